/*
 * Tests the two screens that fetch from the network, routing every HTTP request through a local
 * ContentServer. The server is set as the JVM proxy through http.proxyHost and http.proxyPort.
 * Each screen is opened through its main-screen entry. await polls the main looper until the
 * asynchronous loads reach the views. A third test points the proxy at a server that always
 * answers 500 and checks that the loading dialog is taken down.
 */
package com.ixnevel.baodian.sum12;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two screens that ask the content server, answered by its stand-in through the JVM's proxy
 * setting. A stand-in already named by http.proxyHost is used as it is. A failing server is
 * asked in its place in the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentServerScreensTest {
    /**
     * Null when a proxy was already configured, so stopServer leaves that proxy alone.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (System.getProperty("http.proxyHost") == null) {
            // Port 0 lets the system pick a free port. start returns the port actually bound, and
            // that port becomes the proxy port.
            server = new ContentServer(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.start()));
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 200 rounds of 25 ms, about five seconds. Each round runs queued main-thread
        // work so that response callbacks reach the views.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        // Checked once more after the loop, so a timeout fails as an assertion.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void eachTabListsTheVideosOfItsKeyword() throws InterruptedException {
        Activity videos = Screens.open("全部视频");
        ListView list = (ListView) Screens.list(videos);
        // A non-null adapter marks the first load as finished.
        await(() -> list.getAdapter() != null);
        assertEquals("全部视频", Screens.title(videos));
        assertEquals("湖人加时险胜勇士 詹姆斯砍下三双|欧冠半决赛集锦 皇马两球领先|NBA十佳球 库里超远三分绝杀|", Screens.rows(list));
        ListAdapter first = list.getAdapter();
        ((TabLayout) videos.findViewById(R.id.tab)).getTabAt(1).select();
        // Selecting a tab starts a new load that installs a new adapter. Comparing against the
        // first adapter by identity tells the two loads apart.
        await(() -> list.getAdapter() != first);
        assertEquals("CBA总决赛第四场 广东主场大胜辽宁|易建联生涯回顾 七个总冠军|", Screens.rows(list));
        // Tapping row 1 of the second tab must open that row's video address.
        assertEquals("http://v.zhibo.tv/video/20418.html", Screens.tap(videos, 1));
    }

    @Test
    public void newsDetailShowsTheItemAskedFor() throws InterruptedException {
        Activity news = Screens.open("详情");
        TextView title = news.findViewById(R.id.title);
        await(() -> title.getText().length() > 0);
        assertEquals("国乒公布世乒赛参赛名单", title.getText().toString());
        // The two detail paragraphs end up separated by a blank line, and trim drops the
        // whitespace around them.
        assertEquals("中国乒协今日公布了世乒赛参赛名单。\n\n男女各五人入选。",
                ((TextView) news.findViewById(R.id.content)).getText().toString().trim());
        ImageView image = news.findViewById(R.id.image);
        // The image arrives apart from the text, so it gets its own wait.
        await(() -> image.getDrawable() != null);
        Screens.assertClosesOnBack(news);
    }

    @Test
    public void aFailedRequestTakesDownTheLoadingDialog() throws Exception {
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            // Status 500 with a length of -1 sends no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        // The working proxy is saved here and restored in finally, so later tests still reach
        // ContentServer even if this test fails.
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(failing.getAddress().getPort()));
        try {
            for (String label : new String[] {"全部视频", "详情"}) {
                Screens.open(label);
                // Taken right after opening, the latest dialog is the screen's loading dialog, and
                // it must close once the request fails.
                Dialog loading = ShadowDialog.getLatestDialog();
                await(() -> !loading.isShowing());
            }
        } finally {
            System.setProperty("http.proxyHost", host);
            System.setProperty("http.proxyPort", port);
            failing.stop(0);
        }
    }
}
