/*
 * Lists the entries of a WangQiuBean reply by title, the same way SkillAdapter shows them. The url
 * is not used here.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;

import com.ixnevel.baodian.sum12.bean.WangQiuBean;

import java.util.List;

public class WangQiuNewsAdapter extends TextListAdapter<WangQiuBean.RootBean.ListBean> {

    public WangQiuNewsAdapter(Context context, List<WangQiuBean.RootBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(WangQiuBean.RootBean.ListBean item) {
        return item.title;
    }
}
