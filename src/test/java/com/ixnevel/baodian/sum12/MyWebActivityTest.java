package com.ixnevel.baodian.sum12;

import android.content.Intent;
import android.webkit.WebView;

import com.ixnevel.baodian.sum12.activity.MyWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyWebActivityTest {

    @Test
    public void loadsTheUrlItWasGivenAndClosesOnBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebActivity.class)
                .putExtra("url", "https://m.osportsmedia.com/v2/news/1.html");
        MyWebActivity activity = Robolectric.buildActivity(MyWebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("https://m.osportsmedia.com/v2/news/1.html", shadowOf(webView).getLastLoadedUrl());
        Screens.assertClosesOnBack(activity);
    }
}
