package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * When the form dialog closes, this reloads from page 1 through LoadFormProfileCallback once a profile
 * is available.
 */
public final class LoadFormListener implements AdaptiveBillFormDialog.DismissListener {
    final AdaptiveBillsFragment3 fragment;

    LoadFormListener(AdaptiveBillsFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        LiveData profileLiveData = AdaptiveBillsFragment3.getAuthViewModel(fragment).getProfileLiveData();
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        LoadFormProfileCallback observer = new LoadFormProfileCallback(fragment);
        profileLiveData.observe(lifecycleOwner, new LiveDataObserver(observer));
    }
}
