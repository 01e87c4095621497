/*
 * Lists schedule entries, each row showing the time, two spaces, then the title.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;

import com.ixnevel.baodian.sum12.bean.AllMatchBean;

import java.util.List;

public class AllMatchAdapter extends TextListAdapter<AllMatchBean.DataBean.ScheduleListBean> {

    public AllMatchAdapter(Context context, List<AllMatchBean.DataBean.ScheduleListBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(AllMatchBean.DataBean.ScheduleListBean item) {
        // For example, time "12-16 17:00" and title "T" give "12-16 17:00  T".
        return item.time + "  " + item.title;
    }
}
