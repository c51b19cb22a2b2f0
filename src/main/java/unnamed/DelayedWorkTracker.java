package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {

    final Scheduler launcher;
    private final RunnableScheduler scheduler;
    private final Map<String, Runnable> pendingRunnables;
    static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    /**
     * @param launcher A work launcher
     * @param scheduler A scheduler
     */
    public DelayedWorkTracker(Scheduler launcher, RunnableScheduler scheduler) {
        this.launcher = launcher;
        this.scheduler = scheduler;
        pendingRunnables = new HashMap<>();

    }

    /**
     * Starts work for this {@link WorkSpec} after {@link WorkSpec#calculateNextRunTime()}.
     *
     * @param workSpec The {@link WorkSpec}
     */
    public void schedule(final WorkSpec workSpec) {
        // At most one runnable is kept per id, so scheduling the same id again replaces the
        // earlier pending start instead of adding a second one.
        Runnable existing = pendingRunnables.remove(workSpec.id);
        if (existing != null) {
            scheduler.cancel(existing);
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Logger.get().debug(TAG, "Scheduling work " + workSpec.id);
                launcher.schedule(workSpec);
            }
        };
        pendingRunnables.put(workSpec.id, runnable);
        long now = System.currentTimeMillis();
        // Example: next run time 1500 and now 1000 gives a delay of 500 ms. The delay is zero or
        // negative when the run time has already passed.
        long delay = workSpec.calculateNextRunTime() - now;
        scheduler.scheduleWithDelay(delay, runnable);
    }

    /**
     * Cancels an existing runnable.
     *
     * @param workSpecId The {@link WorkSpec} id to be cancelled.
     */
    public void cancel(String workSpecId) {
        // An id with nothing pending is ignored.
        Runnable remove = pendingRunnables.remove(workSpecId);
        if (remove != null) {
            scheduler.cancel(remove);
        }
    }
}
