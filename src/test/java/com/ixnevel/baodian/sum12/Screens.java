package com.ixnevel.baodian.sum12;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixnevel.baodian.sum12.activity.MainActivity;
import com.ixnevel.baodian.sum12.activity.MyWebActivity;

import org.robolectric.Robolectric;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts screens as the app does and reads what they show.
 */
class Screens {

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps MainActivity's entry with this label and returns the intent it starts.
     */
    static Intent tapEntry(MainActivity main, String label) {
        AdapterView<?> grid = main.findViewById(R.id.grid_view);
        for (int i = 0; i < grid.getCount(); i++) {
            if (label.equals(grid.getItemAtPosition(i))) {
                grid.performItemClick(null, i, i);
                return shadowOf(main).getNextStartedActivity();
            }
        }
        throw new AssertionError("no entry " + label);
    }

    /**
     * Starts the screen that MainActivity's entry with this label asks for.
     */
    static Activity open(String label) {
        Intent intent = tapEntry(main(), label);
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title_desc)).getText().toString();
    }

    static AdapterView<?> list(Activity activity) {
        return activity.findViewById(R.id.list_view);
    }

    /**
     * The texts of the rows the list shows.
     */
    static String rows(AdapterView<?> list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.append(((TextView) row.findViewById(R.id.tv_name)).getText()).append('|');
        }
        return rows.toString();
    }

    /**
     * Taps row i of a screen's list and returns the url that MyWebActivity was started with.
     */
    static String tap(Activity activity, int i) {
        AdapterView<?> list = list(activity);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        return startedUrl(activity);
    }

    static String startedUrl(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    /**
     * Selecting this tab of MainActivity lists these rows, and a tap on the first opens firstUrl.
     */
    static void assertTab(MainActivity main, int tab, String rows, String firstUrl) {
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(tab).select();
        shadowOf(getMainLooper()).idle();
        AdapterView<?> list = list(main);
        assertEquals(rows, rows(list));
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals(firstUrl, startedUrl(main));
    }

    /**
     * The screen shows its title and these rows, a tap on row i opens url, and back closes it.
     */
    static void assertScreen(Activity activity, String title, String rows, int i, String url) {
        assertEquals(title, title(activity));
        assertEquals(rows, rows(list(activity)));
        assertEquals(url, tap(activity, i));
        assertClosesOnBack(activity);
    }

    static void assertClosesOnBack(Activity activity) {
        activity.findViewById(R.id.tv_title_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
