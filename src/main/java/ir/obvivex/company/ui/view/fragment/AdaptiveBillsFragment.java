/*
 * Shows a toolbar with a back action over a four-page pager of bill lists. onCreateView inflates
 * the binding, onViewCreated wires the toolbar, pager adapter and tab mediator, and onDestroyView
 * drops the binding, so requireBinding is valid only between those calls. Tab titles come from a
 * local array indexed by pager position, so the array and the adapter's page count must stay the
 * same length.
 */
package ir.obvivex.company.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import unnamed.AgreedLoadsFragment;
import unnamed.LoadsFragment;
import unnamed.CompensationBillsFragment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReservationsFragment;

public final class AdaptiveBillsFragment extends AdaptiveBillsHiltFragment {
    private AdaptiveBillsBinding binding;

    /**
     * Throws a NullPointerException when called outside the view's lifetime, for example after
     * onDestroyView has cleared the field.
     */
    private AdaptiveBillsBinding requireBinding() {
        AdaptiveBillsBinding adaptiveBillsBinding = binding;
        Intrinsics.checkNotNull(adaptiveBillsBinding);
        return adaptiveBillsBinding;
    }

    private static final void onBackClick(AdaptiveBillsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // navigateUp pops this destination off the navigation back stack, returning to the screen
        // that opened it.
        FragmentKt.findNavController(fragment).navigateUp();
    }

    private static final void applyTabTitle(String[] tabItems, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tabItems, "$tabItems");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The mediator passes positions 0 to 3 because the adapter reports 4 pages; a larger count
        // would index past the four titles.
        tab.setText(tabItems[position]);
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = AdaptiveBillsBinding.inflate(inflater, container, false);
        CoordinatorLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is cleared to stop it holding the old
        // view hierarchy.
        this.binding = null;
    }

    @Override 
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final AdaptiveBillsFragment adaptiveBillsFragment = this;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        requireBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() { 
            @Override 
            public final void onClick(View view2) {
                AdaptiveBillsFragment.onBackClick(adaptiveBillsFragment, view2);
            }
        });
        final String[] tabItems = {" بارها", "رزروها", "توافق شده", "جبران خسارت"};
        requireBinding().viewPager.setAdapter(new BillsPagerAdapter(adaptiveBillsFragment));
        new TabLayoutMediator(requireBinding().tabLayout, requireBinding().viewPager, new TabLayoutMediator.TabConfigurationStrategy() { 
            @Override 
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                AdaptiveBillsFragment.applyTabTitle(tabItems, tab, position);
            }
        }).attach();
        // Swiping is turned off, so pages change only when a tab is selected and the mediator
        // moves the pager.
        requireBinding().viewPager.setUserInputEnabled(false);
    }

    private static final class BillsPagerAdapter extends FragmentStateAdapter {
        public BillsPagerAdapter(Fragment fragment) {
            super(fragment);
            Intrinsics.checkNotNullParameter(fragment, "fragment");
        }

        @Override 
        public Fragment createFragment(int position) {
            // Position 0 gives loads, 1 gives reservations, 2 gives agreed loads, and any other
            // position, in practice 3, gives compensation bills.
            if (position == 0) {
                return new LoadsFragment();
            }
            if (position != 1) {
                return position != 2 ? new CompensationBillsFragment() : new AgreedLoadsFragment();
            }
            return new ReservationsFragment();
        }

        @Override 
        public int getItemCount() {
            // Must match the four entries of tabItems in onViewCreated.
            return 4;
        }
    }
}
