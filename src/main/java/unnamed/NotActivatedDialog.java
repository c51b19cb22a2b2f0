/*
 * Extends MessageDialog with a non-cancelable message. The only button is relabelled as exit, and
 * pressing it dismisses the dialog and then finishes the host activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import ir.obvivex.company.R;

/**
 * Tells the user that the company has not activated this account yet; its button closes the app.
 */
public class NotActivatedDialog extends MessageDialog {
    private final Activity activity;

    public NotActivatedDialog(Activity activity) {
        super(activity, activity.getString(R.string.not_activated_title), activity.getString(R.string.not_activated));
        this.activity = activity;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmButton.setText(R.string.exit);
        // Replaces MessageDialog's default listener, which only dismissed; it runs after
        // super.onCreate, which finds the button.
        confirmButton.setOnClickListener(view -> {
            dismiss();
            activity.finish();
        });
    }
}
