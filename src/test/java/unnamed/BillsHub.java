package unnamed;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.ui.view.activity.MainActivity;
import ir.obvivex.company.ui.view.fragment.AdaptiveBillsFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The bills hub as the app shows it: the main activity, home's button that opens the hub, and the
 * tabs, rows and dialogs the tests reach through it.
 */
final class BillsHub {
    private final ActivityController<MainActivity> controller;
    FragmentActivity activity;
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
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Turns the device: the main activity, the hub and any open dialog are made anew from their saved state. */
    void rotate() {
        controller.recreate();
        activity = controller.get();
    }

    /** Shows the tab and waits until its list holds at least one row. */
    Fragment tab(int position) {
        ((ViewPager2) hub.requireView().findViewById(R.id.view_pager)).setCurrentItem(position, false);
        AppHost.runUntil(() -> hub.getChildFragmentManager().findFragmentByTag("f" + position) != null);
        Fragment tab = hub.getChildFragmentManager().findFragmentByTag("f" + position);
        AppHost.runUntil(() -> list(tab).getAdapter() != null && list(tab).getAdapter().getItemCount() > 0);
        return tab;
    }

    static RecyclerView list(Fragment tab) {
        View view = tab.requireView().findViewById(R.id.recycler_view);
        return (RecyclerView) (view != null ? view : tab.requireView().findViewById(R.id.bills_list));
    }

    /** The row of the tab's list whose text shows the given words. */
    static View row(Fragment tab, String text) {
        RecyclerView list = list(tab);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (BillsHub.text(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static boolean shows(Fragment tab, String text) {
        AppHost.runFor(() -> false, 200);
        return row(tab, text) != null;
    }

    /** All the text of a view and its children. */
    static String text(View view) {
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
        AppHost.runUntil(() -> find(type) != null && find(type).getView() != null);
        T dialog = find(type);
        assertNotNull(dialog);
        return dialog;
    }

    private <T extends DialogFragment> T find(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
