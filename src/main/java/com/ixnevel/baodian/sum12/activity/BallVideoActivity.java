/*
 * Shows one of two video lists from a local JSON file in a grid, picked by the "type" intent
 * extra, and a tap opens that video's URL in the web screen. onCreate reads the extra into mType
 * before initView, initData and setViewData run. Both initData and setViewData switch on mType, to
 * choose the file and the title.
 */
package com.ixnevel.baodian.sum12.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.adapter.BallVideoAdapter;
import com.ixnevel.baodian.sum12.base.BaseActivity;
import com.ixnevel.baodian.sum12.bean.BallVidoeBean;
import com.ixnevel.baodian.sum12.utils.LocalJsonUtils;

import java.util.List;

/**
 * 视频
 */
public class BallVideoActivity extends BaseActivity {
    private TextView mTvTitleLeft, mTvTitleDesc;
    private GridView mListView;
    private List<BallVidoeBean.RootBean.ListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // The later switches handle only "1" and "2"; for example, "2" selects the second file
        // name and its matching title.
        mType = getIntent().getStringExtra("type");
        initView();
        initData();
        setViewData();
    }

    private String mType;

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mListView = findViewById(R.id.list_view);

        // The activity itself is the listener; onClick below handles the back button by its view
        // id.
        mTvTitleLeft.setOnClickListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i indexes mList, the list passed to the adapter in initData, so the tapped
                // cell's bean and its url match.
                BallVidoeBean.RootBean.ListBean bean = mList.get(i);
                Intent intent = new Intent(BallVideoActivity.this, MyWebActivity.class);
                intent.putExtra("url", bean.url);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String path = "";
        switch (mType) {
            case "1":
                path = "网球视频.json";
                break;
            case "2":
                path = "乒乓视频.json";
                break;
        }
        String json = LocalJsonUtils.getJson(this, path);
        BallVidoeBean bean = LocalJsonUtils.JsonToObject(json, BallVidoeBean.class);
        // The parsed root.list is kept in mList for the click handler.
        mList = bean.root.list;
        BallVideoAdapter adapter = new BallVideoAdapter(this, mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        switch (mType) {
            case "1":
                mTvTitleDesc.setText("网球视频");
                break;
            case "2":
                mTvTitleDesc.setText("乒乓教学");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
