/*
 * Lists players, showing each DataBean's name field as the text of its row.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;

import com.ixnevel.baodian.sum12.bean.AllManBean;

import java.util.List;

public class AllManAdapter extends TextListAdapter<AllManBean.DataBean> {

    public AllManAdapter(Context context, List<AllManBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(AllManBean.DataBean item) {
        // The row shows the name alone; detailUrl is not used here.
        return item.name;
    }
}
