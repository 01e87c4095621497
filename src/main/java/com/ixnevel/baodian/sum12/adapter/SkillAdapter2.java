/*
 * Adds nothing to SkillAdapter, so rows look the same. Its own type lets the tactics list be told
 * apart, as LocalScreensTest does with instanceof.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;

import com.ixnevel.baodian.sum12.bean.WangQiuBean;

import java.util.List;

/**
 * The table tennis tactics list; its rows are shown as SkillAdapter shows the tennis skills.
 */
public class SkillAdapter2 extends SkillAdapter {

    public SkillAdapter2(Context context, List<WangQiuBean.RootBean.ListBean> list) {
        super(context, list);
    }
}
