/*
 * Shows a ranking list read from a bundled JSON file and opens a web page for the tapped row.
 * initView binds the header and list and installs both click handlers. initData parses the file
 * into PaiHangBean and hands data.point to PaiHangAdapter, and setViewData sets the header text.
 * mList is shared by the adapter and the click handler, so row position i maps directly to
 * mList.get(i).
 */
package com.ixnevel.baodian.sum12.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.adapter.PaiHangAdapter;
import com.ixnevel.baodian.sum12.base.BaseActivity;
import com.ixnevel.baodian.sum12.bean.PaiHangBean;
import com.ixnevel.baodian.sum12.utils.LocalJsonUtils;

import java.util.List;

public class PaiHangActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * Rows shown by the adapter; the click handler indexes this same list, so replacing it also
     * calls for a new adapter.
     */
    private List<PaiHangBean.DataBean.PointBean> mList;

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
                PaiHangBean.DataBean.PointBean pointBean = mList.get(i);
                Intent intent = new Intent(PaiHangActivity.this, MyWebActivity.class);
                // The tapped row's playerUrl goes to MyWebActivity as the "url" extra.
                intent.putExtra("url", pointBean.playerUrl);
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
        // The asset is read as text through LocalJsonUtils and parsed straight into PaiHangBean;
        // only data.point is kept.
        String json = LocalJsonUtils.getJson(PaiHangActivity.this, "数据排行.json");
        PaiHangBean paiHangBean = LocalJsonUtils.JsonToObject(json, PaiHangBean.class);
        mList = paiHangBean.data.point;
        PaiHangAdapter adapter = new PaiHangAdapter(PaiHangActivity.this, mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("数据排行");
    }

}
