/*
 * Extends MessageDialog with update and later buttons. Update opens the store page but does not
 * close the dialog. Later calls cancel, which runs any cancel listener set on the dialog and then
 * dismisses it. MandatoryUpdateDialog reuses openStore.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ir.obvivex.company.R;

/**
 * Offers the new version; "later" cancels the dialog, and its cancel listener goes on with the start.
 */
public class OptionalUpdateDialog extends MessageDialog {
    private final Activity activity;

    public OptionalUpdateDialog(Activity activity) {
        super(activity, activity.getString(R.string.update_title), activity.getString(R.string.update_optional));
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmButton.setText(R.string.update);
        confirmButton.setOnClickListener(view -> openStore(activity));
        showCancelButton(R.string.later, view -> cancel());
    }

    /**
     * Opens the app's page in the installed store, if there is one.
     */
    static void openStore(Activity activity) {
        try {
            // The store URI is built from this app's package name. If no app handles market links,
            // startActivity throws ActivityNotFoundException; the exception is only logged, so
            // nothing opens and the dialog stays.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
