/*
 * Shows one of two skill lists, chosen by the "type" extra. Types "1" and "2" each pick a
 * different bundled JSON file and adapter, but both files are parsed into WangQiuBean and yield
 * root.list. mType must be read in onCreate before initData and setViewData, because both switch
 * on it. mList is shared with the item click handler, which opens the tapped entry's url in
 * MyWebActivity. A type other than "1" or "2" matches neither case, so no adapter is set and the
 * header keeps its layout text.
 */
package com.ixnevel.baodian.sum12.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.adapter.SkillAdapter;
import com.ixnevel.baodian.sum12.adapter.SkillAdapter2;
import com.ixnevel.baodian.sum12.base.BaseActivity;
import com.ixnevel.baodian.sum12.bean.WangQiuBean;
import com.ixnevel.baodian.sum12.utils.LocalJsonUtils;

import java.util.List;

public class SkillActivity extends BaseActivity {
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * Selector read from the intent; "1" and "2" are the only values the switches handle.
     */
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
                Intent intent = new Intent(SkillActivity.this, MyWebActivity.class);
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
        // json starts empty and is filled only inside a matched case.
        String json = "";
        switch (mType) {
            case "1":
                json = LocalJsonUtils.getJson(SkillActivity.this, "网球技巧.json");
                WangQiuBean wangQiuBean = LocalJsonUtils.JsonToObject(json, WangQiuBean.class);
                mList = wangQiuBean.root.list;
                // The two cases share a bean type and differ only in file and adapter class:
                // SkillAdapter here, SkillAdapter2 for "2".
                SkillAdapter adapter = new SkillAdapter(SkillActivity.this, mList);
                mListView.setAdapter(adapter);
                break;
            case "2":
                json = LocalJsonUtils.getJson(SkillActivity.this, "乒乓战术.json");
                WangQiuBean wangQiuBean2 = LocalJsonUtils.JsonToObject(json, WangQiuBean.class);
                mList = wangQiuBean2.root.list;
                SkillAdapter2 adapter2 = new SkillAdapter2(SkillActivity.this, mList);
                mListView.setAdapter(adapter2);
                break;
        }
    }

    @Override
    protected void setViewData() {
        // Uses the same "1"/"2" mapping as initData, so the header names the list that was loaded.
        switch (mType) {
            case "1":
                mTvTitleDesc.setText("网球技巧");
                break;
            case "2":
                mTvTitleDesc.setText("乒乓战术");
                break;
        }
    }

}
