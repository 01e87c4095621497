/*
 * Renders rows as BallVideoAdapter does and makes each row open its item's url in MyWebActivity
 * through openOnClick.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevel.baodian.sum12.bean.BallVidoeBean;

import java.util.List;

/**
 * The tennis video tab; a tap on a row opens its url.
 */
public class WangQiuVideoAdapter extends BallVideoAdapter {

    public WangQiuVideoAdapter(Context context, List<BallVidoeBean.RootBean.ListBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Filling the row before setting its listener keeps the text and the url from the same
        // position on a recycled view.
        return openOnClick(super.getView(i, view, viewGroup), getItem(i).url);
    }
}
