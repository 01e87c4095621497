/*
 * Lists match schedules from one of three local JSON files, chosen by a three-tab bar. Each tab
 * selection calls setViewInfo, which parses the chosen file, replaces mList and sets a fresh
 * adapter on the list, so the list shows the last tab picked. The first load comes from initData
 * with type 1, matching tab 0, and it must run after initView has found the list.
 */
package com.ixnevel.baodian.sum12.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.adapter.AllMatchAdapter;
import com.ixnevel.baodian.sum12.base.BaseActivity;
import com.ixnevel.baodian.sum12.bean.AllMatchBean;
import com.ixnevel.baodian.sum12.utils.LocalJsonUtils;

import java.util.List;

/**
 * 其他赛事
 */
public class AllMatchActivity extends BaseActivity {
    private TextView mTvTitleLeft, mTvTitleDesc;
    private TabLayout mTab;
    private ListView mListView;
    private List<AllMatchBean.DataBean.ScheduleListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_match);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mListView = findViewById(R.id.list_view);
        mTab = findViewById(R.id.tab);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 to 2 map to types 1 to 3; for example, tapping the third tab
                // (position 2) calls setViewInfo(3), which loads the third file name in the switch
                // below.
                switch (tab.getPosition()) {
                    case 0:
                        setViewInfo(1);
                        break;
                    case 1:
                        setViewInfo(2);
                        break;
                    case 2:
                        setViewInfo(3);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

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
        setViewInfo(1);
    }

    /**
     * type picks the file name, and 1, 2 and 3 are the values handled, one per tab. The parsed
     * scheduleList replaces mList, and each call builds a new adapter instead of updating the old
     * one.
     */
    private void setViewInfo(int type) {
        String path = "";
        switch (type) {
            case 1:
                path = "全部赛事.json";
                break;
            case 2:
                path = "足球赛事.json";
                break;
            case 3:
                path = "电竞赛事.json";
                break;
        }
        String json = LocalJsonUtils.getJson(this, path);
        AllMatchBean allMatchBean = LocalJsonUtils.JsonToObject(json, AllMatchBean.class);
        mList = allMatchBean.data.scheduleList;
        AllMatchAdapter adapter = new AllMatchAdapter(this, mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("其他赛事");
    }
}
