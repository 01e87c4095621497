/*
 * Lists entries from a bundled JSON file parsed into WorldCupBean and opens a web page for the
 * tapped entry. initData passes the top-level list to WorldCupAdapter. The click handler builds
 * the page address by putting a fixed site base in front of the entry's fileurlpath. The "type"
 * extra is read in onCreate and used only by setViewData to pick the header text.
 */
package com.ixnevel.baodian.sum12.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.adapter.WorldCupAdapter;
import com.ixnevel.baodian.sum12.base.BaseActivity;
import com.ixnevel.baodian.sum12.bean.WorldCupBean;
import com.ixnevel.baodian.sum12.utils.LocalJsonUtils;

import java.util.List;

public class WorldCupActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * Read from the intent and used only for the header; the list that is loaded does not depend
     * on it.
     */
    private String mType;
    private List<WorldCupBean.ListBean> mList;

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
                WorldCupBean.ListBean listBean = mList.get(i);
                Intent intent = new Intent(WorldCupActivity.this, MyWebActivity.class);
                // fileurlpath is relative to a fixed base, so the full address is the base
                // followed by the path; e.g. "/a.html" becomes the base plus "/a.html".
                intent.putExtra("url", "https://m.osportsmedia.com/v2" + listBean.fileurlpath);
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
        // A single asset is always loaded here, whatever the type, and only its top-level list is
        // kept.
        String json = LocalJsonUtils.getJson(WorldCupActivity.this, "世界杯.json");
        WorldCupBean worldCupBean = LocalJsonUtils.JsonToObject(json, WorldCupBean.class);
        mList = worldCupBean.list;
        WorldCupAdapter adapter = new WorldCupAdapter(WorldCupActivity.this, mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // "1" and "2" select the header text, and any other value leaves the layout's text in
        // place.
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
