/*
 * An activity that tests build to hold a single fragment. It answers Hilt's component lookups with
 * the app's component, so the fragment can be injected. It replaces the navigation controller on
 * its content view with one that only records each action id. store and stored run Room profile
 * access on a new thread and wait for it.
 */
package ir.obvivex.company;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import dagger.hilt.internal.GeneratedComponentManager;

import ir.obvivex.company.data.model.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;

/**
 * A plain Hilt host for one screen fragment (the main screen is not part of these tests), with a
 * navigation controller that records the actions the fragment asks for.
 */
public class FragmentHost extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Action ids in the order the fragment asked for them. Nothing navigates, so the fragment
     * stays on screen for later checks.
     */
    public final List<Integer> actions = new ArrayList<>();

    @Override
    public Object generatedComponent() {
        return AppHost.component();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate, so the views the fragment inflates resolve the
        // app's theme attributes.
        setTheme(R.style.Theme_Company);
        super.onCreate(savedInstanceState);
        // A lookup walking up from any view inside the content view finds this recording
        // controller.
        Navigation.setViewNavController(findViewById(android.R.id.content), new NavController(this) {
            @Override
            public void navigate(NavDirections directions) {
                // Only the action id is kept; the directions' arguments are dropped.
                actions.add(directions.getActionId());
            }
        });
    }

    public static FragmentHost show(Fragment fragment) {
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists when show returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Stores or reads the profile off the main thread, which Room requires. */
    public static void store(Profile profile) {
        runOffMain(() -> AppHost.component().database().getProfileDao().insert(profile));
    }

    public static Profile stored() {
        // The AtomicReference carries the value read on the worker thread. After join it is read
        // here.
        AtomicReference<Profile> profile = new AtomicReference<>();
        runOffMain(() -> profile.set(AppHost.component().database().getProfileDao().getSingleUser()));
        return profile.get();
    }

    private static void runOffMain(Runnable work) {
        Thread thread = new Thread(work);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
