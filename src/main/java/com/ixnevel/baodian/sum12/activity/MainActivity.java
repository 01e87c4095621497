/*
 * Builds the launcher: a grid of entries, each starting one screen, above a tab strip whose four
 * video fragments take turns in R.id.container. ENTRIES drives both the grid labels and the click
 * handling. The two stay aligned because both walk the array by the same index. onCreate runs
 * initView, initData and setViewData in the order BaseActivity asks for. initData puts the first
 * tab's fragment in place, and the tab listener puts every later one.
 */
package com.ixnevel.baodian.sum12.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.base.BaseActivity;
import com.ixnevel.baodian.sum12.fragment.BasketFragment;
import com.ixnevel.baodian.sum12.fragment.CbaFragment;
import com.ixnevel.baodian.sum12.fragment.PingPongFragment;
import com.ixnevel.baodian.sum12.fragment.WangQiuFragment;

/**
 * The launcher: the four video lists under the tabs, and above them one entry for each screen.
 */
public class MainActivity extends BaseActivity {
    /**
     * A news item on the content host that AllVideoActivity asks too.
     */
    public static final String NEWS_URL = "http://rest.zhibo.tv/news/detail?id=1";

    /**
     * Label, screen, and the name and value of the extra it reads, or null.
     */
    static final Object[][] ENTRIES = {
            {"所有球员", AllManActivity.class, null, null},
            {"乒乓百科", PingPongActivity.class, null, null},
            {"数据排行", PaiHangActivity.class, null, null},
            {"球队战绩", TeamHistoryActivity.class, null, null},
            {"世界杯", WorldCupActivity.class, "type", "1"},
            {"网球资讯", WangQiuNewsActivity.class, "type", "1"},
            {"乒乓新闻", WangQiuNewsActivity.class, "type", "2"},
            {"网球视频", BallVideoActivity.class, "type", "1"},
            {"乒乓教学", BallVideoActivity.class, "type", "2"},
            {"网球技巧", SkillActivity.class, "type", "1"},
            {"乒乓战术", SkillActivity.class, "type", "2"},
            {"其他赛事", AllMatchActivity.class, null, null},
            {"全部视频", AllVideoActivity.class, null, null},
            {"详情", NewsDetailActivity.class, "url", NEWS_URL},
            {"意见反馈", FeedBackActivity.class, null, null},
    };

    private GridView mGridView;
    private TabLayout mTab;
    /**
     * There is one instance per tab, created with the activity and reused on every switch. The tab
     * position indexes this array, so the strip must not have more than four tabs.
     */
    private final Fragment[] mFragments = {new BasketFragment(), new CbaFragment(), new PingPongFragment(), new WangQiuFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mGridView = findViewById(R.id.grid_view);
        mTab = findViewById(R.id.tab);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The grid position is the ENTRIES index, because setViewData builds the labels in
                // ENTRIES order. A reordered or filtered label array would start the wrong
                // screens.
                Object[] entry = ENTRIES[i];
                Intent intent = new Intent(MainActivity.this, (Class<?>) entry[1]);
                // An entry with a null extra name starts its screen with no extras at all. For
                // example, "乒乓新闻" puts type="2", and "其他赛事" puts nothing.
                if (entry[2] != null) {
                    intent.putExtra((String) entry[2], (String) entry[3]);
                }
                startActivity(intent);
            }
        });
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only selection matters here. Unselect and reselect are ignored, so tapping the
                // current tab does not reload it.
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        // The first tab is selected before the listener is added, so its list is shown here.
        showTab(0);
    }

    private void showTab(int position) {
        // replace removes whatever fragment sat in the container before adding this one, so one
        // tab's list is attached at a time. commit runs the change on a later pass of the main
        // loop.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mFragments[position]).commit();
    }

    @Override
    protected void setViewData() {
        // Column 0 of each row is its label. The array keeps ENTRIES order, which the click
        // handler depends on.
        String[] labels = new String[ENTRIES.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (String) ENTRIES[i][0];
        }
        mGridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
    }
}
