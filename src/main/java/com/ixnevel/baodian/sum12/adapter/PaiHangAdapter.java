/*
 * Lists ranking points as the player name and the value, separated by two spaces.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;

import com.ixnevel.baodian.sum12.bean.PaiHangBean;

import java.util.List;

public class PaiHangAdapter extends TextListAdapter<PaiHangBean.DataBean.PointBean> {

    public PaiHangAdapter(Context context, List<PaiHangBean.DataBean.PointBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(PaiHangBean.DataBean.PointBean item) {
        // For example, name "A" and value "33.1" give "A  33.1". playerUrl is not shown.
        return item.name + "  " + item.value;
    }
}
