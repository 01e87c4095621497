/*
 * Lists the entries of a root.list reply by title. The url is not used here, though
 * WangQiuVideoAdapter extends this class to open it on a tap.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;

import com.ixnevel.baodian.sum12.bean.BallVidoeBean;

import java.util.List;

public class BallVideoAdapter extends TextListAdapter<BallVidoeBean.RootBean.ListBean> {

    public BallVideoAdapter(Context context, List<BallVidoeBean.RootBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(BallVidoeBean.RootBean.ListBean item) {
        return item.title;
    }
}
