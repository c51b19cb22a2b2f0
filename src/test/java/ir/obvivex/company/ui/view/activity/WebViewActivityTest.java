/*
 * Opens the web view screen directly with the four route and vehicle extras, for a signed-in
 * profile on a fresh FreightServer, and checks the address it loads.
 */
package ir.obvivex.company.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.server.FreightServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private FreightServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loadsTheChartAddressForTheRouteAndVehicle() throws Exception {
        AppHost.signIn(server, "09120000001");
        // The extras SpecialServiceFragment sends for Tehran -> Isfahan, a 10-ton truck, flatbed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("origin", "1101").putExtra("des", "1001")
                .putExtra("capacity", "Tak").putExtra("loaderType", "Kafi");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);

        // The page load is asynchronous, so the test polls for the last loaded URL. The extras map
        // to query parameters as origin to cityCode, des to targetCityCode, then loaderType and
        // capacity, so 1101, 1001, Kafi and Tak give the address below, rooted at the server's
        // base URL.
        AppHost.runUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "barChart?cityCode=1101&targetCityCode=1001&loaderType=Kafi&capacity=Tak",
                shadowOf(webView).getLastLoadedUrl());
    }
}
