/*
 * A text view that acts as a single-choice picker: a tap opens a full-screen dialog of key-value
 * items, a search box narrows the list, and picking an item puts its key in the view's tag and its
 * value in the shown text. items holds the full set that searches run over; filteredItems holds
 * what the adapter currently shows.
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
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.KeyValuePair;

import java.util.ArrayList;

import unnamed.SearchableAdapter;
import kotlin.text.StringsKt;

public class SearchableSpinner extends AppCompatTextView implements View.OnClickListener {
    private String title;
    private Dialog dialog;
    private SearchableAdapter adapter;
    private ArrayList<KeyValuePair> items;
    private ArrayList<KeyValuePair> filteredItems;

    /**
     * Runs when the adapter reports a pick; tag and text are both replaced before the dialog
     * closes.
     */
    private final SearchableAdapter.Listener selectionListener = new SearchableAdapter.Listener() {
        @Override
        public void onItemSelected(KeyValuePair keyValuePair) {
            setTag(keyValuePair.getKey());
            setTitle(keyValuePair.getValue());
            dialog.dismiss();
        }
    };

    public SearchableSpinner(Context context, AttributeSet attr) {
        super(context, attr);
        items = new ArrayList<>();
        filteredItems = new ArrayList<>();
        title = "";
        setBackgroundResource(R.drawable.list_item_background);
        setOnClickListener(this);

        dialog = new Dialog(getContext());
        // Inflated with no parent, so the root's own layout params are not applied; the window is
        // sized in onClick instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_spinner, null, false);
        dialog.setContentView(view);
        Button dialogButton = view.findViewById(R.id.dialog_cancel);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        EditText searchText = view.findViewById(R.id.search_text);
        adapter = new SearchableAdapter(selectionListener);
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
     * Case-sensitive substring test on each item's value, keeping list order: values "red", "Red"
     * and "bread" with search "re" keep "red" and "bread". A null or empty search restores the
     * full list.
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
        // With no items the tap does nothing and no dialog appears.
        if (items.isEmpty()) {
            return;
        }
        dialog.show();
        // Widened to fill the screen after show; getWindow may return null, which is checked.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Appends to what is already held, so two calls list both batches; the adapter receives the
     * caller's list itself while filteredItems gets its entries.
     */
    public void setData(ArrayList<KeyValuePair> data) {
        items.addAll(data);
        filteredItems.addAll(data);
        adapter.updateItems(data);
    }

    /**
     * Lists the first list (or the second when the first is empty) until something is typed; the
     * search runs over the second. Both replace what was set before.
     */
    public void setItems(ArrayList<KeyValuePair> shown, ArrayList<KeyValuePair> all) {
        // Clearing first drops anything left from setData or an earlier call.
        items.clear();
        items.addAll(all);
        filteredItems.clear();
        filteredItems.addAll(shown.isEmpty() ? all : shown);
        adapter.updateItems(filteredItems);
    }

    public String getTitle() {
        return title;
    }

    /**
     * getTitle returns this stored string.
     */
    public void setTitle(String strTitle) {
        title = strTitle;
        setText(title);
    }
}
