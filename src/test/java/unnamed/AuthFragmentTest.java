/*
 * Checks the company identity form that home's prompt opens, against the test server. A malformed
 * melliCode is rejected on the field, and a known one is verified and stored into the profile. An
 * unknown one leads through AuthRequestDialog to a request screen carrying what was typed. Each
 * scenario signs in and clears fields of the profile so home shows its prompt, then stores the
 * profile and taps the prompt. The form then fills its fields from the stored profile.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.FragmentHost;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.server.FreightServer;
import ir.obvivex.company.ui.view.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AuthFragmentTest {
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
    public void homePromptOpensTheIdentityCheckWhichStoresTheVerifiedCompany() throws Exception {
        View form = openForm();
        EditText melliCode = form.findViewById(R.id.optionOneInput);
        form.findViewById(R.id.loading_button).performClick();
        // The empty melliCode field must get this validation error as soon as submit is pressed.
        assertEquals("شناسه ملی شرکت نامعتبر می باشد.", String.valueOf(melliCode.getError()));

        submit(form, "10861234567");
        // Verification answers asynchronously, so the stored profile gaining the code marks that
        // the answer was saved.
        AppHost.runUntil(() -> "10861234567".equals(FragmentHost.stored().getMelliCode()));
        assertEquals("شرکت حمل و نقل نمونه", FragmentHost.stored().getCompanyName());
    }

    @Test
    public void anUnknownCompanyOffersTheRegistrationRequestWithTheEnteredCode() throws Exception {
        View form = openForm();
        submit(form, "10860000000");
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthRequestDialog);
        // The test presses the dialog's dialog_cancel button and expects that to start
        // FormAdminActivity with the entered code and name as extras.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("ir.obvivex.company.ui.view.activity.FormAdminActivity", request.getComponent().getClassName());
        assertEquals("10860000000", request.getStringExtra("melliCode"));
        assertEquals("علی رضایی", request.getStringExtra("name"));
        // For an unknown company the code is never stored, so the profile stays without one.
        assertNull(FragmentHost.stored().getMelliCode());
    }

    @Test
    public void aProfileWithoutAMobileNumberOpensTheFormWithTheMobileEmpty() throws Exception {
        Profile profile = AppHost.signIn(server, "09120000001");
        // Clearing the code makes home show the prompt, and clearing the mobile leaves the form
        // nothing to put in the mobile field.
        profile.setMelliCode(null);
        profile.setUserMobile(null);
        AuthFragment form = showForm(profile);
        // The form's profile observer has run once it holds the stored profile.
        AppHost.runUntil(() -> AuthFragment.accessUser(form) != null);
        // A null mobile must appear as an empty field.
        assertEquals("", ((EditText) form.requireView().findViewById(R.id.optionTwoInput)).getText().toString());
    }

    /** Signs in a user whose company is not verified yet and opens the form from home's prompt. */
    private View openForm() throws Exception {
        Profile profile = AppHost.signIn(server, "09120000001");
        profile.setMelliCode(null);
        profile.setCompanyName(null);
        View form = showForm(profile).requireView();
        // The mobile field filling from the profile shows that the form has bound the stored
        // profile before the caller types.
        AppHost.runUntil(() -> "09120000001".equals(((EditText) form.findViewById(R.id.optionTwoInput)).getText().toString()));
        return form;
    }

    /** Stores the profile and opens the form from home's prompt. */
    private static AuthFragment showForm(Profile profile) {
        // Stored before home is created, so home's first emission already lacks the code and it
        // shows the prompt.
        FragmentHost.store(profile);
        HomeFragment home = new HomeFragment();
        FragmentHost host = FragmentHost.show(home);
        AppHost.runUntil(() -> home.requireView().findViewById(R.id.identity_prompt).getVisibility() == View.VISIBLE);
        home.requireView().findViewById(R.id.identity_prompt).performClick();
        // The form is added under an empty tag, so it is found by that tag.
        AppHost.runUntil(() -> host.getSupportFragmentManager().findFragmentByTag("") instanceof AuthFragment);
        return (AuthFragment) host.getSupportFragmentManager().findFragmentByTag("");
    }

    private static void submit(View form, String melliCode) {
        ((EditText) form.findViewById(R.id.optionOneInput)).setText(melliCode);
        ((EditText) form.findViewById(R.id.optionFourInput)).setText("علی رضایی");
        // The fourth option's radio button is chosen along with filling optionFourInput before
        // submit is pressed.
        form.findViewById(R.id.optionFourRadioButton).performClick();
        form.findViewById(R.id.loading_button).performClick();
    }
}
