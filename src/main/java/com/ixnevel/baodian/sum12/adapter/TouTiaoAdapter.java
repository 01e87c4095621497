/*
 * Renders rows as AllVideoAdapter does, then makes each row open its item's videourl in
 * MyWebActivity through openOnClick.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevel.baodian.sum12.bean.AllVideoBean;

import java.util.List;

/**
 * The video lists of the tabs; a tap on a row opens its videourl.
 */
public class TouTiaoAdapter extends AllVideoAdapter {

    public TouTiaoAdapter(Context context, List<AllVideoBean.DataBeanX.DataBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The row is filled first and then given its listener, so on a recycled view the text and
        // the url both come from position i.
        return openOnClick(super.getView(i, view, viewGroup), getItem(i).videourl);
    }
}
