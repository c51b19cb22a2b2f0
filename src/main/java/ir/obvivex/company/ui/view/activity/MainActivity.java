/*
 * Finds the NavController of the layout's navigation host and links it to the bottom navigation in
 * both directions. Tapping a tab navigates to the destination with the same id, and each
 * destination change checks the matching tab, keeping tab and screen in step.
 */
package ir.obvivex.company.ui.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.obvivex.company.R;

/**
 * The main screen that hosts the app's tabs: the navigation graph's fragments, and the bottom
 * navigation that moves between the top-level ones.
 */
public final class MainActivity extends MainActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The layout must contain a NavHostFragment with id nav_host. The lookup comes after
        // setContentView, which creates it; if the host is missing, the cast result is null and
        // getNavController throws.
        NavController navController =
                ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
        // A tab's item id is its destination: it opens over the start destination, once.
        bottomNavigation.setOnItemSelectedListener(item -> {
            // Example: with start destination A, going from A to tab B to tab C pops B, leaving A
            // then C, so Back from C returns to A. Tapping C again while on C adds no second copy.
            navController.navigate(item.getItemId(), null, new NavOptions.Builder()
                    .setPopUpTo(navController.getGraph().getStartDestinationId(), false)
                    .setLaunchSingleTop(true)
                    .build());
            // Returning true lets the bottom navigation show the item as selected.
            return true;
        });
        // The tab of the destination shown is checked, however it was reached.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // Destinations without a tab yield null and leave the checked tab as it was.
            MenuItem item = bottomNavigation.getMenu().findItem(destination.getId());
            if (item != null) {
                item.setChecked(true);
            }
        });
    }
}
