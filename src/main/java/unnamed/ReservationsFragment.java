/*
 * Shows reserved bills in a paged list driven by three LiveData streams. Profile emissions start a
 * page-1 load. List results replace or append adapter rows according to the page field and switch
 * between the empty, loading and list views. Action results show or hide a blocking progress
 * dialog and reload page 1 on success. The fields page, hasMore and user are shared by the refresh
 * listener, the scroll listener, loadPage, the result observers and the dialog listeners, which
 * reach them through the static accessors. The binding must exist before onViewCreated runs, and
 * it is cleared only after onDestroyView has finished using it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.model.ReservedAdaptiveBill;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists reserved adaptive bills page by page. Pull-to-refresh and scroll paging drive the loads,
 * and each bill row can open a confirm or reject dialog.
 */
public final class ReservationsFragment extends ReservationsBaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. It is only usable between the two, which
     * requireBinding enforces.
     */
    private FragmentAdaptiveBillsBinding2 binding;
    /**
     * Resolved by authViewModel(). After the first read, every read returns the same instance.
     */
    private final Lazy authViewModelLazy;
    /**
     * Resolved by billsViewModel(). It serves the list stream, the action stream and every page
     * request.
     */
    private final Lazy billsViewModelLazy;
    /**
     * Created anew in each onViewCreated. onDestroyView dismisses it, so it must already exist by
     * then.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the last non-null profile. Refresh, loadPage and the action-success branch read its
     * token and mobile from here.
     */
    private Profile user;
    /**
     * This is the 1-based page sent to loadReservedBills. Refresh and both dialog callbacks reset
     * it to 1, and the scroll listener increments it. The result handler checks it to decide
     * between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Gates scroll paging. A non-empty page and a refresh set it, and an empty page clears it. The
     * scroll listener clears it before asking for a page, so one page is requested per arrival.
     */
    private boolean hasMore;
    /**
     * Created per view in onViewCreated. getLayoutManager returns null before the first view
     * exists.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Scratch values from the last downward scroll, used only by the paging check.
     */
    private int totalItemCount;
    private int visibleItemCount;
    private int pastVisibleItems;

    /**
     * Both view models are created lazily on first access through their own owner, store, extras
     * and factory producers. NONE mode skips locking, so the lazies must be read from a single
     * thread.
     */
    public ReservationsFragment() {
        // Only lazies are built here, so no view model is created until one of the accessors is
        // first read.
        super();

        // The auth chain resolves one store owner lazily and passes that same lazy to the store,
        // extras and factory producers given to createViewModelLazy, so all three use one owner.
        AuthFragmentOwnerProvider authFragmentOwner = new AuthFragmentOwnerProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Function0<ViewModelStoreOwner> authOwnerProducer = new AuthOwnerProvider(authFragmentOwner);
        Lazy authOwnerLazy = LazyKt.lazy(mode, authOwnerProducer);
        this.authViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new AuthViewModelStoreProvider(authOwnerLazy), new AuthCreationExtrasProvider(null, authOwnerLazy),
                new AuthFactoryProvider(this, authOwnerLazy));


        // The bills chain has the same shape, with its own owner lazy.
        FragmentOwnerProvider billsFragmentOwner = new FragmentOwnerProvider(this);
        Function0<ViewModelStoreOwner> billsOwnerProducer = new OwnerProvider(billsFragmentOwner);
        Lazy billsOwnerLazy = LazyKt.lazy(mode, billsOwnerProducer);
        this.billsViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),
                new ViewModelStoreProvider(billsOwnerLazy), new CreationExtrasProvider(null, billsOwnerLazy),
                new AdaptiveBillsFactoryProvider(this, billsOwnerLazy));

    }

    // Accessors used by the dialog callbacks
    public static final AdaptiveBillsViewModel getBillsViewModel(ReservationsFragment fragment) {
        // getBinding goes through requireBinding, so it throws when called outside the view
        // lifecycle.
        return fragment.billsViewModel();
    }

    public static final AuthViewModel getAuthViewModel(ReservationsFragment fragment) {
        return fragment.authViewModel();
    }

    public static final FragmentAdaptiveBillsBinding2 getBinding(ReservationsFragment fragment) {
        return fragment.requireBinding();
    }

    public static final int getPage(ReservationsFragment fragment) {
        return fragment.page;
    }

    public static final Profile getUser(ReservationsFragment fragment) {
        return fragment.user;
    }

    /**
     * setPage only stores the value; whoever calls it must start any reload.
     */
    public static final void setPage(ReservationsFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * setUser bypasses the profile stream. The next profile emission overwrites it.
     */
    public static final void setUser(ReservationsFragment fragment, Profile user) {
        fragment.user = user;
    }

    private final AuthViewModel authViewModel() {
        return (AuthViewModel) this.authViewModelLazy.getValue();
    }

    /**
     * Reading this from a background thread would go against the NONE-mode lazies.
     */
    private final AdaptiveBillsViewModel billsViewModel() {
        return (AdaptiveBillsViewModel) this.billsViewModelLazy.getValue();
    }

    /**
     * Throws when called outside the view lifecycle, that is before onCreateView or after
     * onDestroyView.
     */
    private final FragmentAdaptiveBillsBinding2 requireBinding() {
        FragmentAdaptiveBillsBinding2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final LinearLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    /**
     * Adds a new profile observer on every call. It lives until the view is destroyed, but a later
     * profile emission finds page set back to 1, so it asks for the pageNumber captured here once.
     */
    private final void loadPage(int pageNumber) {
        LiveData profileLiveData = this.authViewModel().getProfileLiveData();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // The lambda reads the field page when the profile emits, not when it is registered. For
        // example, loadPage(3) while page is 3 receives the current profile once the view is
        // started and requests page 3. After a refresh sets page to 1, later emissions fail
        // pageNumber == page and send nothing.
        Function1<Profile, Unit> onProfileLoaded = (profile) -> {
            // A null profile sends no request; loading waits until a profile is present.
            if (profile != null && pageNumber == page) {
                // This also updates user, as the first-load observer does.
                this.user = profile;
                AdaptiveBillsViewModel vm = this.billsViewModel();
                String token = user.getToken();
                Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                String mobile = user.getUserMobile();
                Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
                vm.getReservedFreeGoods(token, mobile, pageNumber);
            }
            return Unit.INSTANCE;
        };
        // Each call registers another observer on the same profile stream. All of them are removed
        // together when the view is destroyed.
        profileLiveData.observe(lifecycleOwner, new FunctionObserver(onProfileLoaded));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        this.binding = FragmentAdaptiveBillsBinding2.inflate(layoutInflater, viewGroup, false);
        SwipeRefreshLayout root = this.requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The root is the SwipeRefreshLayout, which holds the list, the empty view and the loading
        // view.
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The calls below still go through requireBinding, so the binding is cleared only after
        // them.
        super.onDestroyView();
        // Detaching the adapter before dropping the binding stops the adapter from keeping the
        // destroyed view hierarchy reachable.
        this.requireBinding().recyclerView.setAdapter(null);
        // The dialog belongs to this view; one still showing would stay over the next screen.
        this.progressDialog.dismiss();
        // After this, any late observer or listener call that uses requireBinding throws.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Blocking dialog for bill actions. It is not cancelable, so only the action-result
        // observer below closes it.
        progressDialog = new ProgressDialog(requireContext(), R.style.Base_Theme_Company);

        // getWindow may return null. Full width is applied only when a window exists.
        Window window = progressDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // An indeterminate spinner, since an action reports no progress amount.
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        // The message comes from resources, so it follows the app's locale.
        progressDialog.setMessage(getString(R.string.general_msg_wait));


        // Row clicks reach the fragment only through this listener. Both branches follow the same
        // steps with a different dialog and listener type.
        BillsAdapter.BillsAdapterListener adapterListener = new BillsAdapter.BillsAdapterListener() {
            @Override
            public void onConfirmClicked(String id) {
                // A null id opens no dialog.
                if (id != null) {
                    // The listener is handed this fragment, which gives it access to the static
                    // accessors for page, user and the view models.
                    ConfirmDialogListener listener = new ConfirmDialogListener(ReservationsFragment.this);
                    ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment(listener, id);
                    FragmentActivity requireActivity = requireActivity();
                    // The dialog is shown on the activity's fragment manager rather than this
                    // fragment's child manager, with an empty tag.
                    FragmentManager fragmentManager = requireActivity.getSupportFragmentManager();
                    dialogFragment.show(fragmentManager, "");
                }
            }

            @Override
            public void onRejectClicked(String id) {
                // A null id opens no dialog.
                if (id != null) {
                    RejectDialogListener listener = new RejectDialogListener(ReservationsFragment.this);
                    RejectDialogFragment dialogFragment = new RejectDialogFragment(listener, id);
                    FragmentActivity requireActivity = requireActivity();
                    FragmentManager fragmentManager = requireActivity.getSupportFragmentManager();
                    dialogFragment.show(fragmentManager, "");
                }
            }
        };

        // setup is called before the adapter is attached to the list.
        BillsAdapter adapter = new BillsAdapter(adapterListener);
        adapter.setup();
        // The field keeps this layout manager for the scroll listener, which reads counts and
        // positions from it.
        layoutManager = new LinearLayoutManager(getContext());
        requireBinding().recyclerView.setLayoutManager(layoutManager);
        requireBinding().recyclerView.setAdapter(adapter);

        {
            // First load asks for the current page once a profile is available. Each profile
            // starts again from page 1, also after view recreation.
            LiveData profileLiveData = authViewModel().getProfileLiveData();
            LifecycleOwner lifecycle = getViewLifecycleOwner();
            // Every non-null emission forces page back to 1 before the request. A new profile
            // therefore drops any pages loaded by scrolling.
            Function1<Profile, Unit> onProfileLoaded = profile -> {
                if (profile != null) {
                    user = profile;
                    page = 1;
                    AdaptiveBillsViewModel vm = this.billsViewModel();
                    String token = user.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    String mobile = user.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
                    // The request goes out with page, which is always 1 at this point.
                    vm.getReservedFreeGoods(token, mobile, page);
                }
                return Unit.INSTANCE;
            };
            FunctionObserver functionObserver = new FunctionObserver(onProfileLoaded);
            profileLiveData.observe(lifecycle, functionObserver);
        }

        {
            // Maps each list result to view visibility. Error and Idle show only the empty view,
            // and Loading shows only the loading view.
            LiveData adaptiveBillsLiveData = billsViewModel().getReservedBills();
            LifecycleOwner lifecycle = getViewLifecycleOwner();
            // The page field is read when the result arrives, not when the request was sent. A
            // refresh made in between turns an appended page into a replacement.
            Function1<ApiResult<? extends List<ReservedAdaptiveBill>>, Unit> onBillsResult = result -> {

                if (result instanceof ApiResult.GenericError) {
                    ApiResult.GenericError genericError = (ApiResult.GenericError) result;

                    Integer code = genericError.getCode();
                    String message = genericError.getMessage();

                    // Code 500 with message "x" gives "#500: x", and a null code prints as "null".
                    String msg = "#" + code + ": " + message;
                    Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();

                    requireBinding().emptyView.setVisibility(View.VISIBLE);

                    requireBinding().recyclerView.setVisibility(View.GONE);
                    requireBinding().loadingView.setVisibility(View.GONE);
                } else if (result instanceof ApiResult.Loading) {
                    requireBinding().emptyView.setVisibility(View.GONE);

                    requireBinding().recyclerView.setVisibility(View.GONE);
                    requireBinding().loadingView.setVisibility(View.VISIBLE);
                } else if (result instanceof ApiResult.Idle) {
                    Toast.makeText(requireContext(),
                            "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                            Toast.LENGTH_LONG).show();

                    requireBinding().emptyView.setVisibility(View.VISIBLE);

                    requireBinding().recyclerView.setVisibility(View.GONE);
                    requireBinding().loadingView.setVisibility(View.GONE);
                } else if (result instanceof ApiResult.Success) {
                    // Only Success carries rows. The other branches change visibility and show
                    // messages.
                    Object data = ((ApiResult.Success) result).getData();
                    // Success is expected to carry data; null data throws here.
                    Intrinsics.checkNotNull(data);
                    List<ReservedAdaptiveBill> items = (List<ReservedAdaptiveBill>) data;

                    // An empty page marks the end and stops scroll paging. On page 1 it also
                    // clears old rows and shows the empty view instead of the list.
                    if (items.isEmpty()) {
                        hasMore = false;

                        requireBinding().loadingView.setVisibility(View.GONE);

                        // Made visible so rows from earlier pages stay on screen. For example, if
                        // page 3 comes back empty, the rows of pages 1 and 2 remain and only
                        // paging stops.
                        requireBinding().recyclerView.setVisibility(View.VISIBLE);

                        // On page 1 an empty result means there are no bills at all, so the list
                        // is hidden below.
                        if (page == 1) {
                            adapter.clearItems();

                            requireBinding().emptyView.setVisibility(View.VISIBLE);

                            requireBinding().recyclerView.setVisibility(View.GONE);
                        }

                    } else {
                        // Page 1 replaces existing rows and later pages append to them.
                        if (page == 1) {
                            adapter.clearItems();
                        }

                        // This re-enables the scroll listener, which cleared the flag when it
                        // asked for this page.
                        hasMore = true;

                        // Assumes the view model delivers an ArrayList; any other List type throws
                        // ClassCastException.
                        ArrayList<ReservedAdaptiveBill> list = (ArrayList<ReservedAdaptiveBill>) items;
                        // The rows are appended after any clear above, so page 1 starts from an
                        // empty adapter.
                        adapter.addItems(list);

                        requireBinding().emptyView.setVisibility(View.GONE);

                        requireBinding().recyclerView.setVisibility(View.VISIBLE);
                        requireBinding().loadingView.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
            };
            FunctionObserver functionObserver = new FunctionObserver(onBillsResult);
            adaptiveBillsLiveData.observe(lifecycle, functionObserver);
        }

        {
            // Result of a confirm or reject action. The progress dialog is shown on Loading and
            // dismissed on every final state. Success reloads from page 1.
            LiveData actionLiveData = billsViewModel().getActionResult();
            LifecycleOwner lifecycle = getViewLifecycleOwner();
            // The confirm and reject dialogs use their own view models. This stream shows only
            // actions started through this fragment's bills view model.
            Function1<ApiResult<? extends ServerResponse>, Unit> onActionResult = result -> {

                if (result instanceof ApiResult.GenericError) {
                    ApiResult.GenericError genericError = (ApiResult.GenericError) result;

                    Integer code = genericError.getCode();
                    String message = genericError.getMessage();
                    String msg = "#" + code + ": " + message;

                    Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();

                    // Error, Idle and Success all dismiss the dialog. If none of them ever
                    // arrives, the non-cancelable dialog stays until onDestroyView.
                    progressDialog.dismiss();
                } else if (result instanceof ApiResult.Loading) {
                    // Shows the same ProgressDialog instance each time Loading arrives.
                    progressDialog.show();
                } else if (result instanceof ApiResult.Idle) {

                    Toast.makeText(requireContext(),
                            "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                            Toast.LENGTH_LONG).show();

                    progressDialog.dismiss();
                } else if (result instanceof ApiResult.Success) {

                    // The dialog is dismissed before the toast and before the reload request.
                    progressDialog.dismiss();

                    Toast.makeText(requireContext(),
                            "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f",
                            Toast.LENGTH_LONG).show();

                    AdaptiveBillsViewModel vm = this.billsViewModel();
                    // Relies on user having been set by a profile emission before the action
                    // completes; a null user throws here.
                    String token = user.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    String mobile = user.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
                    // page is reset before the request, so the list handler replaces rows instead
                    // of appending.
                    page = 1;
                    // The reload uses the current user's token and mobile and always asks for page
                    // 1.
                    vm.getReservedFreeGoods(token, mobile, 1);

                }
                return Unit.INSTANCE;
            };
            FunctionObserver functionObserver = new FunctionObserver(onActionResult);
            actionLiveData.observe(lifecycle, functionObserver);
        }

        // The refresh spinner stops at once and the loading view takes over. Paging is re-enabled
        // and page reset to 1 so the result replaces the list. Before a profile has set user it
        // does no more; that profile loads page 1.
        requireBinding().swipeRefresh.setOnRefreshListener(() -> {
            // This is set before the null check, so a refresh re-enables paging even when no
            // profile has arrived yet.
            hasMore = true;
            requireBinding().swipeRefresh.setRefreshing(false);
            // Without a user there is no token, so no request can be built.
            if (user == null) {
                return;
            }
            // This also makes the list handler clear old rows when the result arrives.
            page = 1;
            AdaptiveBillsViewModel vm = this.billsViewModel();
            String token = user.getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            String mobile = user.getUserMobile();
            Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
            vm.getReservedFreeGoods(token, mobile, page);
        });

        // Loads the next page once the list is scrolled to its end
        requireBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Rejects a null recyclerView before any position is read.
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) can start paging.
                if (dy > 0) {
                    // Any exception while reading positions is printed and that scroll event is
                    // skipped.
                    try {
                        // getChildCount counts only the attached rows, roughly those on screen,
                        // while getItemCount counts all rows in the adapter.
                        visibleItemCount = layoutManager.getChildCount();
                        totalItemCount = layoutManager.getItemCount();
                        // Returns -1 when no row is visible, which only makes the sum smaller.
                        pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                        if (hasMore) {
                            // With visibleItemCount 10, pastVisibleItems 40 and totalItemCount 50,
                            // 10 + 40 >= 50 requests the next page.
                            if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                                // Cleared before the request so further scroll events don't ask
                                // again until a non-empty page re-enables paging.
                                hasMore = false;
                                // Logs the paging trigger at verbose level.
                                Log.v("...", "Last Item Wow !");
                                // page is incremented before loadPage, so the new observer's check
                                // pageNumber == page holds when the profile arrives.
                                page++;
                                // The request is sent from loadPage's profile observer rather than
                                // directly here.
                                loadPage(
                                        page
                                );
                            }
                        }
                    } catch (Exception e) {
                        // Only the stack trace is printed. hasMore keeps whatever value it had
                        // when the exception occurred.
                        e.printStackTrace();
                    }
                }
            }
        });

    }

}
