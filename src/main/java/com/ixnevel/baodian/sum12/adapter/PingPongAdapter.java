/*
 * Lists the entries of a PingPongBean reply by title. The url field of each entry is not used
 * here.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;

import com.ixnevel.baodian.sum12.bean.PingPongBean;

import java.util.List;

public class PingPongAdapter extends TextListAdapter<PingPongBean.RootBean.ListBean> {

    public PingPongAdapter(Context context, List<PingPongBean.RootBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(PingPongBean.RootBean.ListBean item) {
        return item.title;
    }
}
