/*
 * Shows HomeFragment through FragmentHost for a signed-in profile and follows it as
 * FragmentHost.store writes the profile again. The fragment reacts to the stored profile, showing
 * the company name and melli code, or the identity prompt when the melli code is null. The second
 * test records the navigation actions the buttons cause in the list that FragmentHost.show
 * returns.
 */
package ir.obvivex.company.ui.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.FragmentHost;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.server.FreightServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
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
    public void showsStoredCompanyAndMelliCodeOrThePrompt() throws Exception {
        Profile profile = AppHost.signIn(server, "09120000001");
        HomeFragment home = new HomeFragment();
        FragmentHost.show(home);
        // The melli code is filled in asynchronously, so the test waits for it before reading the
        // other fields.
        AppHost.runUntil(() -> "10861234567".equals(text(home, R.id.melli_code_text)));
        assertEquals("شرکت حمل و نقل نمونه", text(home, R.id.company_name_text));
        assertEquals(View.GONE, home.requireView().findViewById(R.id.identity_prompt).getVisibility());

        // Storing the profile again with no melli code makes the fragment swap its details group
        // for the identity prompt.
        profile.setMelliCode(null);
        FragmentHost.store(profile);
        AppHost.runUntil(() -> home.requireView().findViewById(R.id.identity_prompt).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.requireView().findViewById(R.id.details_group).getVisibility());
    }

    @Test
    public void identityCheckButtonNavigatesOnlyWithAMelliCode() throws Exception {
        Profile profile = AppHost.signIn(server, "09120000001");
        profile.setMelliCode(null);
        FragmentHost.store(profile);
        HomeFragment home = new HomeFragment();
        List<Integer> actions = FragmentHost.show(home).actions;
        AppHost.runUntil(() -> home.requireView().findViewById(R.id.identity_prompt).getVisibility() == View.VISIBLE);

        // Without a melli code the identity check only shows a toast and navigates nowhere.
        home.requireView().findViewById(R.id.identity_check_button).performClick();
        assertEquals("لطفا ابتدا احراز هویت کنید.", ShadowToast.getTextOfLatestToast());
        assertTrue(actions.isEmpty());

        // The two service buttons navigate whatever the melli code; the first leads to
        // first_action, the second to third_action.
        home.requireView().findViewById(R.id.first_service_button).performClick();
        home.requireView().findViewById(R.id.second_service_button).performClick();
        assertEquals(List.of(R.id.first_action, R.id.third_action), actions);

        // Once a melli code is stored and shown, the same identity check button adds
        // second_action.
        profile.setMelliCode("10861234567");
        FragmentHost.store(profile);
        AppHost.runUntil(() -> "10861234567".equals(text(home, R.id.melli_code_text)));
        home.requireView().findViewById(R.id.identity_check_button).performClick();
        assertEquals(List.of(R.id.first_action, R.id.third_action, R.id.second_action), actions);
    }

    /**
     * Reads the text of a TextView in the fragment's current view.
     */
    private static String text(HomeFragment home, int id) {
        return ((TextView) home.requireView().findViewById(id)).getText().toString();
    }
}
