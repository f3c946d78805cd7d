/*
 * Checks that each of the two web screens puts the given title in its title bar and loads the
 * given URL into the WebView it adds to its container. Also checks that the login screen's
 * agreement links open bundled asset pages whose title tag matches the link text.
 */
package com.obmenia.haohuitui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.gk.lib_common.widget.CommonTitleBar;
import com.obmenia.haohuitui.ui.login.LoginActivity;
import com.obmenia.haohuitui.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** J14: both web screens show the title and load the URL they are given; the agreements are assets. */
public class WebTest extends AppTest {

    private static void opens(Class<? extends Activity> type, int container, String url) {
        Intent intent = new Intent().putExtra("url", url).putExtra("title", "用户协议");
        Activity web = Robolectric.buildActivity(type, intent).setup().get();
        // The WebView is taken as the container's first child. The shadow records the last URL
        // passed to loadUrl, which is what is compared.
        WebView page = (WebView) ((ViewGroup) web.findViewById(container)).getChildAt(0);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        assertEquals("用户协议", ((CommonTitleBar) web.findViewById(R.id.titlebar)).getCenterTextView().getText().toString());
    }

    @Test
    public void bothWebScreensLoadTheirUrl() {
        opens(WebActivity.class, R.id.linearLayout, "file:android_asset/hht_yhxy.html");
        // The lease module's web screen shares the imported class's simple name, so it is named in
        // full. It gets a server URL rather than an asset.
        opens(com.obmenia.lease_module.ui.web.WebActivity.class, com.obmenia.lease_module.R.id.linearLayout, server.baseUrl() + "page");
    }

    @Test
    public void loginLinksOpenTheAgreementAssets() throws IOException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        for (String title : new String[]{"用户协议", "隐私政策"}) {
            ArrayList<View> links = new ArrayList<>();
            // Each link is found by its title in book-title brackets, and the first matching view
            // is clicked.
            login.findViewById(android.R.id.content).findViewsWithText(links, "《" + title + "》", View.FIND_VIEWS_WITH_TEXT);
            links.get(0).performClick();
            WebActivity web = next(WebActivity.class);
            String url = web.getIntent().getStringExtra("url");
            // The asset path is the URL minus its file:android_asset/ prefix. The page is read as
            // UTF-8 and must carry the same title in its title tag.
            try (InputStream page = web.getAssets().open(url.substring("file:android_asset/".length()))) {
                assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<title>" + title + "</title>"));
            }
        }
    }
}
