/*
 * Chains two view models. Each page of agreed loads triggers one redress request per new load id
 * plus the request for the next page, until an empty page ends the walk. Redress answers are added
 * to the adapter as they arrive. Both observers share askedLoads and pending, which reload resets,
 * and showState reads them with the adapter's count. Nothing is requested until the profile
 * arrives, since every call needs its token and mobile.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.obvivex.company.data.model.GetRedressForFreeGoodByDriver;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.model.ReservedAdaptiveBill;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.view.activity.DetailsRedressActivity;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;
import ir.obvivex.company.ui.viewModel.RedressViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The compensation tab. The server answers the claim of one load at a time
 * (getRedressForFreeGoodByCompany with the load's id), so the tab goes through the company's agreed
 * loads page by page and asks for the claim of each; the loads that have one are listed. A claim
 * opens its follow-up (DetailsRedressActivity). Pull to refresh starts over.
 */
public final class CompensationBillsFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. The observers use the view lifecycle
     * owner, so they only run while it is set.
     */
    private FragmentAdaptiveBillsBinding2 binding;
    private AdaptiveBillsViewModel billsViewModel;
    private RedressViewModel redressViewModel;
    private CompensationAdapter adapter;
    private Profile user;
    private int page = 1;
    /** Loads whose claim was asked for since the last start, and how many answers are still due. */
    private final Set<String> askedLoads = new HashSet<>();
    private int pending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAdaptiveBillsBinding2.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        billsViewModel = new ViewModelProvider(this).get(AdaptiveBillsViewModel.class);
        redressViewModel = new ViewModelProvider(this).get(RedressViewModel.class);
        // The tapped claim's id reaches DetailsRedressActivity under the extra key "id".
        adapter = new CompensationAdapter(id -> startActivity(new Intent(requireContext(), DetailsRedressActivity.class).putExtra("id", id)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        new ViewModelProvider(this).get(AuthViewModel.class).getProfileLiveData().observe(getViewLifecycleOwner(), profile -> {
            if (profile != null) {
                user = profile;
                reload();
            }
        });
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The refresh spinner stops at once, and loadingView shows progress instead. Before a
            // profile arrives, a pull does nothing.
            binding.swipeRefresh.setRefreshing(false);
            if (user != null) {
                reload();
            }
        });
        billsViewModel.getReservedBills().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof ApiResult.Loading) {
                binding.loadingView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
            } else if (result instanceof ApiResult.GenericError) {
                ApiResult.GenericError error = (ApiResult.GenericError) result;
                // A coded error reads "#code: message", so code 401 with "expired" shows "#401:
                // expired". No next page is requested after it.
                Toast.makeText(requireContext(), "#" + error.getCode() + ": " + error.getMessage(), Toast.LENGTH_LONG).show();
                showState();
            } else if (result instanceof ApiResult.Idle) {
                Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                showState();
            } else if (result instanceof ApiResult.Success) {
                List<ReservedAdaptiveBill> loads = ((ApiResult.Success<List<ReservedAdaptiveBill>>) result).getData();
                for (ReservedAdaptiveBill load : loads) {
                    // Set.add returns false for an id already asked since the last reload, so a
                    // load seen on two pages gets one request. Loads with a null id are skipped.
                    if (load.getFreeGoodID() != null && askedLoads.add(load.getFreeGoodID())) {
                        // pending rises before the call, so showState keeps the loading view up
                        // until this answer returns.
                        pending++;
                        redressViewModel.fetchRedress(ReservationActionDialog.API_USERNAME, ReservationActionDialog.API_KEY,
                                user.getToken(), user.getUserMobile(), Integer.parseInt(load.getFreeGoodID()));
                    }
                }
                // An empty page ends the walk. Otherwise pages 1 and 2 with loads lead to a
                // request for page 3, and so on until a page comes back empty.
                if (loads.isEmpty()) {
                    showState();
                } else {
                    page++;
                    billsViewModel.getAcceptedFreeGoods(user.getToken(), user.getUserMobile(), page);
                }
            }
        });
        redressViewModel.getRedressResult().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof ApiResult.Loading) {
                return;
            }
            // Every finished answer counts, GenericError included. With three requests pending,
            // three answers bring pending to 0, which lets showState show the empty view.
            pending--;
            if (result instanceof ApiResult.Success) {
                GetRedressForFreeGoodByDriver claim = ((ApiResult.Success<GetRedressForFreeGoodByDriver>) result).getData();
                if (claim != null) {
                    adapter.add(claim);
                }
            } else if (result instanceof ApiResult.Idle) {
                Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
            }
            showState();
        });
    }

    /** Starts over from the first page of agreed loads. */
    private void reload() {
        // Answers sent before a reload can still arrive and push pending below zero. showState
        // treats zero and below alike.
        page = 1;
        pending = 0;
        askedLoads.clear();
        adapter.clear();
        billsViewModel.getAcceptedFreeGoods(user.getToken(), user.getUserMobile(), page);
    }

    /** The list once a claim is in, the empty view once every answer is in and none was a claim. */
    private void showState() {
        // With no claims and two answers pending, only loading shows. With no claims and none
        // pending, the empty view shows. With one claim, the list shows.
        boolean any = adapter.getItemCount() > 0;
        binding.recyclerView.setVisibility(any ? View.VISIBLE : View.GONE);
        binding.loadingView.setVisibility(!any && pending > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(!any && pending <= 0 ? View.VISIBLE : View.GONE);
    }
}
