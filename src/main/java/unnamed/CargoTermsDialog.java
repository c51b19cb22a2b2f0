/*
 * Shows a MessageDialog whose title and body are the terms_title and terms strings of the given
 * activity.
 */
package unnamed;

import android.app.Activity;

import ir.obvivex.company.R;

/**
 * The login screen's help: how to sign in and the terms of use.
 */
public class CargoTermsDialog extends MessageDialog {
    public CargoTermsDialog(Activity activity) {
        super(activity, activity.getString(R.string.terms_title), activity.getString(R.string.terms));
    }
}
