/*
 * Shows the company's uninquired cargo in a paged list driven by AdaptiveBillsViewModel. The
 * profile's arrival triggers page 1. Each LiveData result from the view model then either replaces
 * or extends the adapter's rows, depending on the page last requested, and switches between the
 * loading, empty and list views. Swipe-to-refresh and closing the offer dialog both restart at
 * page 1, while scrolling to the last row asks for the next page.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.data.model.GetCargoNotInquiryCompany;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The "agreements" tab: cargo on which the company has made no freight offer yet, page by page
 * (getCargoNotInquiryForCompany). A row's price offer opens the amount dialog, which offers a
 * freight on the cargo; the cargo then leaves this list for the offers tab.
 */
public final class CargoAgreedFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FragmentCargoFinishedBinding binding;
    private AdaptiveBillsViewModel billsViewModel;
    private Profile user;
    private LinearLayoutManager layoutManager;
    /** 1-based; page 1 replaces the rows, later pages are appended. */
    private int page = 1;
    /** Set by a non-empty page: the scroll listener may then ask for the next one. */
    private boolean hasMore;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCargoFinishedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter before the binding reference is dropped, so the recycler lets go of
        // the adapter and its rows together with the old view.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model and its LiveData outlive a rebuild of the
        // view. The observers below are registered again against each new view lifecycle.
        billsViewModel = new ViewModelProvider(this).get(AdaptiveBillsViewModel.class);
        binding.actionButton.setVisibility(View.GONE);
        CargoNotInquiryAdapter adapter = new CargoNotInquiryAdapter(new CargoNotInquiryAdapter.CargoActionListener() {
            @Override
            public void onPriceOfferRequested(String cargoId) {
                AdaptiveBillsDialog dialog = new AdaptiveBillsDialog(cargoId);
                // The reload goes through load(1), so once the callback fires, paging restarts and
                // the rows are replaced.
                dialog.getLifecycle().addObserver(new ReloadOnDialogClose(getViewLifecycleOwner(), () -> load(1)));
                dialog.show(requireActivity().getSupportFragmentManager(), "");
            }

            @Override
            public void onRejectRequested(String cargoId) {
            }

            @Override
            public void onCargoDeleteRequested(int position) {
            }

            @Override
            public void onCargoDetailRequested(String cargoId) {
            }
        });
        // Must run before the observer's first clearData or addData, because the adapter's list
        // starts out null.
        adapter.initData();
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Each non-null profile emission stores the user and reloads page 1. Until the first one
        // arrives, load does nothing.
        new ViewModelProvider(this).get(AuthViewModel.class).getProfileLiveData().observe(getViewLifecycleOwner(), profile -> {
            if (profile != null) {
                user = profile;
                load(1);
            }
        });
        billsViewModel.getCargoNotInquiry().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof ApiResult.Loading) {
                showOnly(binding.loadingView);
            } else if (result instanceof ApiResult.Success) {
                List<GetCargoNotInquiryCompany> rows = ((ApiResult.Success<List<GetCargoNotInquiryCompany>>) result).getData();
                // Reads the page field set by the latest load call, not the page that produced
                // this result. For example, after load(2) a result is appended; after load(1) it
                // replaces the rows.
                if (page == 1) {
                    adapter.clearData();
                }
                // An empty page stops scroll paging until a later result brings rows again.
                hasMore = !rows.isEmpty();
                adapter.addData(new ArrayList<>(rows));
                showOnly(adapter.getItemCount() == 0 ? binding.emptyView : binding.recyclerView);
            } else if (result != null) {
                // Any result that is neither Loading nor Success shows a toast and the empty view,
                // which hides rows that are already loaded.
                Toast.makeText(requireContext(), SubmitResultObserver.failureText(result), Toast.LENGTH_LONG).show();
                showOnly(binding.emptyView);
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once. Progress then shows through the loading view
            // whenever the view model emits Loading.
            binding.swipeRefreshLayout.setRefreshing(false);
            load(1);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires when scrolling down with the last row on screen, that is, when the visible
                // children plus the first visible index reach the item count. For example, 6
                // visible rows from index 14 of 20 give 20 >= 20, so the next page is asked for.
                if (dy > 0 && hasMore && layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition()
                        >= layoutManager.getItemCount()) {
                    // Cleared before the request, so further scroll events cannot ask for the same
                    // page twice while it loads.
                    hasMore = false;
                    load(page + 1);
                }
            }
        });
    }

    /** Asks for a page once the profile is known. */
    private void load(int page) {
        // Without a profile the call is dropped, and page keeps its old value.
        if (user != null) {
            this.page = page;
            billsViewModel.getCargoNotInquiryForCompany(user.getToken(), user.getUserMobile(), page);
        }
    }

    private void showOnly(View shown) {
        // Exactly one of the three views is made visible. Passing any other view hides all three.
        binding.loadingView.setVisibility(shown == binding.loadingView ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(shown == binding.emptyView ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(shown == binding.recyclerView ? View.VISIBLE : View.GONE);
    }
}
