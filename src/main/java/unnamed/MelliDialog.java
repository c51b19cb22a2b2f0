/*
 * The code becomes the dialog's message under the wallet title. The single confirm button only
 * dismisses the dialog.
 */
package unnamed;

import android.content.Context;

import ir.obvivex.company.R;

/**
 * Shows the company's national (melli) code, the id under which its wallet is charged.
 */
public class MelliDialog extends MessageDialog {
    public MelliDialog(Context context, String melliCode) {
        super(context, context.getString(R.string.wallet_melli), melliCode);
    }
}
