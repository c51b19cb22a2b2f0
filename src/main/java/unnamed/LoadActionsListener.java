/*
 * The observer is bound to the fragment's view lifecycle, and LiveData hands it the current
 * profile on registration, so the reload starts at once when a profile is already held.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * When the load actions dialog reports a done action, this reloads from page 1 through
 * LoadActionsProfileCallback.
 */
public final class LoadActionsListener implements LoadActionsDialog.LoadActionsCallback {
    final LoadsFragment fragment;

    LoadActionsListener(LoadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadActionDone() {
        // The fragment's own auth view model, reached through its static accessor, not one scoped
        // to the dialog.
        LiveData profileLiveData = LoadsFragment.getAuthViewModel(fragment).getProfileLiveData();
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        LoadActionsProfileCallback observer = new LoadActionsProfileCallback(fragment);
        profileLiveData.observe(lifecycleOwner, new LiveDataObserver(observer));
    }
}
