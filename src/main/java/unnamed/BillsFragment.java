/*
 * Fetches cargo inquiry pages through the bills view model and renders them in a RecyclerView,
 * with a progress dialog for actions and a reload on swipe or when a detail or bill dialog closes.
 * Each request needs mobile and token, taken from the profile that the auth view model emits and
 * kept in user. The page, hasMore and scroll listener state cooperate: a scroll to the end raises
 * page and calls loadPage, while the profile, action-success and refresh paths set page back to 1
 * before requesting. The binding is set in onCreateView and cleared in onDestroyView, so
 * getBinding is valid only in between.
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

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The inquiries hub's first tab: cargo whose owner took the company's freight offer
 * (getCargoInquiryForCompany). A row's price opens CargoBillFragment, its driver introduction
 * CargoDetailDialog.
 * Shows the user's bills as a paged list. Page 1 replaces the adapter contents and later pages are
 * appended. Scrolling down to the end of the list requests the next page.
 */
public final class BillsFragment extends CargoInquiryBaseFragment {
   /**
    * Set in onCreateView and cleared in onDestroyView; read only through getBinding.
    */
   private FragmentCargoFinishedBinding binding;
   private final Lazy authViewModel;
   private final Lazy billsViewModel;
   /**
    * Last non-null profile emitted; supplies mobile and token for each request. Stays null until
    * the first profile arrives, which onRefresh checks before reloading.
    */
   private Profile user;
   /**
    * Created in onViewCreated; the action observers show it on Loading and dismiss it on each
    * other handled result.
    */
   private ProgressDialog progressDialog;
   /**
    * Created in onViewCreated and read by the scroll listener to tell whether the end of the list
    * is visible.
    */
   private LinearLayoutManager layoutManager;
   /**
    * Recorded by the adapter's onItemSelected callback just before it clicks the action button.
    */
   private boolean clickPending;
   private int selectedPosition;
   // whether scrolling to the end of the list may request the next page
   private boolean hasMore;
   /**
    * 1-based page last requested; the scroll listener raises it, the reset paths set it to 1, and
    * the list observer reads it to choose between replacing and appending.
    */
   private int page = 1;
   /**
    * Snapshots from the layout manager, refreshed on each downward scroll: child count, adapter
    * item count and first visible position.
    */
   private int visibleItemCount;
   private int totalItemCount;
   private int firstVisibleItem;

   private AuthViewModel getAuthViewModel() {
      return (AuthViewModel)this.authViewModel.getValue();
   }

   /**
    * checkNotNull throws NullPointerException when the view does not exist, so callers must run
    * between onCreateView and onDestroyView.
    */
   private FragmentCargoFinishedBinding getBinding() {
      FragmentCargoFinishedBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      return currentBinding;
   }

   /**
    * Requests one page once a profile is available: it observes the profile live data under the
    * view lifecycle, and a non-null emission becomes user and triggers the request for that page.
    * A null emission is ignored, so the request waits for the next profile. The result arrives
    * through the cargo inquiry observer registered in onViewCreated.
    */
   private final void loadPage(final int page) {
      LiveData profileData = this.getAuthViewModel().getProfileLiveData();
      LifecycleOwner owner = this.getViewLifecycleOwner();

      Function1 observerFunction = new Function1() {
         public final void handleProfile(Profile it) {
            if (it != null) {
               // One request for this page: a later profile reloads page 1 through the view's
               // own profile observer, not the pages asked for before it.
               profileData.removeObserver(new FunctionObserver(this));
               user = it;
               AdaptiveBillsViewModel billsViewModel = getBillsViewModel();
               String userMobile = user.getUserMobile();
               // A profile with a null mobile or token throws here rather than sending a request
               // with missing credentials.
               Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
               String token = user.getToken();
               Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
               billsViewModel.getCargoInquiryForCompany(userMobile, token, page);
            }
         }

         @Override
         public Object invoke(Object value) {
            this.handleProfile((Profile)value);
            return Unit.INSTANCE;
         }
      };
      profileData.observe(owner, new FunctionObserver(observerFunction));
   }

   /**
    * Both view model chains end at this fragment: AuthFragmentProducer and BillsFragmentProducer return
    * it, so it is the store owner for each.
    */
   public BillsFragment() {
      // Each chain starts from a producer; the owner lazy wraps it so a single owner is shared by
      // the store, extras and factory producers.
      Function0 producer = (Function0)(new AuthFragmentProducer(this));
      // NONE means the lazies use no locking, so their first access must happen on one thread,
      // here the main thread through lifecycle callbacks.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      final Lazy authOwner = LazyKt.lazy(mode, new AuthOwnerProducer(producer));
      // A null extras producer makes AuthExtrasProducer fall back to the owner's default extras,
      // or to CreationExtras.Empty.INSTANCE when the owner has none.
      this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthStoreProducer(authOwner), new AuthExtrasProducer((Function0)null, authOwner), new AuthFactoryProducer(this, authOwner));
      producer = (Function0)(new BillsFragmentProducer(this));
      final Lazy billsOwner = LazyKt.lazy(mode, new BillsOwnerProducer(producer));
      // The bills view model gets its own owner lazy and the same four-argument
      // createViewModelLazy call; neither view model is created until first read through its
      // getter.
      this.billsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new BillsStoreProducer(billsOwner), new BillsExtrasProducer((Function0)null, billsOwner), new BillsFactoryProducer(this, billsOwner));
   }

   private final AdaptiveBillsViewModel getBillsViewModel() {
      return (AdaptiveBillsViewModel)this.billsViewModel.getValue();
   }

   /**
    * Null until onViewCreated assigns it.
    */
   public final LinearLayoutManager getLayoutManager() {
      return this.layoutManager;
   }

   /**
    * A fresh binding is inflated for every view creation; its root SwipeRefreshLayout is the view
    * handed back to the fragment manager.
    */
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.binding = FragmentCargoFinishedBinding.inflate(inflater, container, false);
      SwipeRefreshLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   public void onDestroyView() {
      super.onDestroyView();
      // Detaching the adapter drops the RecyclerView's reference to it, and through it to the
      // listener that captures this fragment.
      this.getBinding().recyclerView.setAdapter(null);
      // The dialog belongs to this view; one still showing would stay over the next screen.
      this.progressDialog.dismiss();
      // After this, getBinding throws; the observers registered with the view lifecycle owner are
      // removed by LiveData when that lifecycle is destroyed, so they never reach the null
      // binding.
      this.binding = null;
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // A new dialog per view; it is made non-cancelable below, so only an observer's dismiss
      // closes it.
      this.progressDialog = new ProgressDialog(this.requireContext(), R.style.Progress_dialog_Style);
      Window window = this.progressDialog.getWindow();
      // The window is checked for null before it is stretched to the full width.
      if (window != null) {
         window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }

      this.progressDialog.setIndeterminate(true);
      this.progressDialog.setCancelable(false);
      this.progressDialog.setMessage(this.getString(R.string.loading));
      this.layoutManager = new LinearLayoutManager(this.getContext());
      this.getBinding().recyclerView.setLayoutManager(this.layoutManager);
      // Action results: Loading shows the dialog, GenericError and Idle show a toast and dismiss
      // it, and Success dismisses it, shows a toast and reloads page 1 for the current user.
      LiveData liveData = this.getBillsViewModel().getActionResult();
      LifecycleOwner owner = this.getViewLifecycleOwner();

      Function1 observerFunction = new Function1() {
         public final void handleResult(ApiResult result) {
            if (result instanceof ApiResult.GenericError) {
               ApiResult.GenericError err = (ApiResult.GenericError)result;
               // Example: an error with code 404 and message "x" produces the toast "#404: x".
               String messageToast = "#" + err.getCode() + ": " + err.getMessage();
               Toast.makeText(requireContext(), messageToast, Toast.LENGTH_LONG).show();
               progressDialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
               progressDialog.show();
            } else if (result instanceof ApiResult.Idle) {
               Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
               progressDialog.dismiss();
            } else if (result instanceof ApiResult.Success) {
               progressDialog.dismiss();
               Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
               AdaptiveBillsViewModel billsViewModel = getBillsViewModel();
               // Reads token and mobile from the stored user, and checkNotNull throws if either is
               // null.
               String token = user.getToken();
               String userMobile = user.getUserMobile();
               Intrinsics.checkNotNull(userMobile);
               Intrinsics.checkNotNull(token);
               // page is reset before the request so the list observer treats the result as page 1
               // and replaces the adapter contents.
               page = 1;
               billsViewModel.getCargoInquiryForCompany(userMobile, token, 1);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.handleResult((ApiResult)value);
            return Unit.INSTANCE;
         }
      };
      liveData.observe(owner, new FunctionObserver(observerFunction));
      // Freight action results are handled exactly like action results, including the page-1
      // reload on success.
      liveData = this.getBillsViewModel().getFreightAction();
      owner = this.getViewLifecycleOwner();

      observerFunction = new Function1() {
         public final void handleResult(ApiResult result) {
            if (result instanceof ApiResult.GenericError) {
               ApiResult.GenericError err = (ApiResult.GenericError)result;
               String messageToast = "#" + err.getCode() + ": " + err.getMessage();
               Toast.makeText(requireContext(), messageToast, Toast.LENGTH_LONG).show();
               progressDialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
               progressDialog.show();
            } else if (result instanceof ApiResult.Idle) {
               Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
               progressDialog.dismiss();
            } else if (result instanceof ApiResult.Success) {
               progressDialog.dismiss();
               Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
               AdaptiveBillsViewModel billsViewModel = getBillsViewModel();
               String token = user.getToken();
               String userMobile = user.getUserMobile();
               Intrinsics.checkNotNull(userMobile);
               Intrinsics.checkNotNull(token);
               page = 1;
               billsViewModel.getCargoInquiryForCompany(userMobile, token, 1);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.handleResult((ApiResult)value);
            return Unit.INSTANCE;
         }
      };
      liveData.observe(owner, new FunctionObserver(observerFunction));
      liveData = this.getBillsViewModel().getActionResult();
      owner = this.getViewLifecycleOwner();

      observerFunction = new Function1() {
         public final void handleResult(ApiResult result) {
            if (result instanceof ApiResult.GenericError) {
               ApiResult.GenericError err = (ApiResult.GenericError)result;
               String messageToast = "#" + err.getCode() + ": " + err.getMessage();
               Toast.makeText(requireContext(), messageToast, Toast.LENGTH_LONG).show();
               progressDialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
               progressDialog.show();
            } else if (result instanceof ApiResult.Idle) {
               Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
               progressDialog.dismiss();
            } else if (result instanceof ApiResult.Success) {
               progressDialog.dismiss();
               Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
               AdaptiveBillsViewModel billsViewModel = getBillsViewModel();
               String token = user.getToken();
               String userMobile = user.getUserMobile();
               Intrinsics.checkNotNull(userMobile);
               Intrinsics.checkNotNull(token);
               page = 1;
               billsViewModel.getCargoInquiryForCompany(userMobile, token, 1);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.handleResult((ApiResult)value);
            return Unit.INSTANCE;
         }
      };
      liveData.observe(owner, new FunctionObserver(observerFunction));
      // Hidden, but onItemSelected still triggers the button through performClick.
      this.getBinding().actionButton.setVisibility(View.GONE);
      // Adapter callbacks; onItemClick does nothing beyond its null check.
      CargoInquiryAdapter.Listener listener = new CargoInquiryAdapter.Listener() {
         @Override
         public void onItemClick(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
         }

         @Override
         public void onItemSelected(int position) {
            // performClick runs the button's click listener synchronously, so both fields must be
            // set before the call.
            selectedPosition = position;
            clickPending = true;
            getBinding().actionButton.performClick();
         }

         @Override
         public void onCargoDetailClick(String freightId, String cargoId) {
            Intrinsics.checkNotNullParameter(freightId, "freightId");
            Intrinsics.checkNotNullParameter(cargoId, "cargoId");
            // Each dialog gets a ReloadOnDialogClose lifecycle observer, built with the view
            // lifecycle owner and with onRefresh as its callback.
            CargoDetailDialog detailDialog = new CargoDetailDialog(freightId, cargoId);
            detailDialog.getLifecycle().addObserver(new ReloadOnDialogClose(getViewLifecycleOwner(), () -> onRefresh(BillsFragment.this)));
            // Shown through the activity's fragment manager with an empty tag, not through this
            // fragment's child manager.
            detailDialog.show(requireActivity().getSupportFragmentManager(), "");
         }

         @Override
         public void onInquiryClick(String id, String freightId) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(freightId, "freightId");
            CargoBillFragment billDialog = new CargoBillFragment(freightId, id);
            billDialog.getLifecycle().addObserver(new ReloadOnDialogClose(getViewLifecycleOwner(), () -> onRefresh(BillsFragment.this)));
            billDialog.show(requireActivity().getSupportFragmentManager(), "");
         }
      };
      // The adapter is a local; the cargo inquiry observer captures it to clear and append items.
      final CargoInquiryAdapter adapter = new CargoInquiryAdapter(listener);
      adapter.refresh();
      this.getBinding().recyclerView.setAdapter(adapter);
      // Profile observer: each non-null profile replaces user and requests page 1, so a changed
      // profile restarts paging from the top.
      liveData = this.getAuthViewModel().getProfileLiveData();
      owner = this.getViewLifecycleOwner();

      observerFunction = new Function1() {
         public final void handleProfile(Profile it) {
            if (it != null) {
               user = it;
               page = 1;
               AdaptiveBillsViewModel billsViewModel = getBillsViewModel();
               String token = user.getToken();
               String userMobile = user.getUserMobile();
               Intrinsics.checkNotNull(userMobile);
               Intrinsics.checkNotNull(token);
               billsViewModel.getCargoInquiryForCompany(userMobile, token, 1);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.handleProfile((Profile)value);
            return Unit.INSTANCE;
         }
      };
      liveData.observe(owner, new FunctionObserver(observerFunction));
      // List observer decides which of the three views shows: Loading shows only loadingView,
      // while GenericError and Idle show a toast and only emptyView.
      liveData = this.getBillsViewModel().getCargoInquiry();
      owner = this.getViewLifecycleOwner();

      observerFunction = new Function1() {
         public final void handleResult(ApiResult result) {
            if (result instanceof ApiResult.GenericError) {
               ApiResult.GenericError err = (ApiResult.GenericError)result;
               String messageToast = "#" + err.getCode() + ": " + err.getMessage();
               Toast.makeText(requireContext(), messageToast, Toast.LENGTH_LONG).show();
               getBinding().emptyView.setVisibility(View.VISIBLE);
               getBinding().recyclerView.setVisibility(View.GONE);
               getBinding().loadingView.setVisibility(View.GONE);
            } else if (result instanceof ApiResult.Loading) {
               getBinding().emptyView.setVisibility(View.GONE);
               getBinding().recyclerView.setVisibility(View.GONE);
               getBinding().loadingView.setVisibility(View.VISIBLE);
            } else if (result instanceof ApiResult.Idle) {
               Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
               getBinding().emptyView.setVisibility(View.VISIBLE);
               getBinding().recyclerView.setVisibility(View.GONE);
               getBinding().loadingView.setVisibility(View.GONE);
            } else if (result instanceof ApiResult.Success) {
               // checkNotNull throws if a Success carries null data.
               Object data = ((ApiResult.Success) result).getData();
               Intrinsics.checkNotNull(data);
               List items = (List) data;
               // An empty page clears hasMore, so scrolling stops requesting further pages. An
               // empty first page clears the adapter and shows the empty view instead of the list.
               if (items.isEmpty()) {
                  hasMore = false;
                  getBinding().loadingView.setVisibility(View.GONE);
                  // For a later page that comes back empty, the list stays visible with the items
                  // loaded earlier.
                  getBinding().recyclerView.setVisibility(View.VISIBLE);
                  if (page == 1) {
                     adapter.clear();
                     getBinding().emptyView.setVisibility(View.VISIBLE);
                     getBinding().recyclerView.setVisibility(View.GONE);
                  }
               } else {
                  // Example: page 1 with 10 items clears the adapter and adds 10; page 2 with 10
                  // more appends, leaving 20.
                  if (page == 1) {
                     adapter.clear();
                  }

                  // Re-arms the scroll listener, which clears hasMore before each next-page
                  // request.
                  hasMore = true;
                  adapter.addItems((ArrayList) items);
                  getBinding().emptyView.setVisibility(View.GONE);
                  getBinding().recyclerView.setVisibility(View.VISIBLE);
                  getBinding().loadingView.setVisibility(View.GONE);
               }
            }

         }

         @Override
         public Object invoke(Object value) {
            this.handleResult((ApiResult)value);
            return Unit.INSTANCE;
         }
      };
      liveData.observe(owner, new FunctionObserver(observerFunction));
      final BillsFragment sender = this;
      // Swipe refresh goes through onRefresh, which also stops the spinner.
      this.getBinding().swipeRefreshLayout.setOnRefreshListener(() -> {
         onRefresh(sender);
      });
      // requests the next page once the end of the list is scrolled into view
      this.getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrolled(recyclerView, dx, dy);
            // Only downward scrolls count; upward scrolls and the layout pass with dy 0 never load
            // a page.
            if (dy > 0) {
               RecyclerView.LayoutManager manager = layoutManager;
               Intrinsics.checkNotNull(manager);
               visibleItemCount = manager.getChildCount();
               manager = layoutManager;
               Intrinsics.checkNotNull(manager);
               totalItemCount = manager.getItemCount();
               LinearLayoutManager linearManager = layoutManager;
               Intrinsics.checkNotNull(linearManager);
               firstVisibleItem = linearManager.findFirstVisibleItemPosition();
               // Example: first visible item 7, 3 children and 10 items give 7 + 3 >= 10, so page
               // 2 is requested. hasMore is cleared first so more scroll events cannot request
               // again before that page arrives.
               if (hasMore && firstVisibleItem + visibleItemCount >= totalItemCount) {
                  hasMore = false;
                  Log.v("...", "Last Item Wow !");
                  // page is raised before loadPage, so the list observer sees a page above 1 and
                  // appends.
                  ++page;
                  loadPage(page);
               }
            }

         }
      });
   }

   /**
    * Resets to page 1 and reloads. It expects user to have been set by an earlier profile
    * emission; before one it does no more, and that profile loads page 1.
    */
   private static final void onRefresh(BillsFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The spinner is stopped before the user check, so it stops even when no reload follows.
      fragment.getBinding().swipeRefreshLayout.setRefreshing(false);
      if (fragment.user == null) {
         return;
      }

      // Resetting page first makes the list observer replace the adapter contents when the result
      // arrives.
      fragment.page = 1;
      AdaptiveBillsViewModel billsViewModel = fragment.getBillsViewModel();
      Profile profile = fragment.user;
      if (profile == null) {
         Intrinsics.throwUninitializedPropertyAccessException("user");
         profile = null;
      }

      String userMobile = profile.getUserMobile();
      Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
      profile = fragment.user;
      if (profile == null) {
         Intrinsics.throwUninitializedPropertyAccessException("user");
         profile = null;
      }

      String token = profile.getToken();
      Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
      billsViewModel.getCargoInquiryForCompany(userMobile, token, fragment.page);
   }
}
