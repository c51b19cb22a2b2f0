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

import unnamed.CargoAgreedFragment;
import unnamed.CargoFinishedFragment;
import unnamed.BillsFragment;
import unnamed.FreightListFragment;
import unnamed.InquiryBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four inquiry lists in a pager with tabs. Swiping is disabled, so only tab taps change the page.
 * Extends Fragment directly, with no injection base.
 */
public final class InquiryFragment extends Fragment {
    private InquiryBinding binding;

    /**
     * Non-null only between onCreateView and onDestroyView; a call outside that window throws.
     */
    private InquiryBinding requireBinding() {
        InquiryBinding inquiryBinding = binding;
        Intrinsics.checkNotNull(inquiryBinding);
        return inquiryBinding;
    }

    private static final void onBackClick(InquiryFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentKt.findNavController(this$0).navigateUp();
    }

    private static final void applyTabTitle(String[] tabItems, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tabItems, "$tabItems");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(tabItems[position]);
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = InquiryBinding.inflate(inflater, container, false);
        CoordinatorLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        // Released because the fragment instance outlives its view.
        this.binding = null;
    }

    @Override 
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final InquiryFragment inquiryFragment = this;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        requireBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() { 
            @Override 
            public final void onClick(View view2) {
                InquiryFragment.onBackClick(inquiryFragment, view2);
            }
        });
        // applyTabTitle indexes this array by page position, so its length must stay equal to
        // getItemCount.
        final String[] tabItems = {"استعلام ها", "پیشنهاد ها", "توافقات", "انجام شده"};
        requireBinding().viewPager.setAdapter(new InquiryPagerAdapter(inquiryFragment));
        new TabLayoutMediator(requireBinding().tabLayout, requireBinding().viewPager, new TabLayoutMediator.TabConfigurationStrategy() { 
            @Override 
            public final void onConfigureTab(TabLayout.Tab tab, int i) {
                InquiryFragment.applyTabTitle(tabItems, tab, i);
            }
        }).attach();
        requireBinding().viewPager.setUserInputEnabled(false);
    }

    private static final class InquiryPagerAdapter extends FragmentStateAdapter {
        public InquiryPagerAdapter(Fragment fragment) {
            super(fragment);
            Intrinsics.checkNotNullParameter(fragment, "fragment");
        }

        @Override 
        public Fragment createFragment(int position) {
            // Position 0 gives inquiry, 1 freight list and 2 agreed. Position 3 and beyond give
            // finished.
            // BillsFragment is the cargo inquiries page.
            return position != 0 ? position != 1 ? position != 2 ? new CargoFinishedFragment() : new CargoAgreedFragment() : new FreightListFragment() : new BillsFragment();
        }

        @Override 
        public int getItemCount() {
            return 4;
        }
    }
}
