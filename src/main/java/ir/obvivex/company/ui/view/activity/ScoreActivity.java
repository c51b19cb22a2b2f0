/*
 * Shows one load's score screen using only values passed in the starting intent, with no network
 * or view model involved. The title extra goes straight into score_load. The referenceId extra is
 * formatted into the bills_score_reference string.
 */
package ir.obvivex.company.ui.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import ir.obvivex.company.R;

/**
 * The score screen of a finished agreed load, opened from its row with the load's title ("from X
 * to Y - good"), its reference id and the ids of the load and the reservation. The server offers no
 * score request, so the screen shows the load it is about.
 */
public final class ScoreActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        // The navigation icon only finishes this activity and sets no result for the screen that
        // started it.
        toolbar.setNavigationOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.score_load)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.bills_score_reference)).setText(getString(R.string.bills_score_reference, getIntent().getStringExtra("referenceId")));
    }
}
