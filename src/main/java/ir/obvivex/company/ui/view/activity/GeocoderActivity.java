/*
 * Search screen in which every edit of the search field builds a new GeocoderAdapter for the
 * current text and installs it on the result list. Tapping a result hides the soft keyboard and
 * closes the activity. The back arrow also closes the activity, and the system back action adds
 * the picker animations.
 */
package ir.obvivex.company.ui.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;

import unnamed.GeocoderAdapter;
import unnamed.ItemClickListener;

public class GeocoderActivity extends AppCompatActivity {
    EditText searchInput;
    RecyclerView resultList;
    private ImageView backButton;
    
    public GeocoderActivity() {
        super();
    }
    
    /**
     * The window token is taken from the focused view, so nothing is hidden when no view has
     * focus.
     */
    private void hideKeyboard() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    
    /**
     * This must run after setContentView, because before that findViewById returns null and the
     * listener setup in onCreate would throw.
     */
    private void bindViews() {
        searchInput = findViewById(R.id.edt_search);
        resultList = findViewById(R.id.rv_results);
    }
    
    /**
     * This runs on every keystroke, and each call replaces both the adapter and the layout
     * manager. If building the adapter throws, the trace is printed and the previous adapter stays
     * on the list.
     */
    private void showSearchResults(String query) {
        try {
            RecyclerView.Adapter adapter = new GeocoderAdapter(this, query, new ItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    hideKeyboard();
                    finish();
                }
            });
            resultList.setAdapter(adapter);
            resultList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This is called after super so that picker_enter and picker_exit replace the default
        // closing transition.
        overridePendingTransition(R.anim.picker_enter, R.anim.picker_exit);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geocoder);
        bindViews();
        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Each change, including one that empties the field, starts a new search with the
                // field's full current text.
                showSearchResults(searchInput.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
    }
}
