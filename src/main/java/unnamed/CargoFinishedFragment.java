/*
 * Shows a paged list of finished cargo entries for a company and lets the user open a pay dialog
 * for one. The constructor builds lazy accessors for an auth view model and a bills view model,
 * and onViewCreated wires the list, a progress dialog and several LiveData observers. The profile
 * observer stores user and requests page 1, and the cargo observer fills or clears the adapter.
 * Scrolling to the end raises page and requests the next one, while pull-to-refresh and successful
 * actions reset page to 1. These callbacks share page, hasMore and user and run on the main
 * thread.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.GetCargoFinishedForCompany;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CargoFinishedFragment extends BaseFragment {
    private final Lazy authViewModel;
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding enforces this.
     */
    private FragmentCargoFinishedBinding binding;
    /**
     * Holds only the latest page received; the adapter keeps the rows accumulated across pages.
     */
    private List<GetCargoFinishedForCompany> cargoList;
    /**
     * These scroll metrics are refreshed on each downward scroll and read only by the end-of-list
     * test.
     */
    private int firstVisibleItem;
    /**
     * Becomes true after a non-empty page arrives. The scroll listener sets it false before
     * requesting the next page, so a burst of scroll events sends one request until a result comes
     * back.
     */
    private boolean hasMore;
    /**
     * Kept in a field because the scroll listener reads its child, item and first-visible counts.
     */
    private LinearLayoutManager layoutManager;
    private ProgressDialog progressDialog;
    private int visibleItemCount;
    private final Lazy billsViewModel;
    /**
     * Null until the first non-null profile arrives; refreshList and the success branches read its
     * token and mobile from here.
     */
    private Profile user;
    /**
     * One-based index of the last requested page; a result that arrives while it is 1 clears the
     * adapter before showing rows.
     */
    private int page = 1;
    private int totalItemCount;

    public CargoFinishedFragment() {
        // The supplier chain resolves the owner to this fragment itself, so the auth view model
        // lives in the fragment's own ViewModelStore. NONE mode skips locking, which assumes only
        // main-thread access.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AuthOwnerSupplier(new AuthFragmentSupplier(this)));
        // createViewModelLazy combines the store, extras and factory suppliers; the view model is
        // created on the first getValue, not here.
        this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthStoreSupplier(owner), new AuthExtrasSupplier(null, owner), new AuthFactoryProvider(this, owner));

        // A separate owner lazy, also resolving to this fragment, serves the bills view model.
        Lazy ownerB = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BillsOwnerSupplier(new BillsFragmentSupplier(this)));
        this.billsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new BillsStoreSupplier(ownerB), new BillsExtrasSupplier(null, ownerB), new BillsFactoryProvider(this, ownerB));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflated without attaching to parent, since the returned root is attached by the
        // fragment machinery.
        this.binding = FragmentCargoFinishedBinding.inflate(inflater, parent, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only onPayClick does anything; item clicks, cancel clicks and position changes are
        // ignored.
        final CargoAdapter.CargoListener listener = new CargoAdapter.CargoListener() {
            @Override
            public void onItemClicked(String billId) {
            }

            @Override
            public void onPayClick(String billId) {
                // Opens the pay dialog for the clicked bill and registers a lifecycle observer on
                // it, tied to this view's lifecycle, whose callback runs refreshList to reload
                // page 1.
                AdaptiveBillsDialog dialog = new AdaptiveBillsDialog(billId);
                dialog.getLifecycle().addObserver(new ReloadOnDialogClose(getViewLifecycleOwner(), () -> refreshList(CargoFinishedFragment.this)));
                dialog.show(requireActivity().getSupportFragmentManager(), "");
            }

            @Override
            public void onCancelClick(String billId) {
            }

            @Override
            public void onPositionChanged(int newPosition) {
            }
        };


        // A single indeterminate, non-cancelable dialog is shared by the action observers, so it
        // stays up until code dismisses it.
        progressDialog = new ProgressDialog(requireContext(), R.style.AlertDialogTheme);
        // getWindow may return null, hence the check; the layout widens the dialog to full width.
        Window window = progressDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        layoutManager = new LinearLayoutManager(getContext());
        requireBinding().recyclerView.setLayoutManager(layoutManager);
        // After a successful action page 1 is reloaded with the stored user, so user
        // must already be set by the profile observer.
        getBillsViewModel().getActionResult().observe(getViewLifecycleOwner(), result -> {
            // An error toast reads '#code: message'. For example, code 404 with message 'Not
            // found' gives '#404: Not found', and a null code prints as 'null'.
            if (result instanceof ApiResult.GenericError) {
                final ApiResult.GenericError generic = (ApiResult.GenericError) result;
                final Integer codeGeneric = generic.getCode();
                final String messageGeneric;
                messageGeneric = generic.getMessage();
                final String messageUser = "#" + codeGeneric + ": " + messageGeneric;
                Toast.makeText(requireContext(), messageUser, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
                progressDialog.show();
            } else if (result instanceof ApiResult.Idle) {
                // Idle shows a fixed error toast and hides the dialog.
                Toast.makeText(requireContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            } else if (result instanceof ApiResult.Success) {
                progressDialog.dismiss();
                Toast.makeText(requireContext(), "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", Toast.LENGTH_LONG).show();
                // Resetting page before the request makes the incoming cargo result clear the
                // adapter rather than append to it.
                this.page = 1;
                getBillsViewModel().getCargoFinishedForCompany(this.user.getToken(), this.user.getUserMobile(), this.page);
            }
        });

        // Update results follow the same rules as action results: dismiss on every outcome except
        // Loading, and reload page 1 on success.
        getBillsViewModel().getFreightAction().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof ApiResult.GenericError) {
                final ApiResult.GenericError generic = (ApiResult.GenericError) result;
                final Integer codeGeneric = generic.getCode();
                final String messageGeneric;
                messageGeneric = generic.getMessage();
                final String messageUser = "#" + codeGeneric + ": " + messageGeneric;
                Toast.makeText(requireContext(), messageUser, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
                progressDialog.show();
            } else if (result instanceof ApiResult.Idle) {
                Toast.makeText(requireContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            } else if (result instanceof ApiResult.Success) {
                progressDialog.dismiss();
                Toast.makeText(requireContext(), "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", Toast.LENGTH_LONG).show();
                this.page = 1;
                getBillsViewModel().getCargoFinishedForCompany(this.user.getToken(), this.user.getUserMobile(), this.page);
            }
        });

        getBillsViewModel().getActionResult().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof ApiResult.GenericError) {
                final ApiResult.GenericError generic = (ApiResult.GenericError) result;
                final Integer codeGeneric = generic.getCode();
                final String messageGeneric;
                messageGeneric = generic.getMessage();
                final String messageUser = "#" + codeGeneric + ": " + messageGeneric;
                Toast.makeText(requireContext(), messageUser, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
                progressDialog.show();
            } else if (result instanceof ApiResult.Idle) {
                Toast.makeText(requireContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            } else if (result instanceof ApiResult.Success) {
                progressDialog.dismiss();
                Toast.makeText(requireContext(), "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", Toast.LENGTH_LONG).show();
                this.page = 1;
                getBillsViewModel().getCargoFinishedForCompany(this.user.getToken(), this.user.getUserMobile(), this.page);
            }
        });

        // One adapter per view, captured by the cargo observer, which clears it on page 1 and
        // appends on later pages.
        final CargoAdapter adapter = new CargoAdapter(listener);
        adapter.initialize();
        requireBinding().recyclerView.setAdapter(adapter);
        // Each non-null profile replaces user and restarts from page 1. Null emissions are
        // ignored, so no list request goes out until a profile exists.
        getAuthViewModel().getProfileLiveData().observe(getViewLifecycleOwner(), profile -> {
            if (profile != null) {
                this.user = profile;
                this.page = 1;
                getBillsViewModel().getCargoFinishedForCompany(this.user.getToken(), this.user.getUserMobile(), page);
            }
        });
        // The action button stays hidden; the success branch below only gives it a click listener
        // with an empty body.
        requireBinding().actionButton.setVisibility(View.GONE);
        getBillsViewModel().getCargoFinished().observe(getViewLifecycleOwner(), result -> {
            // Error and Idle show the empty view and hide the list and spinner; Loading shows only
            // the spinner.
            if (result instanceof ApiResult.GenericError) {
                final ApiResult.GenericError generic = (ApiResult.GenericError) result;
                final Integer codeGeneric = generic.getCode();
                final String messageGeneric;
                messageGeneric = generic.getMessage();
                final String messageUser = "#" + codeGeneric + ": " + messageGeneric;
                Toast.makeText(requireContext(), messageUser, Toast.LENGTH_LONG).show();

                requireBinding().emptyView.setVisibility(View.VISIBLE);
                requireBinding().recyclerView.setVisibility(View.GONE);
                requireBinding().loadingView.setVisibility(View.GONE);
            } else if (result instanceof ApiResult.Loading) {
                requireBinding().emptyView.setVisibility(View.GONE);
                requireBinding().recyclerView.setVisibility(View.GONE);
                requireBinding().loadingView.setVisibility(View.VISIBLE);
            } else if (result instanceof ApiResult.Idle) {
                Toast.makeText(requireContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_LONG).show();
                requireBinding().emptyView.setVisibility(View.VISIBLE);
                requireBinding().recyclerView.setVisibility(View.GONE);
                requireBinding().loadingView.setVisibility(View.GONE);
            } else if (result instanceof ApiResult.Success) {
                // Unchecked cast of the payload to the cargo list; a payload that is not a List
                // fails here.
                this.cargoList = (List) ((ApiResult.Success) result).getData();
                requireBinding().actionButton.setOnClickListener(new CargoFinishedFragment.NoOpClickListener());

                final List<GetCargoFinishedForCompany> list = this.cargoList;
                // An empty page leaves hasMore false, so the scroll listener requests no further
                // pages.
                if (list.isEmpty()) {
                    this.hasMore = false;

                    requireBinding().loadingView.setVisibility(View.GONE);
                    requireBinding().recyclerView.setVisibility(View.VISIBLE);

                    // On page 1 an empty result clears old rows and swaps the list for the empty
                    // view. On later pages the rows already shown stay visible.
                    if (this.page == 1) {
                        adapter.clear();
                        requireBinding().emptyView.setVisibility(View.VISIBLE);
                        requireBinding().recyclerView.setVisibility(View.GONE);

                    }
                } else {
                    // Page 1 replaces the adapter contents and later pages append. For example,
                    // page 1 with 10 items then page 2 with 10 items leaves 20 rows.
                    if (this.page == 1) {
                        adapter.clear();
                    }
                    this.hasMore = true;
                    // addItems takes an ArrayList, so a list of another class would throw
                    // ClassCastException.
                    adapter.addItems((ArrayList) list);
                    requireBinding().loadingView.setVisibility(View.GONE);
                    requireBinding().recyclerView.setVisibility(View.VISIBLE);
                    requireBinding().emptyView.setVisibility(View.GONE);
                }

            }
        });

        // Captured in a local for the refresh lambda, which calls the static refreshList with it.
        CargoFinishedFragment fragment = this;
        requireBinding().swipeRefreshLayout.setOnRefreshListener(() -> refreshList(fragment));
        requireBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls, where dy > 0, check for the end of the list.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // Request the next page once the end of the list has been reached
                    if (hasMore && ((visibleItemCount + firstVisibleItem) >= totalItemCount)) {
                        // Clearing hasMore first stops later scroll events from requesting the
                        // same page again. For example, with 5 visible children, first visible 15
                        // and 20 items, 5 + 15 >= 20, so page goes from 1 to 2 and loadBills(2)
                        // runs.
                        hasMore = false;
                        Log.v("...", "Last Item Wow !");
                        page += 1;
                        loadBills(page);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter while the binding is still available.
        requireBinding().recyclerView.setAdapter(null);
        // The dialog belongs to this view; one still showing would stay over the next screen.
        progressDialog.dismiss();
        // From here requireBinding throws until onCreateView runs again.
        binding = null;

    }

    /**
     * Requests the given page once a non-null profile is available. A later profile finds page
     * set back to 1 and asks for no old page again.
     */
    private void loadBills(int page) {

        // Each call adds one more observer to the profile LiveData for this view's lifecycle.
        // LiveData hands the current value to a new active observer, so an already loaded profile
        // triggers the request at once.
        getAuthViewModel().getProfileLiveData().observe(getViewLifecycleOwner(), profile -> {
            if (profile != null && page == this.page) {
                this.user = profile;
                getBillsViewModel().getCargoFinishedForCompany(this.user.getToken(), this.user.getUserMobile(), page);
            }
        });

    }

    private FragmentCargoFinishedBinding requireBinding() {
        FragmentCargoFinishedBinding fragmentCargoFinishedBinding = this.binding;
        // Throws a NullPointerException when called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(fragmentCargoFinishedBinding);
        return fragmentCargoFinishedBinding;
    }

    /**
     * The spinner stops at once rather than when data arrives. user must already be set by a
     * loaded profile, or nothing more is done: that profile loads page 1. The page 1 result then
     * clears the adapter.
     */
    private static final void refreshList(CargoFinishedFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireBinding().swipeRefreshLayout.setRefreshing(false);
        if (fragment.user == null) {
            return;
        }
        fragment.page = 1;
        fragment.getBillsViewModel().getCargoFinishedForCompany(fragment.user.getToken(), fragment.user.getUserMobile(), fragment.page);
    }

    /**
     * The first call resolves the lazy, creating the view model in this fragment's store; later
     * calls return the same instance.
     */
    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModel.getValue();
    }

    /**
     * Resolved lazily on the first call, like the auth view model.
     */
    private final AdaptiveBillsViewModel getBillsViewModel() {
        return (AdaptiveBillsViewModel) this.billsViewModel.getValue();
    }

    /**
     * Returns null until onViewCreated has built the layout manager.
     */
    public final LinearLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    /**
     * Listener with an empty body, set on the hidden action button after each successful cargo
     * result.
     */
    private static final class NoOpClickListener implements View.OnClickListener {
        NoOpClickListener() {
        }

        public final void onClick(View view) {

        }
    }
}
