/*
 * Shows the earlier names in a ListView beside an input for a new one. Both routes end in pick,
 * which reports the name to the listener and then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import ir.obvivex.company.R;

import java.util.ArrayList;

/**
 * Picks the good's name for the load form: one of the goods of earlier loads, or a name typed in.
 */
public final class GoodNameDialog extends Dialog {
    private final ArrayList<String> names;
    private final Listener listener;

    public GoodNameDialog(Context context, ArrayList<String> names, Listener listener) {
        super(context);
        this.names = names;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_good_name);
        EditText nameInput = findViewById(R.id.good_name_input);
        ListView list = findViewById(R.id.good_name_list);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        // position indexes the same names list the ArrayAdapter shows, so the tapped row and the
        // reported name always match.
        list.setOnItemClickListener((parent, view, position, id) -> pick(names.get(position)));
        findViewById(R.id.good_name_confirm).setOnClickListener(view -> {
            // Trimmed before the empty test, so input of only spaces counts as empty, keeps the
            // dialog open and marks the field with its error.
            String name = nameInput.getText().toString().trim();
            if (name.isEmpty()) {
                nameInput.setError("این فیلد الزامی می باشد.");
            } else {
                pick(name);
            }
        });
    }

    private void pick(String name) {
        listener.onGoodNamePicked(name);
        dismiss();
    }

    public interface Listener {
        /**
         * Receives either a stored name as listed or a typed name already trimmed.
         */
        void onGoodNamePicked(String text);
    }
}
