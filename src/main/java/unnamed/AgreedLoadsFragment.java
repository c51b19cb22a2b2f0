/*
 * Drives a paged list of reserved bills from three LiveData streams tied to the view lifecycle.
 * The profile stream supplies user and starts page 1. The reserved-bills stream fills the adapter
 * and chooses which of the empty view, list and spinner shows. The action-result stream drives the
 * progress dialog and reloads page 1 after success. page and hasMore are shared through static
 * accessors by the scroll listener, swipe refresh, loadBills and the observers. onViewCreated must
 * build the dialog and layout manager before any observer or scroll event uses them.
 */
package unnamed;

import ir.obvivex.company.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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

import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.model.ReservedAdaptiveBill;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.view.activity.ScoreActivity;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's reserved bills one page at a time. After an action succeeds, or after any
 * action dialog reports back, the list reloads from page 1 for the current profile.
 */
public final class AgreedLoadsFragment extends AgreedLoadsBaseFragment {
   /**
    * The fragment object outlives this field: onCreateView sets it and onDestroyView nulls it.
    */
   private FragmentAdaptiveBillsBinding binding;
   /**
    * Both view models are resolved on first getValue, so the constructor only records how to build
    * them.
    */
   private final Lazy authViewModel;
   private final Lazy billsViewModel;
   /**
    * This is the page number sent with each request. Page 1 is treated as the first page: it
    * replaces the rows instead of appending to them. Every reload resets it to 1, and the scroll
    * listener increments it.
    */
   private int page;
   /**
    * This flag gates the scroll listener, which requests a next page only while it is true. The
    * listener clears it before requesting, so one scroll burst asks for one page.
    */
   private boolean hasMore;
   /**
    * Created in onViewCreated and queried by the scroll listener for counts and the first visible
    * position. It is null until then.
    */
   private LinearLayoutManager layoutManager;
   /**
    * These three hold the counts read in one onScrolled call and are compared within that same
    * call, so their values mean nothing between scroll events.
    */
   private int firstVisibleItem;
   private int totalItemCount;
   private int visibleItemCount;
   /**
    * Set from the first non-null profile emission. Every request path reads it, so no request may
    * run before a profile has arrived.
    */
   private Profile user;
   /**
    * Rebuilt in every onViewCreated and dismissed in onDestroyView, which therefore relies on
    * onViewCreated having run for the current view.
    */
   private ProgressDialog progressDialog;

   /**
    * Both view-model references are built from the same set of providers, with this fragment as
    * the source of the owner. Paging starts at page 1.
    */
   public AgreedLoadsFragment() {
      AuthFragmentProvider authFragmentProvider = new AuthFragmentProvider(this);
      // NONE makes the owner lazies unsynchronized, so their first access must come from one
      // thread, as the lifecycle callbacks here do on the main thread.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      Lazy authOwner = LazyKt.lazy(mode, new AuthOwnerSupplier(authFragmentProvider));
      // The auth and bills chains mirror each other. A fragment provider feeds a lazy owner, and
      // the store, creation-extras and factory providers all read that owner.
      this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthViewModelStoreProvider(authOwner), new AuthCreationExtrasProvider(null, authOwner), new AuthFactoryProvider(this, authOwner));
      BillsFragmentProvider billsFragmentProvider = new BillsFragmentProvider(this);
      Lazy billsOwner = LazyKt.lazy(mode, new BillsOwnerSupplier(billsFragmentProvider));
      this.billsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new BillsViewModelStoreProvider(billsOwner), new BillsCreationExtrasProvider(null, billsOwner), new BillsFactoryProvider(this, billsOwner));
      // Starting at 1 means the first profile emission and the first refresh both ask for the
      // first page.
      this.page = 1;
   }

   /**
    * The raw Lazy returns Object, hence the cast. The first call creates or fetches the view
    * model.
    */
   private final AdaptiveBillsViewModel getBillsViewModel() {
      return (AdaptiveBillsViewModel)this.billsViewModel.getValue();
   }

   private final AuthViewModel getAuthViewModel() {
      return (AuthViewModel)this.authViewModel.getValue();
   }

   /**
    * Only valid between onCreateView and onDestroyView, because the field is null outside that
    * window.
    */
   private final FragmentAdaptiveBillsBinding getBinding() {
      FragmentAdaptiveBillsBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      return currentBinding;
   }

   /**
    * Public so the anonymous scroll listener can reach it.
    */
   public final LinearLayoutManager getLayoutManager() {
      return this.layoutManager;
   }

   /**
    * Requests the given page once the profile is available, storing it as user first. A new
    * observer instance is attached on every call, and it removes itself once it has asked for its
    * page.
    */
   private final void loadBills(int page) {
      LiveData profileData = this.getAuthViewModel().getProfileLiveData();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // A local class, so the callback can capture page and profileData. invoke adapts it to the
      // one-argument function type that LiveDataObserverAdapter wraps.
      final class LoadBillsAction extends Lambda implements Function1 {
         LoadBillsAction() {
            super(1);
         }

         public final void onProfileLoaded(Profile profile) {
            // A null profile does nothing and leaves this observer attached, so the request waits
            // for the next non-null value.
            if (profile != null) {
               // One request for this page: a later profile reloads page 1 through the view's
               // own profile observer, not the pages asked for before it.
               profileData.removeObserver(new LiveDataObserverAdapter(this));
               AgreedLoadsFragment.setUser(AgreedLoadsFragment.this, profile);
               AdaptiveBillsViewModel model = AgreedLoadsFragment.getBillsViewModel(AgreedLoadsFragment.this);
               Profile currentUser = AgreedLoadsFragment.getUser(AgreedLoadsFragment.this);
               // user was assigned just above, so these uninitialized-property checks cannot fire
               // here.
               if (currentUser == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("user");
                  currentUser = null;
               }

               String token = currentUser.getToken();
               Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
               Profile mobileUser = AgreedLoadsFragment.getUser(AgreedLoadsFragment.this);
               if (mobileUser == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("user");
                  mobileUser = null;
               }

               String userMobile = mobileUser.getUserMobile();
               Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
               // Sends the page argument captured at call time, not the field, so a later change
               // to the field does not alter this request.
               model.getAcceptedFreeGoods(token, userMobile, page);
            }

         }

         /**
          * The Function1 entry point: it casts the raw value, runs the handler and returns Unit.
          */
         @Override
         public Object invoke(Object value) {
            this.onProfileLoaded((Profile)value);
            return Unit.INSTANCE;
         }
      }

      LoadBillsAction action = new LoadBillsAction();
      // LiveData hands a newly active observer its latest value, so when a profile is already held
      // the request goes out at once.
      profileData.observe(owner, new LiveDataObserverAdapter(action));
   }

   /**
    * Swipe-to-refresh handler. It hides the swipe spinner at once because loadingView shows
    * progress instead. It then reopens the paging gate and reloads page 1. user must already be
    * set for that: before the first profile it does no more, and that profile loads page 1.
    */
   private static final void onRefreshBills(AgreedLoadsFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.getBinding().swipeRefresh.setRefreshing(false);
      if (fragment.user == null) {
         return;
      }

      // Opening the gate and setting page 1 together restart paging from the top. The rows already
      // shown stay until the page-1 reply replaces them.
      fragment.hasMore = true;
      fragment.page = 1;
      AdaptiveBillsViewModel model = fragment.getBillsViewModel();
      Profile currentUser = fragment.user;
      // These checks cannot fire after the early return above.
      if (currentUser == null) {
         Intrinsics.throwUninitializedPropertyAccessException("user");
         currentUser = null;
      }

      String token = currentUser.getToken();
      Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
      Profile mobileUser = fragment.user;
      if (mobileUser == null) {
         Intrinsics.throwUninitializedPropertyAccessException("user");
         mobileUser = null;
      }

      String userMobile = mobileUser.getUserMobile();
      Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
      model.getAcceptedFreeGoods(token, userMobile, fragment.page);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The container is passed for layout parameters only, and false leaves attaching to the
      // fragment manager.
      this.binding = FragmentAdaptiveBillsBinding.inflate(inflater, container, false);
      SwipeRefreshLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The dialog belongs to this view; one still showing would stay over the next screen.
      this.progressDialog.dismiss();
      // The list lets go of the adapter before the binding reference is dropped.
      this.getBinding().billsList.setAdapter(null);
      this.binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // This dialog only reflects action results: the action-result observer shows it on Loading
      // and dismisses it on every other outcome. It is not cancelable, so the user waits for that
      // outcome.
      this.progressDialog = new ProgressDialog(this.requireContext(), R.style.Progress_dialog_Style);
      // getWindow may return null, so it is checked before setLayout. When a window is present,
      // the dialog spans the screen width and wraps its height.
      Window window = this.progressDialog.getWindow();
      if (window != null) {
         window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }

      // The field was assigned just above, so these re-reads cannot fail. Each setter applies to
      // the same dialog.
      ProgressDialog dialog = this.progressDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
         dialog = null;
      }

      dialog.setIndeterminate(true);
      dialog = this.progressDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
         dialog = null;
      }

      dialog.setCancelable(false);
      dialog = this.progressDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
         dialog = null;
      }

      dialog.setMessage(this.getString(R.string.loading));
      // The list and the scroll listener share this one layout manager, and the listener reads
      // positions from it.
      this.layoutManager = new LinearLayoutManager(this.getContext());
      this.getBinding().billsList.setLayoutManager(this.layoutManager);
      // Handles row actions from the adapter. Each opens a dialog or screen, and the dialogs'
      // listeners trigger a reload from page 1 when they finish.
      ReservedBillAdapter.BillActionListener listener = new ReservedBillAdapter.BillActionListener() {
         @Override
         public void onSecondaryClicked(String freeGoodId, String freeGoodReservedId) {
            Intrinsics.checkNotNullParameter(freeGoodId, "freeGoodId");
            Intrinsics.checkNotNullParameter(freeGoodReservedId, "freeGoodReservedId");
            FreeGoodDialogListener dismissListener = new FreeGoodDialogListener(AgreedLoadsFragment.this);
            PhotoUploadDialog uploadDialog = new PhotoUploadDialog(dismissListener, freeGoodId, freeGoodReservedId);
            // Dialogs go on the activity's fragment manager with an empty tag, so none of them is
            // looked up again by tag.
            uploadDialog.show(AgreedLoadsFragment.this.requireActivity().getSupportFragmentManager(), "");
         }

         @Override
         public void onRegisterClicked(String id, ReservedAdaptiveBill data) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(data, "data");
            // A reserved status of "2" opens the score screen with the user's credentials and the
            // bill's ids. Any other status opens the inquiry dialog for this row's id.
            if (Intrinsics.areEqual(data.getFreeGoodReservedStatus(), "2")) {
               Intent intent = new Intent(AgreedLoadsFragment.this.getContext(), ScoreActivity.class);
               // Rows reach the adapter only after a request, and every request path sets user
               // first, so these checks pass for a tapped row.
               Profile currentUser = AgreedLoadsFragment.getUser(AgreedLoadsFragment.this);
               if (currentUser == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("user");
                  currentUser = null;
               }

               intent.putExtra("mobile", currentUser.getUserMobile());
               currentUser = AgreedLoadsFragment.getUser(AgreedLoadsFragment.this);
               if (currentUser == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("user");
                  currentUser = null;
               }

               intent.putExtra("token", currentUser.getToken());
               intent.putExtra("referenceId", data.getReferenceID());
               intent.putExtra("reservedFreegoodId", data.getID());
               intent.putExtra("goodId", data.getFreeGoodID());
               // The title joins the origin city, the target city and the good, with fixed words
               // between them.
               intent.putExtra("title", "\u0627\u0632 " + data.getCity() + " \u0628\u0647 " + data.getTargetCity() + " - " + data.getGood());
               Context context = AgreedLoadsFragment.this.getContext();
               // getContext is null once the fragment is detached. checkNotNull then throws
               // instead of starting the activity.
               Intrinsics.checkNotNull(context);
               context.startActivity(intent);
            } else {
               InquiryDialogListener inquiryListener = new InquiryDialogListener(AgreedLoadsFragment.this);
               InquiryDialog inquiryDialog = new InquiryDialog(inquiryListener, id);
               inquiryDialog.show(AgreedLoadsFragment.this.requireActivity().getSupportFragmentManager(), "");
            }

         }

         @Override
         public void onCompensateClicked(ReservedAdaptiveBill reservedAdaptiveBill) {
            Intrinsics.checkNotNullParameter(reservedAdaptiveBill, "reservedAdaptiveBill");
            // Every field read below is required. A null in any of them throws at its
            // checkNotNull, and no dialog opens.
            ReservedBillDialogListener dialogListener = new ReservedBillDialogListener(AgreedLoadsFragment.this);
            String wage = reservedAdaptiveBill.getWage();
            Intrinsics.checkNotNull(wage);
            String cityID = reservedAdaptiveBill.getCityID();
            Intrinsics.checkNotNull(cityID);
            String city = reservedAdaptiveBill.getCity();
            Intrinsics.checkNotNull(city);
            String id = reservedAdaptiveBill.getID();
            Intrinsics.checkNotNull(id);
            String reservedCount = reservedAdaptiveBill.getReservedCount();
            Intrinsics.checkNotNull(reservedCount);
            String targetStateID = reservedAdaptiveBill.getTargetStateID();
            Intrinsics.checkNotNull(targetStateID);
            String targetState = reservedAdaptiveBill.getTargetState();
            Intrinsics.checkNotNull(targetState);
            String state = reservedAdaptiveBill.getState();
            Intrinsics.checkNotNull(state);
            String stateID = reservedAdaptiveBill.getStateID();
            Intrinsics.checkNotNull(stateID);
            String targetCityID = reservedAdaptiveBill.getTargetCityID();
            Intrinsics.checkNotNull(targetCityID);
            String targetCity = reservedAdaptiveBill.getTargetCity();
            Intrinsics.checkNotNull(targetCity);
            String loaderType = reservedAdaptiveBill.getLoaderType();
            Intrinsics.checkNotNull(loaderType);
            // Besides the bill's fields, the dialog gets the same literal values for every row,
            // including an empty string in one position.
            ReservedBillDialog reservedDialog = new ReservedBillDialog(dialogListener, "YOUR_API_USERNAME", "YOUR_API_KEY", "1", cityID, city, targetCityID, targetCity, stateID, state, targetStateID, targetState, "", reservedCount, id, wage, loaderType);
            reservedDialog.show(AgreedLoadsFragment.this.requireActivity().getSupportFragmentManager(), "");
         }
      };
      // All observers below capture this one adapter instance, so clearing and filling always act
      // on the list currently shown.
      ReservedBillAdapter adapter = new ReservedBillAdapter(listener);
      adapter.resetItems();
      // The fragment object survives its view, so page is reset here in case a previous view left
      // it above 1.
      this.page = 1;
      this.getBinding().billsList.setAdapter(adapter);
      LiveData profileData = this.getAuthViewModel().getProfileLiveData();
      LifecycleOwner profileOwner = this.getViewLifecycleOwner();
      final class ProfileLoadedAction extends Lambda implements Function1 {
         ProfileLoadedAction() {
            super(1);
         }

         /**
          * Runs on each non-null profile; null emissions are ignored. It scrolls to the top,
          * stores the user, resets to page 1, clears the rows and requests page 1. The gate is
          * left false here, so scrolling fetches no further page until a refresh or dialog reload
          * sets it true or page 1 arrives.
          */
         public final void onProfileLoaded(Profile profile) {
            if (profile != null) {
               // Scrolling to the top first keeps the list from holding an old offset once its
               // rows are cleared.
               AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).billsList.scrollToPosition(0);
               AgreedLoadsFragment.setUser(AgreedLoadsFragment.this, profile);
               AgreedLoadsFragment.setPage(AgreedLoadsFragment.this, 1);
               // Old rows are cleared before the request, so a previous profile's rows never sit
               // beside the new ones.
               adapter.clearItems();
               AgreedLoadsFragment.setHasMore(AgreedLoadsFragment.this, false);
               AdaptiveBillsViewModel model = AgreedLoadsFragment.getBillsViewModel(AgreedLoadsFragment.this);
               Profile currentUser = AgreedLoadsFragment.getUser(AgreedLoadsFragment.this);
               if (currentUser == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("user");
                  currentUser = null;
               }

               String token = currentUser.getToken();
               Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
               currentUser = AgreedLoadsFragment.getUser(AgreedLoadsFragment.this);
               if (currentUser == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("user");
                  currentUser = null;
               }

               String userMobile = currentUser.getUserMobile();
               Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
               model.getAcceptedFreeGoods(token, userMobile, AgreedLoadsFragment.getPage(AgreedLoadsFragment.this));
            }

         }

         @Override
         public Object invoke(Object value) {
            this.onProfileLoaded((Profile)value);
            return Unit.INSTANCE;
         }
      }

      ProfileLoadedAction profileAction = new ProfileLoadedAction();
      // This observer stays attached for the whole view lifetime, so each later non-null profile
      // restarts from page 1. A recreated view reloads from the latest profile as soon as it
      // attaches.
      profileData.observe(profileOwner, new LiveDataObserverAdapter(profileAction));
      LiveData billsData = this.getBillsViewModel().getReservedBills();
      LifecycleOwner billsOwner = this.getViewLifecycleOwner();
      final class BillsResultAction extends Lambda implements Function1 {
         BillsResultAction() {
            super(1);
         }

         /**
          * Keeps emptyView, billsList and loadingView mutually exclusive: each result state shows
          * exactly one of them.
          */
         public final void onBillsResult(ApiResult result) {
            if (result instanceof ApiResult.GenericError) {
               // The text joins code and message: code 404 with message "x" shows as "#404: x".
               Toast toast = Toast.makeText(AgreedLoadsFragment.this.requireContext(), "#" + ((ApiResult.GenericError)result).getCode() + ": " + ((ApiResult.GenericError)result).getMessage(), Toast.LENGTH_LONG);
               toast.show();
               AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).emptyView.setVisibility(View.VISIBLE);
               AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).billsList.setVisibility(View.GONE);
               AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).loadingView.setVisibility(View.GONE);
            } else if (result instanceof ApiResult.Loading) {
               AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).emptyView.setVisibility(View.GONE);
               AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).billsList.setVisibility(View.GONE);
               AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).loadingView.setVisibility(View.VISIBLE);
            } else if (result instanceof ApiResult.Idle) {
               // Idle gets the same layout as an error, with the empty view shown, the list and
               // spinner hidden, and a fixed message.
               Toast.makeText(AgreedLoadsFragment.this.requireContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_LONG).show();
               AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).emptyView.setVisibility(View.VISIBLE);
               AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).billsList.setVisibility(View.GONE);
               AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).loadingView.setVisibility(View.GONE);
            } else if (result instanceof ApiResult.Success) {
               Object data = ((ApiResult.Success)result).getData();
               // A Success must carry a list; null data throws here.
               Intrinsics.checkNotNull(data);
               List list = (List)data;
               // An empty page closes the gate because there is nothing further to fetch. If it
               // was page 1, the old rows are also cleared and the empty view replaces the list.
               if (list.isEmpty()) {
                  AgreedLoadsFragment.setHasMore(AgreedLoadsFragment.this, false);
                  // For a later page, such as page 3 coming back empty, the rows already loaded
                  // stay visible and only the spinner is hidden.
                  AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).loadingView.setVisibility(View.GONE);
                  AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).billsList.setVisibility(View.VISIBLE);
                  if (AgreedLoadsFragment.getPage(AgreedLoadsFragment.this) == 1) {
                     adapter.clearItems();
                     AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).emptyView.setVisibility(View.VISIBLE);
                     AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).billsList.setVisibility(View.GONE);
                  }
               } else {
                  // Page 1 replaces the rows. Every non-empty page appends its rows
                  // and reopens the gate so the next page can be requested.
                  if (AgreedLoadsFragment.getPage(AgreedLoadsFragment.this) == 1) {
                     AgreedLoadsFragment.setHasMore(AgreedLoadsFragment.this, true);
                     adapter.clearItems();
                  } else {
                     AgreedLoadsFragment.setHasMore(AgreedLoadsFragment.this, true);
                  }

                  // This cast requires the view model to deliver an ArrayList; any other List type
                  // throws ClassCastException here.
                  adapter.addItems((ArrayList)list);
                  // Success with rows always ends with only the list visible.
                  AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).emptyView.setVisibility(View.GONE);
                  AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).billsList.setVisibility(View.VISIBLE);
                  AgreedLoadsFragment.getBinding(AgreedLoadsFragment.this).loadingView.setVisibility(View.GONE);
               }
            }

         }

         @Override
         public Object invoke(Object value) {
            this.onBillsResult((ApiResult)value);
            return Unit.INSTANCE;
         }
      }

      BillsResultAction billsAction = new BillsResultAction();
      billsData.observe(billsOwner, new LiveDataObserverAdapter(billsAction));
      LiveData actionData = this.getBillsViewModel().getActionResult();
      LifecycleOwner actionOwner = this.getViewLifecycleOwner();
      final class ActionResultAction extends Lambda implements Function1 {
         ActionResultAction() {
            super(1);
         }

         /**
          * Handles results of actions started from the row dialogs. Loading shows progressDialog,
          * and every other outcome dismisses it.
          */
         public final void onActionResult(ApiResult result) {
            ProgressDialog resultDialog;
            if (result instanceof ApiResult.GenericError) {
               // Uses the same "#code: message" text as list errors and dismisses the dialog
               // because the action has ended.
               Toast toast = Toast.makeText(AgreedLoadsFragment.this.requireContext(), "#" + ((ApiResult.GenericError)result).getCode() + ": " + ((ApiResult.GenericError)result).getMessage(), Toast.LENGTH_LONG);
               toast.show();
               resultDialog = AgreedLoadsFragment.getProgressDialog(AgreedLoadsFragment.this);
               if (resultDialog == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                  resultDialog = null;
               }

               resultDialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
               resultDialog = AgreedLoadsFragment.getProgressDialog(AgreedLoadsFragment.this);
               if (resultDialog == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                  resultDialog = null;
               }

               resultDialog.show();
            } else if (result instanceof ApiResult.Idle) {
               // Idle counts as a failed action: a fixed toast and the dialog dismissed, with no
               // reload.
               Toast.makeText(AgreedLoadsFragment.this.requireContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_LONG).show();
               resultDialog = AgreedLoadsFragment.getProgressDialog(AgreedLoadsFragment.this);
               if (resultDialog == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                  resultDialog = null;
               }

               resultDialog.dismiss();
            } else if (result instanceof ApiResult.Success) {
               resultDialog = AgreedLoadsFragment.getProgressDialog(AgreedLoadsFragment.this);
               if (resultDialog == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                  resultDialog = null;
               }

               // The dialog is dismissed before the reload, so the reload's progress appears in
               // the list's loadingView, not here.
               resultDialog.dismiss();
               Toast toast = Toast.makeText(AgreedLoadsFragment.this.requireContext(), "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", Toast.LENGTH_LONG);
               toast.show();
               // After a successful action, page 1 is requested again. The old rows stay until
               // that page-1 success clears them.
               AgreedLoadsFragment.setPage(AgreedLoadsFragment.this, 1);
               AdaptiveBillsViewModel model = AgreedLoadsFragment.getBillsViewModel(AgreedLoadsFragment.this);
               Profile currentUser = AgreedLoadsFragment.getUser(AgreedLoadsFragment.this);
               if (currentUser == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("user");
                  currentUser = null;
               }

               String token = currentUser.getToken();
               Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
               Profile mobileUser = AgreedLoadsFragment.getUser(AgreedLoadsFragment.this);
               if (mobileUser == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("user");
                  mobileUser = null;
               }

               String userMobile = mobileUser.getUserMobile();
               Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
               // hasMore is left as it was. The page-1 reply, handled by the bills observer,
               // reopens the gate if rows come back.
               model.getAcceptedFreeGoods(token, userMobile, AgreedLoadsFragment.getPage(AgreedLoadsFragment.this));
            }

         }

         @Override
         public Object invoke(Object value) {
            this.onActionResult((ApiResult)value);
            return Unit.INSTANCE;
         }
      }

      ActionResultAction resultAction = new ActionResultAction();
      actionData.observe(actionOwner, new LiveDataObserverAdapter(resultAction));
      final AgreedLoadsFragment fragment = this;
      // The listener only forwards to the static handler with this fragment.
      this.getBinding().swipeRefresh.setOnRefreshListener(() -> {
         onRefreshBills(fragment);
      });
      // Requests the next page once the list has been scrolled to its end.
      this.getBinding().billsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrolled(recyclerView, dx, dy);
            // Only downward scrolls (positive dy) can trigger paging.
            if (dy > 0) {
               AgreedLoadsFragment current = AgreedLoadsFragment.this;
               // childCount is the number of laid-out rows, itemCount the adapter's total, and
               // findFirstVisibleItemPosition the top row's index. All three are read fresh on
               // every scroll event.
               RecyclerView.LayoutManager manager = current.getLayoutManager();
               Intrinsics.checkNotNull(manager);
               AgreedLoadsFragment.setVisibleItemCount(current, manager.getChildCount());
               current = AgreedLoadsFragment.this;
               manager = current.getLayoutManager();
               Intrinsics.checkNotNull(manager);
               AgreedLoadsFragment.setTotalItemCount(current, manager.getItemCount());
               current = AgreedLoadsFragment.this;
               LinearLayoutManager linearManager = current.getLayoutManager();
               Intrinsics.checkNotNull(linearManager);
               AgreedLoadsFragment.setFirstVisibleItem(current, linearManager.findFirstVisibleItemPosition());
               // The end is reached when first visible plus laid-out rows covers the total. With
               // 20 rows, first visible 14 and 6 laid out, 14 + 6 = 20 >= 20, so a page is
               // requested; first visible 10 gives 16 and does not.
               if (AgreedLoadsFragment.hasMore(AgreedLoadsFragment.this) && AgreedLoadsFragment.getVisibleItemCount(AgreedLoadsFragment.this) + AgreedLoadsFragment.getFirstVisibleItem(AgreedLoadsFragment.this) >= AgreedLoadsFragment.getTotalItemCount(AgreedLoadsFragment.this)) {
                  // Clears the gate before requesting, so further scroll events do not ask for
                  // another page while this one loads.
                  AgreedLoadsFragment.setHasMore(AgreedLoadsFragment.this, false);
                  Log.v("...", "Last Item Wow !");
                  AgreedLoadsFragment next = AgreedLoadsFragment.this;
                  // The page is incremented before the request; for example, after page 1 the next
                  // request asks for page 2.
                  AgreedLoadsFragment.setPage(next, AgreedLoadsFragment.getPage(next) + 1);
                  // loadBills waits for a profile, so this page goes out as soon as one is known.
                  AgreedLoadsFragment.loadBills(next, AgreedLoadsFragment.getPage(next));
               }
            }

         }
      });
   }

   /**
    * The static accessors below let the local observer classes and listeners read and write the
    * private state. They add no logic.
    */
   public static final AdaptiveBillsViewModel getBillsViewModel(AgreedLoadsFragment fragment) {
      return fragment.getBillsViewModel();
   }

   public static final AuthViewModel getAuthViewModel(AgreedLoadsFragment fragment) {
      return fragment.getAuthViewModel();
   }

   public static final FragmentAdaptiveBillsBinding getBinding(AgreedLoadsFragment fragment) {
      return fragment.getBinding();
   }

   public static final int getPage(AgreedLoadsFragment fragment) {
      return fragment.page;
   }

   public static final void setPage(AgreedLoadsFragment fragment, int page) {
      fragment.page = page;
   }

   public static final boolean hasMore(AgreedLoadsFragment fragment) {
      return fragment.hasMore;
   }

   public static final void setHasMore(AgreedLoadsFragment fragment, boolean hasMore) {
      fragment.hasMore = hasMore;
   }

   public static final int getFirstVisibleItem(AgreedLoadsFragment fragment) {
      return fragment.firstVisibleItem;
   }

   public static final void setFirstVisibleItem(AgreedLoadsFragment fragment, int position) {
      fragment.firstVisibleItem = position;
   }

   public static final int getTotalItemCount(AgreedLoadsFragment fragment) {
      return fragment.totalItemCount;
   }

   public static final void setTotalItemCount(AgreedLoadsFragment fragment, int count) {
      fragment.totalItemCount = count;
   }

   /**
    * Only the two profile observers call this, so they are the only writers of user.
    */
   public static final void setUser(AgreedLoadsFragment fragment, Profile user) {
      fragment.user = user;
   }

   public static final int getVisibleItemCount(AgreedLoadsFragment fragment) {
      return fragment.visibleItemCount;
   }

   public static final void setVisibleItemCount(AgreedLoadsFragment fragment, int count) {
      fragment.visibleItemCount = count;
   }

   public static final Profile getUser(AgreedLoadsFragment fragment) {
      return fragment.user;
   }

   public static final ProgressDialog getProgressDialog(AgreedLoadsFragment fragment) {
      return fragment.progressDialog;
   }

   /**
    * Bridge that lets the scroll listener reach the private loadBills.
    */
   public static final void loadBills(AgreedLoadsFragment fragment, int page) {
      fragment.loadBills(page);
   }
}
