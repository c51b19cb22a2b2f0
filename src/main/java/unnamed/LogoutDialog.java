/*
 * A plain dialog that holds the logout layout. It has no title, message or button logic of its
 * own, so the caller does all the wiring.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import ir.obvivex.company.R;

/**
 * Asks before signing out. Its content is set at construction, so the caller can wire the logout
 * button before the dialog is shown.
 */
public final class LogoutDialog extends Dialog {
    public LogoutDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_logout);
    }
}
