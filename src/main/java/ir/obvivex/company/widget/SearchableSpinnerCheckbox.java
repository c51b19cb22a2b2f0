/*
 * A text view that acts as a multi-choice picker: a tap opens a full-screen dialog of checkable
 * key-value items, and each change the adapter reports rebuilds the shown text and the tag from
 * the checked items. items is the full set and filteredItems is what the adapter shows; setData
 * replaces both. The search box is hidden, though the filtering code stays wired to it.
 */
package ir.obvivex.company.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.KeyValuePair;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.SearchableCheckboxAdapter;
import kotlin.text.StringsKt;

public final class SearchableSpinnerCheckbox extends AppCompatTextView implements View.OnClickListener {
    private Dialog dialog;
    private String title;
    private ArrayList<KeyValuePair> items;
    private ArrayList<KeyValuePair> filteredItems;
    private SearchableCheckboxAdapter adapter;
    /**
     * The last list the adapter reported; replaced on every change.
     */
    private List<KeyValuePair> selectedItems;

    private final SearchableCheckboxAdapter.Listener selectionListener = new SearchableCheckboxAdapter.Listener() {
        @Override
        public void onSelectionChanged(List<KeyValuePair> selection) {
            selectedItems = selection;
            // An empty list leaves text and tag as they were; only selectedItems changes.
            if (!selection.isEmpty()) {
                // Join the checked items' values and keys with commas
                String title = "";
                String value = "";
                // Example: (1,"A",checked), (2,"B",unchecked), (3,"C",checked) give the text "A,C"
                // and the tag "1,3", in the order the adapter passed them.
                for (KeyValuePair item : selection) {
                    if (item.getChecked()) {
                        title += title.length() == 0 ? item.getValue() : "," + item.getValue();
                        value += value.length() == 0 ? item.getKey() : "," + item.getKey();
                    }
                }
                if (!Objects.equals(title, "")) {
                    setTag(value);
                    setTitle(title);
                }
                else {
                    // A non-empty list with nothing checked falls back to the same fixed
                    // placeholder text that setData shows and clears the tag.
                    setTitle("\u0646\u0648\u0639 \u0628\u0627\u0631\u06af\u06cc\u0631");
                    setTag("");
                }
            }
        }
    };

    public SearchableSpinnerCheckbox(Context context, AttributeSet attr) {
        super(context, attr);
        items = new ArrayList<>();
        filteredItems = new ArrayList<>();
        title = "";
        setBackgroundResource(R.drawable.list_item_background);
        setOnClickListener(this);

        dialog = new Dialog(getContext());
        // Uses its own checkbox layout, inflated with no parent, so the root's layout params are
        // not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_spinner_checkbox, null, false);
        dialog.setContentView(view);
        AppCompatButton dialogButton = view.findViewById(R.id.dialog_cancel);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        EditText searchText = view.findViewById(R.id.search_text);
        // Hidden, so the dialog offers no search to the user; the watcher below stays attached
        // anyway.
        searchText.setVisibility(View.GONE);

        adapter = new SearchableCheckboxAdapter(selectionListener);
        recyclerView.setAdapter(adapter);

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unify the Yeh and Kaf letter variants before searching
                String search = String.valueOf(s)
                        .replace("\u06cc", "\u064a")
                        .replace("\u0643", "\u06a9");
                filter(search);
            }
        });

        dialogButton.setOnClickListener(clickedView -> { dialog.dismiss(); });
    }

    /**
     * Case-sensitive substring test on each value: search "ar" keeps "car" and "Bar" but not "AR".
     * A null or empty search brings back every item in order.
     */
    private void filter(String search) {
        filteredItems.clear();
        if (!(search == null || search.isEmpty())) {
            for (KeyValuePair item : items) {
                if (StringsKt.contains(item.getValue(), search, false)) {
                    filteredItems.add(item);
                }
            }
        } else {
            filteredItems.addAll(items);
        }
        adapter.updateItems(filteredItems);
    }

    @Override
    public void onClick(View view) {
        // No items means the tap opens no dialog.
        if (items.isEmpty()) {
            return;
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Replaces the existing items, then shows the placeholder text.
     * The tag is left as it was.
     */
    public void setData(ArrayList<KeyValuePair> data) {
        // Cleared first, so repeated calls never pile up entries; the adapter gets the caller's
        // list directly.
        items.clear();
        filteredItems.clear();
        items.addAll(data);
        filteredItems.addAll(data);
        adapter.updateItems(data);
        setTitle("\u0646\u0648\u0639 \u0628\u0627\u0631\u06af\u06cc\u0631");
    }

    public void setTitle(String strTitle) {
        title = strTitle;
        setText(title);
    }
}
