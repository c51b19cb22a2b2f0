/*
 * On each completion, it gets the fragment's AuthViewModel, wraps a RejectProfileCallback in a
 * FunctionObserver and registers it on the profile LiveData with the view lifecycle owner.
 * LiveData drops such observers when the view is destroyed; until then, each one reloads page 1 on
 * every later profile change.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ir.obvivex.company.ui.viewModel.AuthViewModel;

/**
 * Handles completion of the reject dialog by observing the profile again. Each completion adds one
 * more observer bound to the view lifecycle.
 */
public final class RejectDialogListener implements RejectDialogFragment.RejectDialogFragmentListener {
    final ReservationsFragment adaptiveBillsFragment;

    RejectDialogListener(ReservationsFragment adaptiveBillsFragment) {
        this.adaptiveBillsFragment = adaptiveBillsFragment;
    }

    @Override
    public void onActionCompleted() {
        AuthViewModel authViewModel = ReservationsFragment.getAuthViewModel(adaptiveBillsFragment);
        LiveData profileLiveData = authViewModel.getProfileLiveData();
        // The view's lifecycle, not the fragment's, so the observers end with the view rather than
        // surviving a view recreation.
        LifecycleOwner lifecycleOwner = adaptiveBillsFragment.getViewLifecycleOwner();
        RejectProfileCallback callback = new RejectProfileCallback(adaptiveBillsFragment);
        FunctionObserver observer = new FunctionObserver(callback);
        // If a profile is already set, LiveData hands it to the new observer once the view
        // lifecycle is started.
        profileLiveData.observe(lifecycleOwner, observer);
    }
}
