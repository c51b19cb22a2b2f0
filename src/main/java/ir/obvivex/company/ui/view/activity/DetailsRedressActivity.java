/*
 * Shows the follow-up list for one entry, named by the launching Intent's "id" extra, for the
 * signed-in profile. Two view models are created lazily through ViewModelLazy from this activity's
 * store, default factory and default extras. In onCreate, the profile LiveData delivers the user,
 * and that user triggers getRedressFollowUp. The follow-up LiveData then switches between the
 * progress bar, the no-data view and the list. The user, page and hasMoreData fields are shared by
 * the profile observer, the swipe-refresh listener and the result observer, and all of these run
 * on the main thread.
 */
package ir.obvivex.company.ui.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.obvivex.company.data.model.GetRedressFollowUpForFreeGoodByDriver;
import ir.obvivex.company.data.model.GetRedressFollowUpForFreeGoodByDriverDatum;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AuthViewModel;
import ir.obvivex.company.ui.viewModel.RedressViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ActivityDetailsRedressBinding;
import unnamed.RedressAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class DetailsRedressActivity extends DetailsRedressActivityBase {
    private final Lazy authViewModelLazy;
    private final Lazy redressViewModelLazy;
    private ActivityDetailsRedressBinding binding;
    /**
     * This stays null until the profile observer receives a non-null profile. The refresh listener
     * checks it before sending a request.
     */
    private Profile user;
    private LinearLayoutManager layoutManager;
    /**
     * Refresh and a later-page Success set this to true. An empty response, or a non-empty first
     * page, sets it to false.
     */
    private boolean hasMoreData;
    /**
     * The value starts at 1, and the refresh listener is the only place that sets it. The result
     * observer treats page 1 as a fresh list and clears the adapter before adding rows.
     */
    private int page = 1;

    public DetailsRedressActivity() {
        super();
        // The view model is created on the first getValue from the store, factory and extras
        // suppliers. The null producer makes the extras supplier use the activity's defaults.
        authViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthStoreProvider(this),
                new AuthFactoryProvider(this), new AuthExtrasProvider(null, this));
        redressViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RedressViewModel.class),
                new RedressStoreProvider(this), new RedressFactoryProvider(this), new RedressExtrasProvider(null, this));
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) authViewModelLazy.getValue();
    }

    private final RedressViewModel getRedressViewModel() {
        return (RedressViewModel) redressViewModelLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before the listeners below are registered, since every
        // callback reaches its views through it.
        binding = ActivityDetailsRedressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        RedressAdapter adapter = new RedressAdapter();
        adapter.prepare();
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        LiveData userData = getAuthViewModel().getProfileLiveData();

        // Loads the follow-up list once the signed-in profile is known; closes the screen otherwise.
        final class OnUserLoaded extends Lambda implements Function1 {
            OnUserLoaded() {
                super(1);
            }

            public final void onUser(Profile profile) {
                if (profile != null) {
                    user = profile;
                    // When the "id" extra is absent, no request is sent and the list keeps its
                    // initial layout.
                    String id = getIntent().getStringExtra("id");
                    if (id != null) {
                        RedressViewModel model = getRedressViewModel();
                        String token = user.getToken();
                        String userMobile = user.getUserMobile();
                        // A profile that lacks a token or a mobile number throws
                        // NullPointerException here, before any request is made.
                        Objects.requireNonNull(token);
                        Objects.requireNonNull(userMobile);
                        model.getRedressFollowUp("example_client", "YOUR_API_SECRET", token, userMobile, id);
                    }
                } else {
                    finish();
                }
            }

            @Override
            public Object invoke(Object o) {
                onUser((Profile) o);
                return Unit.INSTANCE;
            }
        }
        // The observer is bound to this activity's lifecycle. LiveData also delivers a value it
        // already holds, so a cached profile starts the load as soon as observation begins.
        userData.observe(this, new RedressFunctionObserver(new OnUserLoaded()));

        // The swipe spinner is hidden at once because the Loading state shows the progress bar.
        // Resetting to page 1 makes the result replace the list. Before the profile observer has set
        // user nothing is sent; that observer loads the list itself.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
            hasMoreData = true;
            page = 1;
            String id = getIntent().getStringExtra("id");
            if (id != null && user != null) {
                RedressViewModel model = getRedressViewModel();
                String token = user.getToken();
                String userMobile = user.getUserMobile();
                Objects.requireNonNull(token);
                Objects.requireNonNull(userMobile);
                model.getRedressFollowUp("example_client", "YOUR_API_SECRET", token, userMobile, id);
            }
        });

        // Results from both the profile observer's request and the refresh listener's request
        // arrive on this LiveData.
        LiveData resultData = getRedressViewModel().getFollowUpResult();

        final class OnFollowUpResult extends Lambda implements Function1 {
            OnFollowUpResult() {
                super(1);
            }

            /**
             * Each handled ApiResult case sets the no-data view, the list and the progress bar
             * together. Any other subtype leaves the views as they were.
             */
            public final void onResult(ApiResult<? extends GetRedressFollowUpForFreeGoodByDriver> result) {
                if (result instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) result;
                    Integer code = error.getCode();
                    String message = error.getMessage();
                    // For example, code 404 and message "Not found" produce the text "#404: Not
                    // found". A null code or message is printed as "null".
                    String text = "#" + code + ": " + message;
                    Toast.makeText(DetailsRedressActivity.this, text, Toast.LENGTH_LONG).show();
                    binding.noDataView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.GONE);
                } else if (result instanceof ApiResult.Loading) {
                    binding.noDataView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                } else if (result instanceof ApiResult.Idle) {
                    // Idle is shown the same way as an error: a fixed toast message, the no-data
                    // view, and a hidden list and progress bar.
                    Toast.makeText(DetailsRedressActivity.this,
                            "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                            Toast.LENGTH_LONG).show();
                    binding.noDataView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.GONE);
                } else if (result instanceof ApiResult.Success) {
                    GetRedressFollowUpForFreeGoodByDriver response =
                            (GetRedressFollowUpForFreeGoodByDriver) ((ApiResult.Success) result).getData();
                    List<GetRedressFollowUpForFreeGoodByDriverDatum> items;
                    if (response != null) {
                        items = response.getData();
                    } else {
                        items = null;
                    }
                    // A Success whose body is null, or whose body data is null, throws
                    // NullPointerException here rather than showing the empty view.
                    Objects.requireNonNull(items);
                    // An empty response stops paging. On page 1 it also drops the old rows and
                    // replaces the list with the no-data view, which overrides the list visibility
                    // set just above.
                    if (items.isEmpty()) {
                        hasMoreData = false;
                        binding.progressBar.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        if (page == 1) {
                            adapter.clear();
                            binding.noDataView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // Page 1, for example after a pull to refresh, replaces the adapter's
                        // contents, while later pages append to them.
                        if (page == 1) {
                            hasMoreData = false;
                            adapter.clear();
                        } else {
                            hasMoreData = true;
                        }
                        // Rows are added after the optional clear, so on page 1 the adapter ends
                        // up holding only this response's items.
                        adapter.addItems((ArrayList) items);
                        binding.noDataView.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                onResult((ApiResult) o);
                return Unit.INSTANCE;
            }
        }
        // The observer is bound to the lifecycle like the profile observer. A result the view
        // model still holds is delivered again when observation restarts, for example after a
        // configuration change.
        resultData.observe(this, new RedressFunctionObserver(new OnFollowUpResult()));
    }
}
