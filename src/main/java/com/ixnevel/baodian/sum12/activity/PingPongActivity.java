/*
 * Lists encyclopedia entries from a bundled JSON file and opens the tapped entry's url in
 * MyWebActivity. onCreate binds the views and handlers first. initData then parses the file into
 * PingPongBean and gives root.list to PingPongAdapter, and setViewData sets the header. The click
 * handler reads from the same mList the adapter shows, so tapping position i selects mList.get(i).
 */
package com.ixnevel.baodian.sum12.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.adapter.PingPongAdapter;
import com.ixnevel.baodian.sum12.base.BaseActivity;
import com.ixnevel.baodian.sum12.bean.PingPongBean;
import com.ixnevel.baodian.sum12.utils.LocalJsonUtils;

import java.util.List;

public class PingPongActivity extends BaseActivity {
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * Rows shown by the adapter and indexed by the click handler; the two must stay the same list.
     */
    private List<PingPongBean.RootBean.ListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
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
                PingPongBean.RootBean.ListBean listBean = mList.get(i);
                Intent intent = new Intent(PingPongActivity.this, MyWebActivity.class);
                // Each entry carries its own url, which is passed on unchanged as the "url" extra.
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
        // The asset text is parsed into PingPongBean, and only root.list is kept for display.
        String json = LocalJsonUtils.getJson(PingPongActivity.this, "乒乓百科.json");
        PingPongBean pingPongBean = LocalJsonUtils.JsonToObject(json, PingPongBean.class);
        mList = pingPongBean.root.list;
        PingPongAdapter adapter = new PingPongAdapter(PingPongActivity.this, mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("乒乓百科");
    }

}
