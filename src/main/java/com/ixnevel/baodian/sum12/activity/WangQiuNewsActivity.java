/*
 * Shows a news list from one of two bundled JSON files, chosen by the "type" extra, and opens the
 * tapped item's url in MyWebActivity. Unlike SkillActivity, the switch here picks only the file
 * name, and parsing into WangQiuBean and binding WangQiuNewsAdapter are shared by both types.
 * mType is read in onCreate before initData and setViewData, which both depend on it. mList is
 * shared by the adapter and the click handler.
 */
package com.ixnevel.baodian.sum12.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.adapter.WangQiuNewsAdapter;
import com.ixnevel.baodian.sum12.base.BaseActivity;
import com.ixnevel.baodian.sum12.bean.WangQiuBean;
import com.ixnevel.baodian.sum12.utils.LocalJsonUtils;

import java.util.List;

public class WangQiuNewsActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    private String mType;
    private List<WangQiuBean.RootBean.ListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        mType = getIntent().getStringExtra("type");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mListView = findViewById(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                WangQiuBean.RootBean.ListBean listBean = mList.get(i);
                Intent intent = new Intent(WangQiuNewsActivity.this, MyWebActivity.class);
                intent.putExtra("url", listBean.url);
                startActivity(intent);
            }
        });
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The file name is the only thing that varies by type; e.g. type "2" selects the second
        // news file and the rest of the method runs unchanged.
        String jsonName = "";
        switch (mType) {
            case "1":
                jsonName = "网球资讯.json";
                break;
            case "2":
                jsonName = "乒乓新闻.json";
                break;
        }
        String json = LocalJsonUtils.getJson(WangQiuNewsActivity.this, jsonName);
        WangQiuBean wangQiuBean = LocalJsonUtils.JsonToObject(json, WangQiuBean.class);
        // Both news files have the same root.list shape, so one bean type and one adapter serve
        // either type.
        mList = wangQiuBean.root.list;
        WangQiuNewsAdapter adapter = new WangQiuNewsAdapter(WangQiuNewsActivity.this, mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // Mirrors the file choice in initData, so the header matches the list shown.
        switch (mType) {
            case "1":
                mTvTitleDesc.setText("网球资讯");
                break;
            case "2":
                mTvTitleDesc.setText("乒乓新闻");
                break;
        }
    }

}
