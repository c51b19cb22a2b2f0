/*
 * Moves a running WorkManager job into the foreground. setForegroundAsync returns a future at once
 * and does the work on the task executor's thread. There it loads the WorkSpec for the id and
 * refuses one that is missing or finished. It then marks the job foreground in the
 * ForegroundProcessor and starts the system foreground service with an intent built from the spec.
 * The future ends with null on success, or with the thrown error.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.ForegroundUpdater;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import java.util.UUID;

public class WorkForegroundUpdater implements ForegroundUpdater {
    private static final String TAG = Logger.tagWithPrefix("WMFgUpdater");
    final ForegroundProcessor foregroundProcessor;
    private final TaskExecutor taskExecutor;
    final WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(WorkDatabase database, ForegroundProcessor processor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = database.workSpecDao();
    }

    @Override
    public ListenableFuture<Void> setForegroundAsync(final Context context, final UUID id, final ForegroundInfo foregroundInfo) {
        final SettableFuture<Void> future = SettableFuture.create();
        // Database reads and the service start run on the task thread, not on the caller's thread.
        this.taskExecutor.executeOnTaskThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A cancelled future skips all work; the set(null) below then has no effect,
                    // since a cancelled future cannot be completed again.
                    if (!future.isCancelled()) {
                        String uuid = id.toString();
                        WorkSpec workSpec = WorkForegroundUpdater.this.workSpecDao.getWorkSpec(uuid);
                        if (workSpec == null || workSpec.state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        WorkForegroundUpdater.this.foregroundProcessor.startForeground(uuid, foregroundInfo);
                        Intent startForegroundIntent = SystemForegroundDispatcher.createStartForegroundIntent(context, WorkSpecKt.generationalId(workSpec), foregroundInfo);
                        context.startService(startForegroundIntent);
                    }
                    future.set(null);
                } catch (Throwable th) {
                    future.setException(th);
                }
            }
        });
        return future;
    }
}
