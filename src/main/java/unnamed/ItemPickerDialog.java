/*
 * An AlertDialog list of the bills_descriptions string array; a tap reports both the row index and
 * its text.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ir.obvivex.company.R;

/**
 * Picks one of the stock load descriptions for the load form.
 */
public final class ItemPickerDialog extends DialogFragment {
    private final Listener listener;

    public ItemPickerDialog(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // items is captured by the click lambda, so which always indexes the same array the dialog
        // shows; a tap on the third row reports 2 and items[2].
        String[] items = getResources().getStringArray(R.array.bills_descriptions);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.bills_description)
                .setItems(items, (dialog, which) -> listener.onItemPicked(which, items[which]))
                .create();
    }

    public interface Listener {
        void onItemPicked(int index, String text);
    }
}
