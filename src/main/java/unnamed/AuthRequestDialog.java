/*
 * Message dialog with an extra action that closes the dialog and starts the admin form activity.
 * It passes the entered national code and name as intent extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ir.obvivex.company.R;
import ir.obvivex.company.ui.view.activity.FormAdminActivity;

/**
 * The server's answer to an identity check it could not settle, with a second button that opens the
 * company registration request filled with the national code and name that were entered.
 */
public final class AuthRequestDialog extends MessageDialog {
    /**
     * Carried unchanged into the melliCode extra; null is passed on as is.
     */
    private final String melliCode;
    private final String name;

    public AuthRequestDialog(Context context, String melliCode, String name, String title, String message) {
        super(context, title, message);
        this.melliCode = melliCode;
        this.name = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cancel button is repurposed with the auth_request label; its click replaces any
        // plain cancel behaviour.
        showCancelButton(R.string.auth_request, view -> {
            // Dismisses first so the dialog does not stay over the activity being opened.
            dismiss();
            // The dialog's own context builds the intent and starts it; the keys melliCode and
            // name carry the constructor's values.
            getContext().startActivity(new Intent(getContext(), FormAdminActivity.class)
                    .putExtra("melliCode", melliCode).putExtra("name", name));
        });
    }
}
