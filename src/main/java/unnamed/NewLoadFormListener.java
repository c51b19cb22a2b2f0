/*
 * On dismiss, the fragment's profile LiveData gets a new observer tied to the view lifecycle, so
 * the observer stops when the view is destroyed. Each dismissal registers another one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * When the form dialog closes, this waits for a profile and reloads from page 1 through
 * NewLoadFormProfileCallback.
 */
public final class NewLoadFormListener implements AdaptiveBillFormDialog.DismissListener {
    final LoadsFragment fragment;

    NewLoadFormListener(LoadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        LiveData profileLiveData = LoadsFragment.getAuthViewModel(fragment).getProfileLiveData();
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        NewLoadFormProfileCallback observer = new NewLoadFormProfileCallback(fragment);
        // LiveData delivers an already-set profile to the new observer once the view lifecycle is
        // started.
        profileLiveData.observe(lifecycleOwner, new LiveDataObserver(observer));
    }
}
