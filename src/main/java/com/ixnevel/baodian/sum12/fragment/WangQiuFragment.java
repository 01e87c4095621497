/*
 * Shows videos from a bundled JSON file, but with a different shape from the other video lists.
 * The file parses into a BallVidoeBean, and its root.list entries are shown through a
 * WangQiuVideoAdapter on the ListView.
 */
package com.ixnevel.baodian.sum12.fragment;

import android.widget.ListView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.adapter.WangQiuVideoAdapter;
import com.ixnevel.baodian.sum12.base.BaseFragment;
import com.ixnevel.baodian.sum12.bean.BallVidoeBean;
import com.ixnevel.baodian.sum12.utils.LocalJsonUtils;

import java.util.List;

public class WangQiuFragment extends BaseFragment {

    private ListView mListView;
    private List<BallVidoeBean.RootBean.ListBean> mList;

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
        String jsonName = "网球视频.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        BallVidoeBean bean = LocalJsonUtils.JsonToObject(json, BallVidoeBean.class);
        // A missing root object in the file, or a failed parse, makes this line throw.
        mList = bean.root.list;
        WangQiuVideoAdapter adapter = new WangQiuVideoAdapter(mActivity,mList);
        // Uses the mListView set in initView, so that method must run before this one.
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {

    }
}
