package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * When the form dialog closes, this reloads from page 1 through SortProfileCallback once a profile
 * is available.
 */
public final class SortDialogListener implements AdaptiveBillFormDialog.DismissListener {
    final AdaptiveBillsFragment3 fragment;

    SortDialogListener(AdaptiveBillsFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        LiveData profileLiveData = AdaptiveBillsFragment3.getAuthViewModel(fragment).getProfileLiveData();
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        SortProfileCallback observer = new SortProfileCallback(fragment);
        profileLiveData.observe(lifecycleOwner, new LiveDataObserver(observer));
    }
}
