/*
 * Lists the videos of an AllVideoBean reply by title. The videourl is not used here, though
 * TouTiaoAdapter extends this class to open it on a tap.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;

import com.ixnevel.baodian.sum12.bean.AllVideoBean;

import java.util.List;

public class AllVideoAdapter extends TextListAdapter<AllVideoBean.DataBeanX.DataBean> {

    public AllVideoAdapter(Context context, List<AllVideoBean.DataBeanX.DataBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(AllVideoBean.DataBeanX.DataBean item) {
        return item.title;
    }
}
