/*
 * Shows the company's loads as a paged list. onViewCreated wires everything: a shared progress
 * dialog for the cancel and freight actions, the bills adapter, a profile observer that fetches
 * page 1, a bills observer that fills or clears the adapter, pull to refresh, and a scroll
 * listener that fetches the next page. page, hasMore and user are shared by all of these and,
 * through static accessors, by LoadActionsProfileCallback and LoadFormProfileCallback. Every path
 * sets page before it fetches, because the bills observer chooses between replacing and appending
 * by testing page == 1.
 */
package unnamed;

import ir.obvivex.company.R;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.obvivex.company.data.model.AdaptiveBill;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists adaptive bills page by page for the signed-in profile. Pages are 1-based: page 1 replaces
 * the list and later pages append to it. View model results drive a progress dialog and switch
 * between the empty, loading and list views.
 */
public final class LoadsFragment extends BaseFragment {
    /**
     * Non-null only while the view exists; every read goes through getBinding, which throws when
     * it is null.
     */
    private FragmentCargoBillsBinding binding;
    /**
     * Built again in each onViewCreated and dismissed in onDestroyView; only the cancel and
     * freight result observers show it, while the bills list uses loadingView instead.
     */
    private ProgressDialog progressDialog;

    /**
     * Resolved on first getValue, which the private getters perform; until then no view model
     * exists.
     */
    private final Lazy authViewModel;
    /**
     * Source of the bills list and of the cancel and freight action results this fragment
     * observes.
     */
    private final Lazy billsViewModel;

    /**
     * Set in onViewCreated and read by the scroll listener for its child count, item count and
     * first visible position.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Current 1-based page. The constructor, refresh and every dialog callback set it back to 1.
     * Only the scroll listener increases it.
     */
    private int page;
    /**
     * True means another page may be requested. A non-empty page sets it and an
     * empty page clears it. The scroll listener also clears it just before asking for the next
     * page, so one scroll burst sends one request.
     */
    private boolean hasMore;
    /**
     * Set only from a non-null profile. Every fetch path reads the mobile and token from it.
     */
    private Profile user;
    /**
     * Scratch values written by the scroll listener on each downward scroll and read only in its
     * paging test.
     */
    private int firstVisibleItem;
    private int visibleItemCount;
    private int totalItemCount;
    /**
     * Position picked in the list and whether the next dialog should receive it. Both dialog
     * openers clear the flag after showing, so a pick applies to one dialog only.
     */
    private int selectedPosition;
    /**
     * Set together with selectedPosition by onPositionSelected; showLoadForm passes it to the
     * form, while showNewLoadForm passes false instead.
     */
    private boolean selectionPending;

    public LoadsFragment() {
        // View models are created lazily and scoped to this fragment.
        AuthFragmentProvider authFragmentProvider = new AuthFragmentProvider(this);
        // NONE means the owner lazies are not synchronised, so concurrent first reads could each
        // build a value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // authOwner is handed to the store, extras and factory providers, so all three resolve the
        // view model against one owner.
        Lazy authOwner = LazyKt.lazy(mode, new AuthOwnerProvider(authFragmentProvider));
        this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthStoreProvider(authOwner), new AuthExtrasProvider(null, authOwner), new AuthFactoryProvider(this, authOwner));
        BillsFragmentProvider billsFragmentProvider = new BillsFragmentProvider(this);
        Lazy billsOwner = LazyKt.lazy(mode, new BillsOwnerProvider(billsFragmentProvider));
        // Same construction for the bills view model, with its own owner lazy and its own
        // providers.
        this.billsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new BillsStoreProvider(billsOwner), new BillsExtrasProvider(null, billsOwner), new BillsFactoryProvider(this, billsOwner));
        // Pages are 1-based, so the first fetch asks for page 1.
        this.page = 1;
    }

    // Accessors used by the dialog callbacks.
    public static final AdaptiveBillsViewModel getBillsViewModel(LoadsFragment fragment) {
        // The first call through here builds the bills view model if nothing has read it yet.
        return fragment.getBillsViewModel();
    }

    /**
     * Used by LoadActionsListener and LoadFormListener to observe the profile on this fragment's
     * view lifecycle.
     */
    public static final AuthViewModel getAuthViewModel(LoadsFragment fragment) {
        return fragment.getAuthViewModel();
    }

    /**
     * Throws when called while there is no view, as the private getBinding does.
     */
    public static final FragmentCargoBillsBinding getBinding(LoadsFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Read by the profile callbacks right after they call setPage with 1, so they request page 1.
     */
    public static final int getPage(LoadsFragment fragment) {
        return fragment.page;
    }

    /**
     * setPage and setUser let the dialog callbacks reset paging and store the profile before
     * refetching.
     */
    public static final void setPage(LoadsFragment fragment, int page) {
        // No range check is made; the callbacks that call it pass only 1.
        fragment.page = page;
    }

    public static final Profile getUser(LoadsFragment fragment) {
        // May return null before any profile has been stored; the callbacks call it only after
        // setUser.
        return fragment.user;
    }

    public static final void setUser(LoadsFragment fragment, Profile user) {
        fragment.user = user;
    }

    /**
     * There is no getter; within this class the scroll listener is the only reader of the flag.
     */
    public static final void setHasMore(LoadsFragment fragment, boolean hasMore) {
        fragment.hasMore = hasMore;
    }

    /**
     * Lazy.getValue returns the same instance on every call after the first.
     */
    private final AdaptiveBillsViewModel getBillsViewModel() {
        return (AdaptiveBillsViewModel) this.billsViewModel.getValue();
    }

    /**
     * Source of the profile LiveData that every fetch path either waits on or copies into user.
     */
    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModel.getValue();
    }

    /**
     * The binding is only set between onCreateView and onDestroyView.
     */
    private final FragmentCargoBillsBinding getBinding() {
        FragmentCargoBillsBinding adaptiveBillsBinding = this.binding;
        // checkNotNull throws instead of returning null, so callers make no null test of their
        // own.
        Intrinsics.checkNotNull(adaptiveBillsBinding);
        return adaptiveBillsBinding;
    }

    /**
     * Null before the first onViewCreated; the scroll listener checks each read of it.
     */
    public final LinearLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    /**
     * Fetches the given page once the auth profile is available, and sends nothing for a null
     * profile. pageNumber is captured, so a later change to page does not alter this request.
     */
    private final void loadBills(int pageNumber) {
        // Captured by the handler below, which calls removeObserver on it once a profile arrives.
        LiveData profileData = getAuthViewModel().getProfileLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Alias of this fragment for the anonymous handler, which writes user and reads the view
        // model through it.
        final LoadsFragment adaptiveBillsFragment = this;
        final Function1 profileHandler = new Function1() {
            @Override
            public Object invoke(Object obj) {
                // The cast accepts null; any value that is not a Profile throws here.
                handleProfile((Profile) obj);
                return Unit.INSTANCE;
            }

            public final void handleProfile(Profile profile) {
                // The user field is only ever overwritten with a non-null profile.
                if (profile != null) {
                    // One request for this page: a later profile reloads page 1 through the
                    // view's own profile observer, not the pages asked for before it.
                    profileData.removeObserver(new LiveDataObserver(this));
                    // Stored before the fetch, so refresh and later pages use this profile too.
                    adaptiveBillsFragment.user = profile;
                    AdaptiveBillsViewModel billsViewModel = adaptiveBillsFragment.getBillsViewModel();
                    Profile userProfile = adaptiveBillsFragment.user;
                    if (userProfile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        userProfile = null;
                    }
                    String userMobile = userProfile.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    Profile tokenProfile = adaptiveBillsFragment.user;
                    if (tokenProfile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        tokenProfile = null;
                    }
                    String token = tokenProfile.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    // pageNumber is the page value the scroll listener had just incremented when
                    // it called loadBills.
                    billsViewModel.getFreeGoodsCompany(userMobile, token, pageNumber);
                }
            }
        };
        // Bound to the view lifecycle, so a handler still waiting for a profile when the view is
        // destroyed is removed and never fetches.
        profileData.observe(viewLifecycleOwner, new LiveDataObserver(profileHandler));
    }

    /**
     * Opens the form dialog with no items and the pending flag forced off. The button uses this
     * only until the first successful bills result rebinds it to showLoadForm.
     */
    private static final void showNewLoadForm(LoadsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The form is given NewLoadFormListener, not the LoadFormListener that showLoadForm
        // passes.
        NewLoadFormListener listener = new NewLoadFormListener(fragment);
        List emptyList = CollectionsKt.emptyList();
        // Shown through the activity's fragment manager with an empty tag; selectedPosition is
        // passed, but with false beside it.
        new AdaptiveBillFormDialog(listener, emptyList, fragment.selectedPosition, false).show(fragment.requireActivity().getSupportFragmentManager(), "");
        fragment.selectionPending = false;
    }

    /**
     * Opens the same dialog with the bills the list shows and the pending flag, so a position
     * picked in the list is carried in once.
     */
    private static final void showLoadForm(List data, LoadsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // LoadFormListener reloads page 1 once the form is dismissed.
        LoadFormListener listener = new LoadFormListener(fragment);
        // data is the adapter's item list read at click time, so it covers every page appended so
        // far; if pages 1 and 2 held 10 rows each, a pending position of 14 points into page 2's
        // rows.
        new AdaptiveBillFormDialog(listener, data, fragment.selectedPosition, fragment.selectionPending).show(fragment.requireActivity().getSupportFragmentManager(), "");
        fragment.selectionPending = false;
    }

    /**
     * Pull to refresh goes back to page 1 and hides the swipe spinner at once, leaving progress to
     * the bills observer. Before a profile callback has set user it does no more; that profile
     * loads page 1.
     */
    private static final void refreshBills(LoadsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Reset before the user test, so page is 1 even when nothing is fetched.
        fragment.page = 1;
        // hasMore is left as it is here; the page 1 result sets or clears it.
        fragment.getBinding().swipeRefresh.setRefreshing(false);
        if (fragment.user == null) {
            return;
        }
        AdaptiveBillsViewModel billsViewModel = fragment.getBillsViewModel();
        Profile profile = fragment.user;
        Profile tokenProfile = null;
        if (profile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            profile = null;
        }
        String userMobile = profile.getUserMobile();
        Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
        Profile currentUser = fragment.user;
        if (currentUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
        } else {
            tokenProfile = currentUser;
        }
        String token = tokenProfile.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
        // Sends page, which is 1 at this point.
        billsViewModel.getFreeGoodsCompany(userMobile, token, fragment.page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root view itself.
        this.binding = FragmentCargoBillsBinding.inflate(inflater, container, false);
        // The root is the SwipeRefreshLayout whose spinner refreshBills stops.
        SwipeRefreshLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before the binding is dropped, so the RecyclerView no longer
        // holds it once the view is gone.
        getBinding().recyclerView.setAdapter(null);
        // The dialog belongs to this view; one still showing would stay over the next screen.
        this.progressDialog.dismiss();
        // Dropped last; after this getBinding throws until the next onCreateView sets it again.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The dialog is rebuilt with each view and shared by the operation observers below.
        ProgressDialog createdDialog = new ProgressDialog(requireContext(), R.style.Progress_dialog_Style);
        this.progressDialog = createdDialog;
        // getWindow can return null, and only then is the full-width layout skipped.
        Window window = createdDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ProgressDialog indeterminateDialog = this.progressDialog;
        if (indeterminateDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            indeterminateDialog = null;
        }
        // Indeterminate, so the dialog shows a spinner with no progress value.
        indeterminateDialog.setIndeterminate(true);
        ProgressDialog nonCancelableDialog = this.progressDialog;
        if (nonCancelableDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            nonCancelableDialog = null;
        }
        // Not cancelable, so only an operation result dismisses it.
        nonCancelableDialog.setCancelable(false);
        ProgressDialog messageDialog = this.progressDialog;
        if (messageDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            messageDialog = null;
        }
        messageDialog.setMessage(getString(R.string.loading));
        this.layoutManager = new LinearLayoutManager(getContext());
        getBinding().recyclerView.setLayoutManager(this.layoutManager);
        // Operation results: Loading shows the dialog and every other state dismisses it with a
        // toast. Success sets the page back to 1 and reloads page 1, which replaces the rows.
        LiveData canceledData = getBillsViewModel().getCanceledFreeGoods();
        LifecycleOwner canceledOwner = getViewLifecycleOwner();
        // An anonymous Function1 wrapped in LiveDataObserver below; invoke unpacks the ApiResult
        // and returns Unit.
        final Function1 canceledHandler = new Function1() {
            @Override
            public Object invoke(Object obj) {
                handleResult((ApiResult) obj);
                return Unit.INSTANCE;
            }

            // Handles the four known states; any other subclass leaves the dialog and the list as
            // they are.
            public final void handleResult(ApiResult<? extends ServerResponse> result) {
                if (result instanceof ApiResult.GenericError) {
                    // Toast text has the form "#<code>: <message>".
                    Toast.makeText(LoadsFragment.this.requireContext(), "#" + ((ApiResult.GenericError) result).getCode() + ": " + ((ApiResult.GenericError) result).getMessage(), Toast.LENGTH_LONG).show();
                    ProgressDialog errorDialog = LoadsFragment.this.progressDialog;
                    if (errorDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        errorDialog = null;
                    }
                    // The error leaves page, hasMore and the rows unchanged; only the dialog
                    // closes.
                    errorDialog.dismiss();
                } else if (result instanceof ApiResult.Loading) {
                    ProgressDialog loadingDialog = LoadsFragment.this.progressDialog;
                    if (loadingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        loadingDialog = null;
                    }
                    loadingDialog.show();
                } else if (result instanceof ApiResult.Idle) {
                    // Idle is treated as a connection failure: a fixed toast, then the dialog
                    // closes.
                    Toast.makeText(LoadsFragment.this.requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                    ProgressDialog failedDialog = LoadsFragment.this.progressDialog;
                    if (failedDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        failedDialog = null;
                    }
                    failedDialog.dismiss();
                } else if (result instanceof ApiResult.Success) {
                    ProgressDialog successDialog = LoadsFragment.this.progressDialog;
                    if (successDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        successDialog = null;
                    }
                    // Dismissed for good: the reload below reports through the bills LiveData,
                    // whose Loading shows loadingView rather than this dialog.
                    successDialog.dismiss();
                    Toast.makeText(LoadsFragment.this.requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                    AdaptiveBillsViewModel billsViewModel = LoadsFragment.this.getBillsViewModel();
                    // user is non-null once any bills fetch has run, since every fetch path in
                    // this class sets or checks user first.
                    Profile userProfile = LoadsFragment.this.user;
                    if (userProfile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        userProfile = null;
                    }
                    String userMobile = userProfile.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    Profile tokenProfile = LoadsFragment.this.user;
                    if (tokenProfile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        tokenProfile = null;
                    }
                    String token = tokenProfile.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    // page is reset before the fetch so the bills observer, which tests page == 1,
                    // clears the old rows instead of appending the new page to them.
                    LoadsFragment.this.page = 1;
                    // The literal 1 must match the page set just above; asking for 1 while page
                    // held 3 would append page 1 after the current rows.
                    billsViewModel.getFreeGoodsCompany(userMobile, token, 1);
                }
            }
        };
        canceledData.observe(canceledOwner, new LiveDataObserver(canceledHandler));
        // The freight action result is handled the same way as the cancel result above.
        LiveData freightActionData = getBillsViewModel().getFreightAction();
        LifecycleOwner freightActionOwner = getViewLifecycleOwner();
        final Function1 freightActionHandler = new Function1() {
            @Override
            public Object invoke(Object obj) {
                handleResult((ApiResult) obj);
                return Unit.INSTANCE;
            }

            // Its Success branch also resets page to 1 before fetching, for the same reason as in
            // the cancel handler.
            public final void handleResult(ApiResult<? extends ServerResponse> result) {
                if (result instanceof ApiResult.GenericError) {
                    Toast.makeText(LoadsFragment.this.requireContext(), "#" + ((ApiResult.GenericError) result).getCode() + ": " + ((ApiResult.GenericError) result).getMessage(), Toast.LENGTH_LONG).show();
                    ProgressDialog errorDialog = LoadsFragment.this.progressDialog;
                    if (errorDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        errorDialog = null;
                    }
                    errorDialog.dismiss();
                } else if (result instanceof ApiResult.Loading) {
                    ProgressDialog loadingDialog = LoadsFragment.this.progressDialog;
                    if (loadingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        loadingDialog = null;
                    }
                    loadingDialog.show();
                } else if (result instanceof ApiResult.Idle) {
                    Toast.makeText(LoadsFragment.this.requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                    ProgressDialog failedDialog = LoadsFragment.this.progressDialog;
                    if (failedDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        failedDialog = null;
                    }
                    failedDialog.dismiss();
                } else if (result instanceof ApiResult.Success) {
                    ProgressDialog successDialog = LoadsFragment.this.progressDialog;
                    if (successDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        successDialog = null;
                    }
                    successDialog.dismiss();
                    Toast.makeText(LoadsFragment.this.requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                    AdaptiveBillsViewModel billsViewModel = LoadsFragment.this.getBillsViewModel();
                    Profile userProfile = LoadsFragment.this.user;
                    if (userProfile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        userProfile = null;
                    }
                    String userMobile = userProfile.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    Profile tokenProfile = LoadsFragment.this.user;
                    if (tokenProfile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        tokenProfile = null;
                    }
                    String token = tokenProfile.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    LoadsFragment.this.page = 1;
                    billsViewModel.getFreeGoodsCompany(userMobile, token, 1);
                }
            }
        };
        freightActionData.observe(freightActionOwner, new LiveDataObserver(freightActionHandler));
        // A further observer on getCanceledFreeGoods with the same branches; each cancel result
        // reaches it as well as the first one.
        LiveData secondCanceledData = getBillsViewModel().getCanceledFreeGoods();
        LifecycleOwner secondCanceledOwner = getViewLifecycleOwner();
        final Function1 secondCanceledHandler = new Function1() {
            @Override
            public Object invoke(Object obj) {
                handleResult((ApiResult) obj);
                return Unit.INSTANCE;
            }

            public final void handleResult(ApiResult<? extends ServerResponse> result) {
                if (result instanceof ApiResult.GenericError) {
                    Toast.makeText(LoadsFragment.this.requireContext(), "#" + ((ApiResult.GenericError) result).getCode() + ": " + ((ApiResult.GenericError) result).getMessage(), Toast.LENGTH_LONG).show();
                    ProgressDialog errorDialog = LoadsFragment.this.progressDialog;
                    if (errorDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        errorDialog = null;
                    }
                    errorDialog.dismiss();
                } else if (result instanceof ApiResult.Loading) {
                    ProgressDialog loadingDialog = LoadsFragment.this.progressDialog;
                    if (loadingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        loadingDialog = null;
                    }
                    loadingDialog.show();
                } else if (result instanceof ApiResult.Idle) {
                    Toast.makeText(LoadsFragment.this.requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                    ProgressDialog failedDialog = LoadsFragment.this.progressDialog;
                    if (failedDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        failedDialog = null;
                    }
                    failedDialog.dismiss();
                } else if (result instanceof ApiResult.Success) {
                    ProgressDialog successDialog = LoadsFragment.this.progressDialog;
                    if (successDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        successDialog = null;
                    }
                    successDialog.dismiss();
                    Toast.makeText(LoadsFragment.this.requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                    AdaptiveBillsViewModel billsViewModel = LoadsFragment.this.getBillsViewModel();
                    Profile userProfile = LoadsFragment.this.user;
                    if (userProfile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        userProfile = null;
                    }
                    String userMobile = userProfile.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    Profile tokenProfile = LoadsFragment.this.user;
                    if (tokenProfile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        tokenProfile = null;
                    }
                    String token = tokenProfile.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    LoadsFragment.this.page = 1;
                    billsViewModel.getFreeGoodsCompany(userMobile, token, 1);
                }
            }
        };
        secondCanceledData.observe(secondCanceledOwner, new LiveDataObserver(secondCanceledHandler));
        // Row callbacks from the adapter: details opens the actions dialog and a position
        // selection opens the load form.
        AdaptiveBillsAdapter.Listener adapterListener = new AdaptiveBillsAdapter.Listener() {
            @Override
            public void onDetailsClicked(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
                LoadActionsListener listener = new LoadActionsListener(LoadsFragment.this);
                new LoadActionsDialog(listener, id).show(LoadsFragment.this.requireActivity().getSupportFragmentManager(), "");
            }

            @Override
            public void onPositionSelected(int position) {
                // Position and flag are set before performClick, so whichever form opener is bound
                // reads them.
                LoadsFragment.this.selectedPosition = position;
                LoadsFragment.this.selectionPending = true;
                // performClick runs the current filterButton listener: showLoadForm after any
                // successful bills result, which carries the position in, or showNewLoadForm
                // before that, which passes the flag as false. A tap on row 3 stores 3 and true,
                // showLoadForm opens the form with 3 and true, then the flag drops back to false.
                LoadsFragment.this.getBinding().filterButton.performClick();
            }

            @Override
            public void onSecondaryAction(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
            }

            @Override
            public void onTertiaryAction(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
            }
        };
        // A new adapter per view; the handlers below reach it through this captured local, not
        // through the RecyclerView.
        AdaptiveBillsAdapter adaptiveBillsAdapter = new AdaptiveBillsAdapter(adapterListener);
        // initialize runs before the adapter is attached to the list.
        adaptiveBillsAdapter.initialize();
        getBinding().recyclerView.setAdapter(adaptiveBillsAdapter);
        // Initial load: fetches page 1 for each non-null profile delivered, so the rows start over.
        LiveData profileData = getAuthViewModel().getProfileLiveData();
        LifecycleOwner profileOwner = getViewLifecycleOwner();
        final Function1 profileHandler = new Function1() {
            @Override
            public Object invoke(Object obj) {
                handleProfile((Profile) obj);
                return Unit.INSTANCE;
            }

            // A null profile is skipped and user keeps its last value.
            public final void handleProfile(Profile profile) {
                if (profile != null) {
                    // Stored before mobile and token are read, because both are taken from the
                    // field rather than from the argument.
                    LoadsFragment.this.user = profile;
                    AdaptiveBillsViewModel billsViewModel = LoadsFragment.this.getBillsViewModel();
                    Profile userProfile = LoadsFragment.this.user;
                    if (userProfile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        userProfile = null;
                    }
                    String userMobile = userProfile.getUserMobile();
                    Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
                    Profile tokenProfile = LoadsFragment.this.user;
                    if (tokenProfile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        tokenProfile = null;
                    }
                    String token = tokenProfile.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    // Resetting to 1 makes each new profile replace the rows; after scrolling to
                    // page 3, a new profile fetches page 1 and the observer clears pages 1 to 3
                    // before adding it.
                    LoadsFragment.this.page = 1;
                    billsViewModel.getFreeGoodsCompany(userMobile, token, LoadsFragment.this.page);
                }
            }
        };
        // A bills result set before the bills observer below attaches is still seen by it, since
        // LiveData delivers its latest value to a new observer.
        profileData.observe(profileOwner, new LiveDataObserver(profileHandler));
        // The button opens the new form until bills arrive. A successful result rebinds it.
        getBinding().filterButton.setOnClickListener(clicked -> showNewLoadForm(this, clicked));
        // Carries the result of every page request, whichever path sent it.
        LiveData billsData = getBillsViewModel().getAdaptiveBills();
        LifecycleOwner billsOwner = getViewLifecycleOwner();
        final Function1 billsHandler = new Function1() {
            @Override
            public Object invoke(Object obj) {
                handleBills((ApiResult) obj);
                return Unit.INSTANCE;
            }

            // Decides rows and visibility from the result state and the current page value.
            public final void handleBills(ApiResult<? extends List<AdaptiveBill>> result) {
                if (result instanceof ApiResult.GenericError) {
                    Toast.makeText(LoadsFragment.this.requireContext(), "#" + ((ApiResult.GenericError) result).getCode() + ": " + ((ApiResult.GenericError) result).getMessage(), Toast.LENGTH_LONG).show();
                    // Errors show only the empty view.
                    LoadsFragment.this.getBinding().emptyView.setVisibility(View.VISIBLE);
                    LoadsFragment.this.getBinding().recyclerView.setVisibility(View.GONE);
                    // The old rows stay in the adapter; only the list is hidden, so a later
                    // success on page 2 or later appends to them.
                    LoadsFragment.this.getBinding().loadingView.setVisibility(View.GONE);
                } else if (result instanceof ApiResult.Loading) {
                    // Any Loading, including one for page 2 or later, hides the rows already shown
                    // until the result arrives.
                    LoadsFragment.this.getBinding().emptyView.setVisibility(View.GONE);
                    LoadsFragment.this.getBinding().recyclerView.setVisibility(View.GONE);
                    LoadsFragment.this.getBinding().loadingView.setVisibility(View.VISIBLE);
                } else if (result instanceof ApiResult.Idle) {
                    // Idle is handled like an error: a fixed toast and only the empty view.
                    Toast.makeText(LoadsFragment.this.requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                    LoadsFragment.this.getBinding().emptyView.setVisibility(View.VISIBLE);
                    LoadsFragment.this.getBinding().recyclerView.setVisibility(View.GONE);
                    LoadsFragment.this.getBinding().loadingView.setVisibility(View.GONE);
                } else if (result instanceof ApiResult.Success) {
                    // Success must carry a list. It is cast to ArrayList below, so any other List
                    // type fails there.
                    Object payload = ((ApiResult.Success) result).getData();
                    // Throws if a Success carries null data.
                    Intrinsics.checkNotNull(payload);
                    List data = (List) payload;
                    View filterButton = LoadsFragment.this.getBinding().filterButton;
                    LoadsFragment fragment = LoadsFragment.this;
                    // The button is rebound on every success, so the load form gets the most
                    // recent list: every page shown, which a row's position indexes.
                    filterButton.setOnClickListener(clicked -> showLoadForm(adaptiveBillsAdapter.getItems(), fragment, clicked));
                    // An empty page stops paging. On page 1 it also clears old items and shows the
                    // empty view. On later pages the items already shown stay visible.
                    if (data.isEmpty()) {
                        // Cleared so the scroll listener asks for no further pages until a
                        // non-empty result or one of the profile callbacks sets it again.
                        LoadsFragment.this.hasMore = false;
                        LoadsFragment.this.getBinding().loadingView.setVisibility(View.GONE);
                        // Shown here, then hidden again just below when this was page 1.
                        LoadsFragment.this.getBinding().recyclerView.setVisibility(View.VISIBLE);
                        // page is the value last requested, not read from the result; every fetch
                        // path sets it first, so it names the page this result answers.
                        if (LoadsFragment.this.page == 1) {
                            adaptiveBillsAdapter.clearItems();
                            LoadsFragment.this.getBinding().emptyView.setVisibility(View.VISIBLE);
                            LoadsFragment.this.getBinding().recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-empty page re-enables paging. Page 1 replaces the list (after
                        // refresh or a dialog, for example) and later pages append.
                        if (LoadsFragment.this.page == 1) {
                            // Clearing before addItems makes page 1 a replacement: 20 old rows and
                            // a 10-row result leave 10 rows.
                            adaptiveBillsAdapter.clearItems();
                        }
                        // Set for every non-empty page, which also undoes the clear the scroll
                        // listener made before this request.
                        LoadsFragment.this.hasMore = true;
                        adaptiveBillsAdapter.addItems((ArrayList) data);
                        LoadsFragment.this.getBinding().emptyView.setVisibility(View.GONE);
                        LoadsFragment.this.getBinding().recyclerView.setVisibility(View.VISIBLE);
                        LoadsFragment.this.getBinding().loadingView.setVisibility(View.GONE);
                    }
                }
            }
        };
        billsData.observe(billsOwner, new LiveDataObserver(billsHandler));
        getBinding().swipeRefresh.setOnRefreshListener(() -> refreshBills(this));
        // Paging trigger: on a downward scroll that reaches the list end with hasMore set, it asks
        // for page + 1.
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    // The layout manager is read three times; each check throws if it is null,
                    // which it is not once onViewCreated has set it.
                    RecyclerView.LayoutManager childCountManager = LoadsFragment.this.getLayoutManager();
                    Intrinsics.checkNotNull(childCountManager);
                    // getChildCount is the number of attached row views, used as the visible
                    // count.
                    LoadsFragment.this.visibleItemCount = childCountManager.getChildCount();
                    RecyclerView.LayoutManager itemCountManager = LoadsFragment.this.getLayoutManager();
                    Intrinsics.checkNotNull(itemCountManager);
                    // getItemCount is the adapter's total, counting every page loaded so far.
                    LoadsFragment.this.totalItemCount = itemCountManager.getItemCount();
                    LinearLayoutManager linearManager = LoadsFragment.this.getLayoutManager();
                    Intrinsics.checkNotNull(linearManager);
                    // Adapter position of the first visible row; with no rows it is
                    // RecyclerView.NO_POSITION (-1).
                    LoadsFragment.this.firstVisibleItem = linearManager.findFirstVisibleItemPosition();
                    // Load the next page once the end of the list is reached.
                    if (LoadsFragment.this.hasMore && LoadsFragment.this.visibleItemCount + LoadsFragment.this.firstVisibleItem >= LoadsFragment.this.totalItemCount) {
                        // For example, 8 visible from index 42 with 50 items gives 8 + 42 = 50 >=
                        // 50, so page 2 becomes 3. The flag is cleared first so repeated scroll
                        // events cannot request again before the result arrives.
                        LoadsFragment.this.hasMore = false;
                        Log.v("...", "Last Item Wow !");
                        // Incremented before the call, so the bills observer, which tests page,
                        // sees 2 or more and appends.
                        LoadsFragment.this.page = LoadsFragment.this.page + 1;
                        // loadBills goes through the profile LiveData rather than reading user
                        // directly.
                        LoadsFragment.this.loadBills(LoadsFragment.this.page);
                    }
                }
            }
        });
    }
}
