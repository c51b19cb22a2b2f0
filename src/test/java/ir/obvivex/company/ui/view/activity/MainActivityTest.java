/*
 * Opens the main screen for a signed-in user and checks that it starts on the home destination and
 * that choosing the profile item in the bottom navigation moves the NavController there.
 */
package ir.obvivex.company.ui.view.activity;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.server.FreightServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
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
    public void startsOnHomeAndTheBottomNavigationOpensTheTabs() throws Exception {
        // The main screen is opened here only after a sign-in.
        AppHost.signIn(server, "09120000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The NavController is taken from the NavHostFragment under R.id.nav_host.
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host)).getNavController();
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profileFragment);
        // The destination changes after a later looper turn, hence the wait rather than a direct
        // check.
        AppHost.runUntil(() -> nav.getCurrentDestination().getId() == R.id.profileFragment);
    }
}
