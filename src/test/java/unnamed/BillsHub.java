/*
 * Drives the bills hub the way a user reaches it, for tests that need its tabs. The constructor
 * builds MainActivity through a controller and waits until home shows a melli code. It then taps
 * the second service button and waits until the nav host's primary fragment is the hub. Tabs are
 * ViewPager2 pages found in the hub's child fragment manager under "f" plus their position, and
 * lists, rows and text are read straight from their views. Every wait polls through AppHost, so
 * asynchronous loads and LiveData emissions land before anything is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.FragmentHost;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.view.activity.MainActivity;
import ir.obvivex.company.ui.view.fragment.AdaptiveBillsFragment;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The bills hub as the app shows it: the main activity, home's button that opens the hub, and the
 * tabs, rows and dialogs the tests reach through it.
 */
final class BillsHub {
    /**
     * Kept so rotate() can recreate the very activity it built.
     */
    private final ActivityController<MainActivity> controller;
    /**
     * Not final because rotate() replaces it with the recreated activity; dialog lookups search
     * this instance.
     */
    FragmentActivity activity;
    /**
     * The hub found at construction; tab lookups go through its view pager and child fragment
     * manager.
     */
    final AdaptiveBillsFragment hub;

    /** The main screen, and the hub opened by home's second service button. */
    BillsHub() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Home opens the hub once the signed-in company is shown.
        AppHost.runUntil(() -> ((android.widget.TextView) activity.findViewById(R.id.melli_code_text)).length() > 0);
        activity.findViewById(R.id.second_service_button).performClick();
        AppHost.runUntil(() -> current() instanceof AdaptiveBillsFragment);
        hub = (AdaptiveBillsFragment) current();
    }

    private Fragment current() {
        // The nav host's child fragment manager marks the current navigation destination as its
        // primary fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Shows the tab and waits only for its view. */
    Fragment shown(int position) {
        ((ViewPager2) hub.requireView().findViewById(R.id.view_pager)).setCurrentItem(position, false);
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which by default is
        // the position, so tab 2 is "f2".
        AppHost.runUntil(() -> hub.getChildFragmentManager().findFragmentByTag("f" + position) != null
                && hub.getChildFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return hub.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** Turns the device: the main activity, the hub and any open dialog are made anew from their saved state. */
    void rotate() {
        // Runs the activity through destroy and create again with its saved state.
        controller.recreate();
        // controller.get() now returns the new instance, so the field is refreshed; otherwise
        // lookups would search the destroyed activity.
        activity = controller.get();
    }

    /** Shows the tab and waits until its list holds at least one row. */
    Fragment tab(int position) {
        ((ViewPager2) hub.requireView().findViewById(R.id.view_pager)).setCurrentItem(position, false);
        AppHost.runUntil(() -> hub.getChildFragmentManager().findFragmentByTag("f" + position) != null);
        Fragment tab = hub.getChildFragmentManager().findFragmentByTag("f" + position);
        // Waiting for rows as well as the adapter means the first page has arrived before the tab
        // is returned.
        AppHost.runUntil(() -> list(tab).getAdapter() != null && list(tab).getAdapter().getItemCount() > 0);
        return tab;
    }

    static RecyclerView list(Fragment tab) {
        View view = tab.requireView().findViewById(R.id.recycler_view);
        // Tabs use one of two ids for their list; recycler_view is tried first, then bills_list.
        return (RecyclerView) (view != null ? view : tab.requireView().findViewById(R.id.bills_list));
    }

    /** The row of the tab's list whose text shows the given words. */
    static View row(Fragment tab, String text) {
        RecyclerView list = list(tab);
        // Only the list's current children are searched, that is, rows laid out on screen. A row
        // that is not laid out gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (BillsHub.text(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static boolean shows(Fragment tab, String text) {
        // Lets the app run for 200 ms first, so a pending load can add its rows before the search.
        AppHost.runFor(() -> false, 200);
        return row(tab, text) != null;
    }

    /** All the text of a view and its children. */
    static String text(View view) {
        // Walks depth-first, appending each TextView's text and a space, so words from separate
        // views do not run together.
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append(' ');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(text(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The dialog of that type the screens opened, once it is shown. */
    <T extends DialogFragment> T dialog(Class<T> type) {
        // The fragment is looked up again on every poll, because after a rotation it is a new
        // instance.
        AppHost.runUntil(() -> find(type) != null && find(type).getView() != null);
        T dialog = find(type);
        assertNotNull(dialog);
        return dialog;
    }

    private <T extends DialogFragment> T find(Class<T> type) {
        // Only the activity's own fragment manager is searched, and the first fragment of the type
        // wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** What a pull runs: SwipeRefreshLayout (each tab's root) calls its listener at a drag's end. */
    static void pull(Fragment tab) throws Exception {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(tab.requireView())).onRefresh();
    }

    /**
     * Removes the stored profile (off the main thread, as Room wants) and waits until the screens
     * shown have it emitted: a tab shown next starts with no profile.
     */
    static void forgetProfile() throws InterruptedException {
        Thread forget = new Thread(() -> AppHost.component().database().getProfileDao().delete(new Profile()));
        forget.start();
        // join makes the delete finish before the polling below starts.
        forget.join();
        // The repository's LiveData turning null shows that the deletion has been emitted to
        // observers.
        AppHost.runUntil(() -> AppHost.component().profileRepository().getProfileLiveData().getValue() == null);
    }

    /** Counts the lists that the tab's view model hands over from now on. */
    static AtomicInteger listsFrom(Fragment tab, Function<AdaptiveBillsViewModel, LiveData<? extends ApiResult<?>>> results) {
        AtomicInteger lists = new AtomicInteger();
        // observeForever needs no lifecycle owner and is never removed, so it keeps counting for
        // the rest of the test.
        results.apply(new ViewModelProvider(tab).get(AdaptiveBillsViewModel.class)).observeForever(result -> {
            if (result instanceof ApiResult.Success) {
                lists.incrementAndGet();
            }
        });
        // A LiveData that already holds a value hands it to a new observer at once. Resetting to
        // zero afterwards discards that replay, so only later lists count.
        lists.set(0);
        return lists;
    }

    /**
     * Scrolls the tab to its second page, stores the profile again (as the identity check does, so
     * it is emitted anew) and checks that one list follows: the first page alone.
     */
    static void storedAgainAsksForTheFirstPageAlone(Fragment tab, Function<AdaptiveBillsViewModel, LiveData<? extends ApiResult<?>>> results, Profile profile) {
        RecyclerView list = list(tab);
        // Scrolling far past the end triggers page two; eleven rows is ten plus one.
        list.scrollBy(0, 100_000);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 11);
        AtomicInteger lists = listsFrom(tab, results);

        FragmentHost.store(profile);

        AppHost.runUntil(() -> lists.get() > 0);
        // After the first list arrives, the app runs a further second, so any extra list would be
        // counted and fail the check for exactly one.
        AppHost.runFor(() -> false, 1000);
        assertEquals(1, lists.get());
        // Ten rows means the first page replaced the eleven rather than being added to them.
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
