/*
 * Shows a video list fetched over HTTP for one of three keyword tabs, and a tap opens that video's
 * URL in the web screen. Each tab selection calls setViewInfo, which starts an asynchronous GET.
 * On success the body is parsed with Gson, mList is replaced and a new adapter is set. initData
 * starts the first request for tab 0, and the loading dialog comes from BaseActivity. Requests run
 * in the background, so quick tab switches can overlap, and the list then shows whichever response
 * arrives last.
 */
package com.ixnevel.baodian.sum12.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.adapter.AllVideoAdapter;
import com.ixnevel.baodian.sum12.base.BaseActivity;
import com.ixnevel.baodian.sum12.bean.AllVideoBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

/**
 * 全部视频
 */
public class AllVideoActivity extends BaseActivity {
    private TextView mTvTitleLeft, mTvTitleDesc;
    private ListView mListView;
    private TabLayout mTab;
    private List<AllVideoBean.DataBeanX.DataBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_video);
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
                AllVideoBean.DataBeanX.DataBean dataBean = mList.get(i);
                Intent intent = new Intent(AllVideoActivity.this, MyWebActivity.class);
                intent.putExtra("url", dataBean.videourl);
                startActivity(intent);
            }
        });
        mTab = findViewById(R.id.tab);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 map to types 1, 2 and 3; position 1, for example, requests
                // the second keyword query below.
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
     * Fetches videos for the tab's keyword from the remote endpoint. The loading dialog shown here
     * is cancelled when the request ends, in onSuccess or onError.
     */
    private void setViewInfo(int type) {
        mDialog.show();
        String path = "";
        // Each type picks a URL that differs only in its k keyword value, and every one of them
        // asks for page 1 with pagesize 20.
        switch (type) {
            case 1:
                path = "http://rest.zhibo.tv/video/appnesting-index?k=%E6%8E%A8%E8%8D%90&page=1&pagesize=20&token=";
                break;
            case 2:
                path = "http://rest.zhibo.tv/video/appnesting-index?k=CBA&page=1&pagesize=20&token=";
                break;
            case 3:
                path = "http://rest.zhibo.tv/video/appnesting-index?k=%E5%A8%B1%E4%B9%90&page=1&pagesize=20&token=";
                break;
        }
        OkGo.<String>get(path)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mDialog.cancel();
                        // The body is mapped onto AllVideoBean, and the nested data.data list
                        // becomes mList, so item clicks and the adapter use the same entries.
                        Gson gson = new Gson();
                        AllVideoBean allVideoBean = gson.fromJson(response.body(), AllVideoBean.class);
                        mList = allVideoBean.data.data;
                        AllVideoAdapter adapter = new AllVideoAdapter(AllVideoActivity.this, mList);
                        mListView.setAdapter(adapter);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        mDialog.cancel();
                    }
                });
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("全部视频");
    }
}
