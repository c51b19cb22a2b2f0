/*
 * Shows a company's freight cargo items as a paged list and lets the user edit rows or start
 * actions on them. Each non-null profile from the auth view model is stored in user and loads page
 * 1 from the bills view model. The freights LiveData reaches FreightsObserver, which replaces the
 * rows on page 1, appends them on later pages and sets hasMore from whether the page came back
 * empty. Scrolling down to the last row while hasMore is true requests the next page through
 * loadFreights. Pull-to-refresh, a closed edit dialog and a successful action all set page back to
 * 1 and refetch, and action results also drive a blocking progress dialog.
 */
package unnamed;

import ir.obvivex.company.R;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.data.model.GetFreightsCargoForCompany;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FreightListFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view; use getBinding to read it.
     */
    private FragmentCargoFinishedBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Holds the row position from the last onActionClick; it is written just before the action
     * button is clicked programmatically.
     */
    private int selectedPosition;
    private boolean pendingClick;
    /**
     * Last non-null profile seen; its token and mobile go into every freight request. It stays
     * null until a profile arrives.
     */
    private Profile user;
    private LinearLayoutManager layoutManager;
    /**
     * Snapshot of the layout manager taken on each downward scroll and compared to decide whether
     * the last row is on screen.
     */
    private int visibleItemCount, totalItemCount, firstVisibleItem;
    /**
     * Starts false, so no next page is requested until a non-empty page has arrived. A non-empty
     * page sets it true; an empty page or a next-page request sets it false.
     */
    private boolean hasMore;
    /**
     * Built in the constructor; getValue creates or finds the view model on first access, so it
     * must not be read before the fragment is attached.
     */
    private final Lazy authModel;
    private AuthViewModel getAuthModel() { return (AuthViewModel) authModel.getValue(); }
    private final Lazy billsModel;
    private AdaptiveBillsViewModel getBillsModel() { return (AdaptiveBillsViewModel) billsModel.getValue(); }

    /**
     * Builds one view-model lazy per model. In each, the store, extras and factory providers share
     * one owner lazy, so all three resolve to the same owner. LazyThreadSafetyMode.NONE adds no
     * locking, so these lazies are meant to be read on one thread.
     */
    public FreightListFragment() {
        FragmentAuthOwnerProvider authOwnerProvider = new FragmentAuthOwnerProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy authOwner = LazyKt.lazy(mode, new AuthStoreOwnerProvider(authOwnerProvider));
        authModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new AuthViewModelStoreProvider(authOwner),
                new AuthCreationExtrasProvider(null, authOwner),
                new AuthFactoryProvider(this, authOwner)
        );
        FragmentBillsOwnerProvider billsOwnerProvider = new FragmentBillsOwnerProvider(this);
        Lazy billsOwner = LazyKt.lazy(mode, new BillsStoreOwnerProvider(billsOwnerProvider));
        billsModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),
                new BillsViewModelStoreProvider(billsOwner),
                new BillsCreationExtrasProvider(null, billsOwner),
                new BillsFactoryProvider(this, billsOwner)
        );
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException when called before onCreateView or
     * after onDestroyView.
     */
    private FragmentCargoFinishedBinding getBinding() {
        FragmentCargoFinishedBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Returns null until onViewCreated has run.
     */
    public final LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * The view is inflated with attachToParent false because the fragment manager attaches the
     * returned root itself.
     */
    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCargoFinishedBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }
    /**
     * The adapter is detached through getBinding before binding is nulled. Reversing the two steps
     * would make getBinding throw.
     * The dialog is dismissed too: it belongs to this view, and one still showing would stay over
     * the next screen.
     */
    @Override public void onDestroyView() { super.onDestroyView(); progressDialog.dismiss(); getBinding().recyclerView.setAdapter(null); binding = null; }
    /**
     * Creates the dialog, registers the LiveData observers, attaches the adapter and layout
     * manager, and installs the refresh and scroll listeners. Every observer uses the view's
     * lifecycle owner, so each is removed when the view is destroyed.
     */
    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new dialog is made for each view, which is why onDestroyView can dismiss the one that
        // belongs to it.
        progressDialog = new ProgressDialog(requireContext(), R.style.Progress_dialog_Style);
        Window window = progressDialog.getWindow();
        // getWindow can return null, so the layout is only changed when a window exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        progressDialog.setIndeterminate(true);
        // Because the dialog is not cancelable, only the result observers and onDestroyView hide
        // it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        getBillsModel().getActionResult().observe(getViewLifecycleOwner(), new FunctionObserver(new ActionResultObserver()));
        getBillsModel().getFreightAction().observe(getViewLifecycleOwner(), new FunctionObserver(new FreightActionObserver()));
        getBillsModel().getActionResult().observe(getViewLifecycleOwner(), new FunctionObserver(new SecondActionResultObserver()));

        // The button is hidden, but onActionClick still triggers it with performClick.
        getBinding().actionButton.setVisibility(View.GONE);
        CargoListAdapter.CargoActionListener cargoActionListener = new CargoListAdapter.CargoActionListener() {
            @Override public void onCargoLongClick(@NonNull String id) {
            }
            @Override public void onCargoClick(@NonNull String id) {
            }
            // The callback given to ReloadOnDialogClose sets page to 1 and refetches with the
            // current user, so FreightsObserver clears the list before adding the fresh rows.
            @Override public void onEditClick(@NonNull String id, @NonNull String cargoId) {
                EditCargoDialog dialog = new EditCargoDialog(id, cargoId);
                dialog.getLifecycle().addObserver(new ReloadOnDialogClose(getViewLifecycleOwner(), () -> {
                    page = 1;
                    getBillsModel().getFreightsCargoForCompany(user.getToken(), user.getUserMobile(), page);
                }));
                dialog.show(requireActivity().getSupportFragmentManager(), "edit");
            }
            // Records the position and sets pendingClick before clicking, so that state is in
            // place when the click runs.
            @Override public void onActionClick(int position) {
                selectedPosition = position;
                pendingClick = true;
                getBinding().actionButton.performClick();
            }
        };
        // initialize is called before the adapter is attached to the RecyclerView.
        CargoListAdapter adapter = new CargoListAdapter(cargoActionListener);
        adapter.initialize();
        layoutManager = new LinearLayoutManager(getContext());
        // The scroll listener reads positions from this manager, so it has to be the attached one
        getBinding().recyclerView.setLayoutManager(layoutManager);

        getBinding().recyclerView.setAdapter(adapter);

        // LiveData hands its current value to a new observer, so a profile that is already loaded
        // starts page 1 at once.
        getAuthModel().getProfileLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new ProfileObserver()));

        // The observer keeps this adapter so it can clear it and append rows to it.
        getBillsModel().getFreights().observe(getViewLifecycleOwner(), new FunctionObserver(new FreightsObserver(adapter)));

        // The spinner is hidden at once because the list's loading view shows progress. This
        // refetches from page 1. user must already be set by a profile, or nothing more is done:
        // that profile loads page 1.
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> {
            getBinding().swipeRefreshLayout.setRefreshing(false);
            if (user == null) {
                return;
            }
            page = 1;
            getBillsModel().getFreightsCargoForCompany(user.getToken(), user.getUserMobile(), page);
        });
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) can trigger paging, so scrolling up near the end
                // requests nothing.
                if(dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // Example: 8 rows visible and the first visible at 42 of 50 items gives 8 + 42
                    // = 50 ≥ 50, so the next page is requested. hasMore is cleared first so
                    // later scroll events do not request it again.
                    if(hasMore && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                        hasMore = false;
                        Log.v("...", "Last Item Wow !");
                        // page is raised before the call, so the request and loadFreights's check
                        // both use the new number; for example, going from page 2 to 3 fetches
                        // page 3.
                        page++;
                        loadFreights(page);
                    }
                }
            }
        });
    }
    /**
     * Current 1-based page. FreightsObserver reads it to choose between replacing and appending
     * rows, so it must be set before the matching request is made.
     */
    private int page = 1;
    /**
     * Fetches the given page once a non-null profile is present. LiveData hands its current value
     * to a new observer, so this fetches at once if a profile is already loaded. A later profile
     * finds page set back to 1 and asks for no old page again.
     */
    private void loadFreights(int page) {
        getAuthModel().getProfileLiveData().observe(
                getViewLifecycleOwner(),
                profile -> {
                    if (profile != null && page == this.page) {
                        // user is refreshed here as well, so a profile that changes while paging
                        // is used for later requests.
                        user = profile;
                        getBillsModel().getFreightsCargoForCompany(
                                user.getToken(),
                                user.getUserMobile(),
                                page
                        );
                    }
                }
        );
    }

    /**
     * Handles one action request. Loading shows the blocking dialog. Error, Idle and Success
     * dismiss it. Success also reloads from page 1 so the list reflects the change.
     */
    private final class ActionResultObserver extends Lambda implements Function1 {
        ActionResultObserver() { super(1); }
        /**
         * Maps one action result to a toast and the dialog state. A GenericError with code 404 and
         * message "Not found" shows "#404: Not found"; a null code prints as "#null: …".
         */
        public final void handle(ApiResult result) {
            if (result instanceof ApiResult.GenericError) {
                ApiResult.GenericError genericError = (ApiResult.GenericError) result;
                Integer code = genericError.getCode();
                String message = genericError.getMessage();
                String errorMessage = "#" + code + ": " + message;
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
                progressDialog.show();

            } else if (result instanceof ApiResult.Idle) {
                // Idle gets a fixed-text toast and closes the dialog, just like an error.
                String errorMessage = "خطا در ارتباط با سرور";

                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();

            } else if (result instanceof ApiResult.Success) {
                progressDialog.dismiss();
                String successMessage = "عملیات با موفقیت انجام شد";

                Toast.makeText(requireContext(), successMessage, Toast.LENGTH_LONG).show();
                // Setting page to 1 before the request makes FreightsObserver clear the adapter
                // instead of appending the reloaded rows.
                page = 1;
                getBillsModel().getFreightsCargoForCompany(
                        user.getToken(),
                        user.getUserMobile(),
                        page
                );
            }
        }
        /**
         * Bridge used by FunctionObserver: it casts the value to ApiResult, so any other type
         * throws a ClassCastException, and it returns Unit because Function1 must return a value.
         */
        public Object invoke(Object value) {
            handle((ApiResult) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same handling as ActionResultObserver, applied to freight results.
     */
    private final class FreightActionObserver extends Lambda implements Function1 {
        FreightActionObserver() { super(1); }
        public final void handle(ApiResult result) {
            if (result instanceof ApiResult.GenericError) {
                ApiResult.GenericError genericError = (ApiResult.GenericError) result;
                Integer code = genericError.getCode();
                String message = genericError.getMessage();
                String errorMessage = "#" + code + ": " + message;
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
                progressDialog.show();

            } else if (result instanceof ApiResult.Idle) {
                // Same fixed-text toast as for Idle results in the other action observers.
                String errorMessage = "خطا در ارتباط با سرور";

                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();

            } else if (result instanceof ApiResult.Success) {
                progressDialog.dismiss();
                String successMessage = "عملیات با موفقیت انجام شد";

                Toast.makeText(requireContext(), successMessage, Toast.LENGTH_LONG).show();
                // The reload starts from page 1 for the same reason as in ActionResultObserver.
                page = 1;
                getBillsModel().getFreightsCargoForCompany(
                        user.getToken(),
                        user.getUserMobile(),
                        page
                );
            }
        }
        public Object invoke(Object value) {
            handle((ApiResult) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same handling as ActionResultObserver, attached to the action result.
     */
    private final class SecondActionResultObserver extends Lambda implements Function1 {
        SecondActionResultObserver() { super(1); }
        public final void handle(ApiResult result) {
            if (result instanceof ApiResult.GenericError) {
                ApiResult.GenericError genericError = (ApiResult.GenericError) result;
                Integer code = genericError.getCode();
                String message = genericError.getMessage();
                String errorMessage = "#" + code + ": " + message;
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
                progressDialog.show();

            } else if (result instanceof ApiResult.Idle) {
                String errorMessage = "خطا در ارتباط با سرور";

                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();

            } else if (result instanceof ApiResult.Success) {
                progressDialog.dismiss();
                String successMessage = "عملیات با موفقیت انجام شد";

                Toast.makeText(requireContext(), successMessage, Toast.LENGTH_LONG).show();
                page = 1;
                getBillsModel().getFreightsCargoForCompany(
                        user.getToken(),
                        user.getUserMobile(),
                        page
                );
            }
        }
        /**
         * Same casting bridge as in ActionResultObserver.
         */
        public Object invoke(Object value) {
            handle((ApiResult) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Turns freight page results into rows and into which of emptyView, recyclerView and
     * loadingView is shown. It writes the binding field directly, so it relies on the observer
     * being removed along with the view.
     */
    private final class FreightsObserver extends Lambda implements Function1 {
        FreightsObserver(CargoListAdapter listAdapter) { super(1); adapter = listAdapter; }
        public final void handle(ApiResult result) {

            if (result instanceof ApiResult.GenericError) {
                ApiResult.GenericError genericError = (ApiResult.GenericError) result;
                Integer code = genericError.getCode();
                String message = genericError.getMessage();
                String errorMessage = "#" + code + ": " + message;
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show();
                // An error leaves the existing rows in the adapter but hides the list behind the
                // empty view.
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);
            } else if (result instanceof ApiResult.Loading) {
                binding.emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                // Loading hides the list and shows loadingView, which is why pull-to-refresh can
                // drop its own spinner at once.
                binding.loadingView.setVisibility(View.VISIBLE);
            } else if (result instanceof ApiResult.Idle) {
                String errorMessage = "خطا در ارتباط با سرور";
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show();
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);
            } else if (result instanceof ApiResult.Success) {
                Object data = ((ApiResult.Success) result).getData();
                // Success with null data throws a NullPointerException here.
                Intrinsics.checkNotNull(data);
                // The data is treated as a list of GetFreightsCargoForCompany; addItems below
                // needs it to be an ArrayList.
                List items = (List) data;
                // An empty page ends paging. On page 1 the adapter is cleared and the empty view
                // replaces the list; on a later page the rows already loaded stay visible.
                if(items.isEmpty()) {
                    hasMore=false;
                    binding.loadingView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    if (page == 1) {
                        adapter.clear();
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // Page 1 replaces the rows and later pages append. For example, 10 rows plus a
                    // second page of 10 items gives 20 rows, and hasMore stays true so scrolling
                    // can ask for page 3.
                    if (page == 1) {
                        adapter.clear();
                    }
                    hasMore=true;
                    adapter.addItems((ArrayList<GetFreightsCargoForCompany>) items);
                    binding.emptyView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.loadingView.setVisibility(View.GONE);
                }
            }
        }
        public Object invoke(Object value) {
            handle((ApiResult) value);
            return Unit.INSTANCE;
        }
        /**
         * The adapter given by onViewCreated; this observer is the only code here that adds or
         * clears its rows.
         */
        private final CargoListAdapter adapter;
    }

    /**
     * Stores each non-null profile and restarts the list at page 1; a null profile changes
     * nothing.
     */
    private final class ProfileObserver extends Lambda implements Function1 {
        ProfileObserver() { super(1); }
        public final void handle(Profile profile) {
            if (profile != null) {
                user = profile;
                page=1;
                getBillsModel().getFreightsCargoForCompany(user.getToken(), user.getUserMobile(), page);
            }
        }
        /**
         * Casts to Profile before handling, so a value of any other type throws a
         * ClassCastException.
         */
        public Object invoke(Object value) {
            handle((Profile) value);
            return Unit.INSTANCE;
        }
    }
}
