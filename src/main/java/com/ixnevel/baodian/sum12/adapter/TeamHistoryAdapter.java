/*
 * Turns each inner list of TeamHistoryBean rows into one cell, with each row on its own "name
 * value" line.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;

import com.ixnevel.baodian.sum12.bean.TeamHistoryBean;

import java.util.List;

/**
 * One cell per group of rows, each row on a line of its own.
 */
public class TeamHistoryAdapter extends TextListAdapter<List<TeamHistoryBean.DataBean.RowsBean>> {

    public TeamHistoryAdapter(Context context, List<List<TeamHistoryBean.DataBean.RowsBean>> list) {
        super(context, list);
    }

    @Override
    protected String getText(List<TeamHistoryBean.DataBean.RowsBean> rows) {
        StringBuilder builder = new StringBuilder();
        for (TeamHistoryBean.DataBean.RowsBean row : rows) {
            // The newline goes before every row except the first, so there is no trailing break,
            // and an empty group gives an empty cell. For example, rows ("A","1") and ("B","2")
            // give "A  1\nB  2".
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(row.name).append("  ").append(row.value);
        }
        return builder.toString();
    }
}
