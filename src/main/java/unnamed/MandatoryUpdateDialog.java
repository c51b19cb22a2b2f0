/*
 * Builds on MessageDialog, reusing its title, message and two buttons with update texts. Confirm
 * opens the store without closing the dialog, so the dialog stays until the exit button finishes
 * the activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import ir.obvivex.company.R;

/**
 * Demands the new version: it can't be cancelled, and its only ways out are the store and exit.
 */
public class MandatoryUpdateDialog extends MessageDialog {
    private final Activity activity;

    public MandatoryUpdateDialog(Activity activity) {
        super(activity, activity.getString(R.string.update_title), activity.getString(R.string.update_mandatory));
        this.activity = activity;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, which finds the buttons, and the new listener replaces
        // the base listener that dismissed the dialog.
        confirmButton.setText(R.string.update);
        confirmButton.setOnClickListener(view -> OptionalUpdateDialog.openStore(activity));
        showCancelButton(R.string.exit, view -> activity.finish());
    }
}
