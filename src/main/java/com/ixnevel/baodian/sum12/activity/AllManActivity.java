/*
 * Shows every player from a local JSON file in a grid, and a tap opens that player's detail page
 * in the web screen. onCreate runs initView, initData, then setViewData. initData needs the grid
 * that initView finds. The click handler reads mData, which initData fills with the same list the
 * adapter shows, so a grid position maps straight to its bean.
 */
package com.ixnevel.baodian.sum12.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.adapter.AllManAdapter;
import com.ixnevel.baodian.sum12.base.BaseActivity;
import com.ixnevel.baodian.sum12.bean.AllManBean;
import com.ixnevel.baodian.sum12.utils.LocalJsonUtils;

import java.util.List;

public class AllManActivity extends BaseActivity {
    private TextView mTvTitleLeft, mTvTitleDesc;
    private GridView mListView;
    private List<AllManBean.DataBean> mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_team);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mListView = findViewById(R.id.list_view);
        // pos comes from the adapter built over mData, so mData.get(pos) is the tapped item; its
        // detailUrl goes to MyWebActivity under the "url" extra.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                AllManBean.DataBean data = mData.get(pos);
                Intent intent = new Intent(AllManActivity.this, MyWebActivity.class);
                intent.putExtra("url", data.detailUrl);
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
        String path = "所有球员.json";
        // LocalJsonUtils reads the named JSON text and maps it onto AllManBean; the data list is
        // kept in mData for the click handler.
        String json = LocalJsonUtils.getJson(this, path);
        AllManBean allManBean = LocalJsonUtils.JsonToObject(json, AllManBean.class);
        mData = allManBean.data;
        AllManAdapter adapter = new AllManAdapter(this, mData);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("所有球员");
    }
}
