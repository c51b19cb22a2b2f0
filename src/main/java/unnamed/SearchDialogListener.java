package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * When a search is chosen in the details dialog, this reloads from page 1 through
 * SearchProfileCallback.
 */
public final class SearchDialogListener implements SearchDialog.SearchDialogCallback {
    final AdaptiveBillsFragment3 fragment;

    SearchDialogListener(AdaptiveBillsFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearchSelected() {
        LiveData profileLiveData = AdaptiveBillsFragment3.getAuthViewModel(fragment).getProfileLiveData();
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        SearchProfileCallback observer = new SearchProfileCallback(fragment);
        profileLiveData.observe(lifecycleOwner, new LiveDataObserver(observer));
    }
}
