/*
 * Runs on every dismissal, whether or not the form sent anything, and registers a new observer
 * each time, bound to the fragment's view lifecycle so it stops with the view.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * When the form dialog closes, this reloads from page 1 through LoadFormProfileCallback once a profile
 * is available.
 */
public final class LoadFormListener implements AdaptiveBillFormDialog.DismissListener {
    final LoadsFragment fragment;

    LoadFormListener(LoadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        // The fragment's own auth view model, reached through the static accessor, not one scoped
        // to the form.
        LiveData profileLiveData = LoadsFragment.getAuthViewModel(fragment).getProfileLiveData();
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        LoadFormProfileCallback observer = new LoadFormProfileCallback(fragment);
        profileLiveData.observe(lifecycleOwner, new LiveDataObserver(observer));
    }
}
