/*
 * Checks that MainActivity opens on the first tab's videos and that grid entries start their
 * screens with the right extras.
 */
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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheBasketballVideos() {
        Screens.assertTab(Screens.main(), 0, "勇士vs湖人 全场集锦|字母哥40分 雄鹿击败凯尔特人|本周NBA五佳球|",
                "https://v.qq.com/x/page/nba0101.html");
    }

    @Test
    public void entriesStartTheirScreensWithTheirExtras() {
        MainActivity main = Screens.main();
        // There is one grid cell for each of the fifteen ENTRIES rows.
        assertEquals(15, ((AdapterView<?>) main.findViewById(R.id.grid_view)).getCount());
        // "所有球员" has no extra, "乒乓新闻" passes type 2, and "详情" passes NEWS_URL, which covers both
        // kinds of entry.
        assertStarts(Screens.tapEntry(main, "所有球员"), AllManActivity.class, null, null);
        assertStarts(Screens.tapEntry(main, "乒乓新闻"), WangQiuNewsActivity.class, "type", "2");
        assertStarts(Screens.tapEntry(main, "详情"), NewsDetailActivity.class, "url", MainActivity.NEWS_URL);
    }

    private static void assertStarts(Intent intent, Class<? extends Activity> screen, String extra, String value) {
        // Compared by class name, because the intent holds a ComponentName rather than the class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (extra == null) {
            // Entries without an extra never call putExtra, so the intent has no extras Bundle at
            // all.
            assertNull(intent.getExtras());
        } else {
            assertEquals(value, intent.getStringExtra(extra));
        }
    }
}
