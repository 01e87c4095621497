/*
 * Lists World Cup entries by title. fileurlpath is a path rather than a full address, and it is
 * not used here.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;

import com.ixnevel.baodian.sum12.bean.WorldCupBean;

import java.util.List;

public class WorldCupAdapter extends TextListAdapter<WorldCupBean.ListBean> {

    public WorldCupAdapter(Context context, List<WorldCupBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(WorldCupBean.ListBean item) {
        return item.title;
    }
}
