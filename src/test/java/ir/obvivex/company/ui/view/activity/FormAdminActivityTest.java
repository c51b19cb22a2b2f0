/*
 * Drives FormAdminActivity for a signed-in manager. It checks the order of the form's validation
 * messages, fills every field, picks a point on the map through the picker screen and submits. The
 * JSON body the server received is then read by reflection and each field is matched against the
 * value the form collected. openForm and binding give every test the same launch extras and a
 * binding over the views the activity inflated.
 */
package ir.obvivex.company.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.server.FreightServer;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityFormAdminBinding;
import unnamed.MessageDialog;

@RunWith(RobolectricTestRunner.class)
public class FormAdminActivityTest {
    private FreightServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        // The form fills its mobile field from the signed-in user, so every test here signs in
        // first.
        AppHost.signIn(server, "09120000001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static ActivityController<FormAdminActivity> openForm() {
        // Both extras travel into the request: melliCode as "mellicode", and name as "companyname"
        // and as the start of "name".
        Intent intent = new Intent().putExtra("melliCode", "10860000000").putExtra("name", "حمل نو");
        return Robolectric.buildActivity(FormAdminActivity.class, intent).setup();
    }

    private static ActivityFormAdminBinding binding(FormAdminActivity form) {
        // The binding wraps the activity's own root view, the first child of the content frame, so
        // clicks and text changes act on the views the activity listens to.
        return ActivityFormAdminBinding.bind(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void uncheckedTermsThenMissingCityGetTheFormsMessages() {
        FormAdminActivity form = openForm().get();
        ActivityFormAdminBinding view = binding(form);
        // The first submit has nothing filled in, and the expected message is the terms one, so
        // the terms box is checked before the city.
        view.submitButton.performClick();
        assertEquals("لطفا تیک با قوانین اعتماد بار شرکت های حمل و نقل موافقم را بزنید.", ShadowToast.getTextOfLatestToast());
        view.termsCheckBox.setChecked(true);
        view.submitButton.performClick();
        // With the terms accepted, the missing city is the next message.
        assertEquals("لطفا شهر خود را وارد نمایید.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestReachesTheServerWithTheCollectedValues() throws Exception {
        ActivityController<FormAdminActivity> controller = openForm();
        FormAdminActivity form = controller.get();
        ActivityFormAdminBinding view = binding(form);
        AppHost.runUntil(() -> "09120000001".equals(view.mobileEditText.getText().toString()));
        // The user picks Isfahan; the state follows once the states are loaded.
        AppHost.runUntil(() -> {
            // Tag and text are set again on every pass until the state button shows the province,
            // which needs the states to be loaded. Tag "1001" becomes "citycode", and its first
            // two digits give the state code "10" seen in the request.
            view.spinnerCity.setTag("1001");
            view.spinnerCity.setText("اصفهان");
            return "اصفهان".equals(view.stateButton.getText().toString());
        });

        // A tap on the map opens the picker; the point under its centre comes back on confirm.
        ((SupportMapFragment) form.getSupportFragmentManager().findFragmentById(R.id.map)).getView().performClick();
        // The tap on the map fragment's view starts the picker, and that Intent is used to build
        // the picker.
        Intent pickerIntent = AppHost.awaitStarted(form);
        GoogleMap picker = Robolectric.buildActivity(GoogleMap.class, pickerIntent).setup().get();
        ((SupportMapFragment) picker.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(map -> map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(32.70, 51.70), 18)));
        // Lets the camera move and the map callbacks run before confirm reads the centre.
        ShadowLooper.idleMainLooper();
        picker.findViewById(R.id.btn_submit).performClick();
        // Pausing and resuming the form is what brings it back in front, where it picks up the
        // point confirmed in the picker.
        controller.pause().resume();

        view.familyEditText.setText("رضایی");
        view.fatherNameEditText.setText("محمد");
        view.phoneEditText.setText("03132221111");
        view.emailEditText.setText("info@example.com");
        view.postalCodeEditText.setText("8173600000");
        view.addressEditText.setText("خیابان چهارباغ");
        view.descriptionEditText.setText("حمل کالای تجاری");
        // The spinner positions are sent as they are: 2 as "companyDivision" and 3 as
        // "activeInSector".
        select(view.companySpinner, 2);
        select(view.activitySpinner, 3);
        view.termsCheckBox.setChecked(true);
        view.submitButton.performClick();
        // The request is known to have been answered once the form shows its MessageDialog.
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);

        JsonObject request = lastCompanyRequest();
        assertEquals("10860000000", request.get("mellicode").getAsString());
        assertEquals("حمل نو", request.get("companyname").getAsString());
        // "name" is the company name from the extras joined by a space to the family name.
        assertEquals("حمل نو رضایی", request.get("name").getAsString());
        // The father's name goes out as "fax", the postal code as "companyid" and the description
        // as "website".
        assertEquals("محمد", request.get("fax").getAsString());
        assertEquals("8173600000", request.get("companyid").getAsString());
        assertEquals("حمل کالای تجاری", request.get("website").getAsString());
        assertEquals("1", request.get("role").getAsString());
        assertEquals("اصفهان", request.get("cityname").getAsString());
        assertEquals("1001", request.get("citycode").getAsString());
        assertEquals("اصفهان", request.get("statename").getAsString());
        assertEquals("10", request.get("statecode").getAsString());
        assertEquals("03132221111", request.get("phone").getAsString());
        assertEquals("info@example.com", request.get("email").getAsString());
        assertEquals("خیابان چهارباغ", request.get("address").getAsString());
        assertEquals("2", request.get("companyDivision").getAsString());
        assertEquals("3", request.get("activeInSector").getAsString());
        // The point is the one set in the picker, 32.70 by 51.70. Zoom is sent as "17", although
        // the picker's camera was moved at zoom 18.
        assertEquals(32.70, request.get("latitude").getAsDouble(), 1e-6);
        assertEquals(51.70, request.get("longitude").getAsDouble(), 1e-6);
        assertEquals("17", request.get("zoom").getAsString());
        assertEquals("09120000001", request.get("mobile").getAsString());
        assertEquals("09120000001", request.get("coordinatorMobile").getAsString());

        // Confirming the dialog finishes the form once the main looper has run.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(form.isFinishing());
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Waits until the spinner reports the new position before the form reads it.
        AppHost.runUntil(() -> spinner.getSelectedItemPosition() == position);
    }

    /** FreightServer keeps the company requests it was sent; it has no accessor for them. */
    @SuppressWarnings("unchecked")
    private JsonObject lastCompanyRequest() throws Exception {
        // The names "state" and "companyRequests" must match FreightServer's private fields; a
        // rename makes getDeclaredField throw NoSuchFieldException.
        Field stateField = FreightServer.class.getDeclaredField("state");
        stateField.setAccessible(true);
        Object state = stateField.get(server);
        Field requestsField = state.getClass().getDeclaredField("companyRequests");
        requestsField.setAccessible(true);
        List<JsonObject> requests = (List<JsonObject>) requestsField.get(state);
        // The latest request is the last one in the list, and an empty list throws
        // IndexOutOfBoundsException.
        return requests.get(requests.size() - 1);
    }
}
