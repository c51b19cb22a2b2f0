/*
 * Runs a reload callback when an observed dialog is destroyed, but only if the list's lifecycle
 * owner is STARTED or RESUMED at that moment.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Added to a dialog that a list row opens: when the dialog closes, the list reloads, so that it
 * shows what the dialog sent. The dialogs keep view models of their own, so the list's result
 * observers don't see their results. Nothing runs once the list's view is gone.
 */
final class ReloadOnDialogClose implements DefaultLifecycleObserver {
    private final LifecycleOwner listView;
    private final Runnable reload;

    ReloadOnDialogClose(LifecycleOwner listView, Runnable reload) {
        this.listView = listView;
        this.reload = reload;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner dialog) {
        // A list that is only CREATED, such as one stopped in the background, also skips the
        // reload, and nothing replays it when the list starts again.
        if (listView.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            reload.run();
        }
    }
}
