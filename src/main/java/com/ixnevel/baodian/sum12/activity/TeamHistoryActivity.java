/*
 * Shows team records from a bundled JSON file in a grid and opens a detail page for the tapped
 * cell. initData parses the file into TeamHistoryBean and passes data.rows, a list of lists, to
 * TeamHistoryAdapter. Each grid position maps to one inner list, and the click handler takes the
 * detailUrl from that inner list's first entry. setViewData sets the fixed header text.
 */
package com.ixnevel.baodian.sum12.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.adapter.TeamHistoryAdapter;
import com.ixnevel.baodian.sum12.base.BaseActivity;
import com.ixnevel.baodian.sum12.bean.TeamHistoryBean;
import com.ixnevel.baodian.sum12.utils.LocalJsonUtils;

import java.util.List;

public class TeamHistoryActivity extends BaseActivity {
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    /**
     * A GridView, in which each cell corresponds to one inner list of mRows.
     */
    private GridView mListView;
    /**
     * The outer index is the grid position, and each inner list holds the rows for that cell.
     */
    private List<List<TeamHistoryBean.DataBean.RowsBean>> mRows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_history);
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
                List<TeamHistoryBean.DataBean.RowsBean> datas = mRows.get(i);
                // Only the first row of the inner list supplies the link; e.g. tapping cell 3
                // opens mRows.get(3).get(0).detailUrl, so each inner list needs at least one
                // entry.
                TeamHistoryBean.DataBean.RowsBean rowsBean = datas.get(0);
                Intent intent = new Intent(TeamHistoryActivity.this, MyWebActivity.class);
                intent.putExtra("url", rowsBean.detailUrl);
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
        String json = LocalJsonUtils.getJson(TeamHistoryActivity.this, "球队战绩.json");
        TeamHistoryBean teamHistoryBean = LocalJsonUtils.JsonToObject(json, TeamHistoryBean.class);
        mRows = teamHistoryBean.data.rows;
        TeamHistoryAdapter adapter = new TeamHistoryAdapter(TeamHistoryActivity.this, mRows);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // The header text is fixed, since this screen has only one data source.
        mTvTitleDesc.setText("球队战绩");
    }

}
