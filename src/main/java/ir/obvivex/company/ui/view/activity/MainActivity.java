package ir.obvivex.company.ui.view.activity;

import android.os.Bundle;

import ir.obvivex.company.R;

/**
 * The main screen that hosts the app's tabs.
 */
public final class MainActivity extends MainActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
