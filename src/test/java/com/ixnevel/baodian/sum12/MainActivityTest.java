package com.ixnevel.baodian.sum12;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import com.ixnevel.baodian.sum12.activity.AllManActivity;
import com.ixnevel.baodian.sum12.activity.MainActivity;
import com.ixnevel.baodian.sum12.activity.NewsDetailActivity;
import com.ixnevel.baodian.sum12.activity.WangQiuNewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheBasketballVideos() {
        MainActivity main = Screens.main();
        AdapterView<?> list = Screens.list(main);
        assertEquals("勇士vs湖人 全场集锦|字母哥40分 雄鹿击败凯尔特人|本周NBA五佳球|", Screens.rows(list));
        list.getAdapter().getView(1, null, list).performClick();
        assertEquals("https://v.qq.com/x/page/nba0102.html", Screens.startedUrl(main));
    }

    @Test
    public void entriesStartTheirScreensWithTheirExtras() {
        MainActivity main = Screens.main();
        AdapterView<?> grid = main.findViewById(R.id.grid_view);
        assertEquals(15, grid.getCount());
        assertStarts(main, grid, "所有球员", AllManActivity.class, null, null);
        assertStarts(main, grid, "乒乓新闻", WangQiuNewsActivity.class, "type", "2");
        assertStarts(main, grid, "详情", NewsDetailActivity.class, "url", MainActivity.NEWS_URL);
    }

    private static void assertStarts(MainActivity main, AdapterView<?> grid, String label,
                                     Class<? extends Activity> screen, String extra, String value) {
        for (int i = 0; i < grid.getCount(); i++) {
            if (label.equals(grid.getItemAtPosition(i))) {
                grid.performItemClick(null, i, i);
            }
        }
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (extra == null) {
            assertNull(intent.getExtras());
        } else {
            assertEquals(value, intent.getStringExtra(extra));
        }
    }
}
