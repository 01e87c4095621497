/*
 * Fills a ListView with videos from a bundled JSON file. The file is parsed into an AllVideoBean,
 * and its data.data list goes into a TouTiaoAdapter, using the same path as the other video
 * fragments.
 */
package com.ixnevel.baodian.sum12.fragment;

import android.widget.ListView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.adapter.TouTiaoAdapter;
import com.ixnevel.baodian.sum12.base.BaseFragment;
import com.ixnevel.baodian.sum12.bean.AllVideoBean;
import com.ixnevel.baodian.sum12.utils.LocalJsonUtils;

import java.util.List;

public class CbaFragment extends BaseFragment {

    private ListView mListView;
    private List<AllVideoBean.DataBeanX.DataBean> mData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_god;
    }

    @Override
    protected void initView() {
        mListView = (ListView) findView(R.id.list_view);
    }

    @Override
    protected void initData() {
        String jsonName = "CBA视频.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        AllVideoBean bean = LocalJsonUtils.JsonToObject(json, AllVideoBean.class);
        // Throws if the parse gives null or the file lacks a data object, so the file must keep
        // that nesting.
        mData = bean.data.data;
        TouTiaoAdapter adapter = new TouTiaoAdapter(mActivity,mData);
        // initView has to run first, because this uses the mListView it finds.
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {

    }
}
