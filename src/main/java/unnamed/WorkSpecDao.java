/*
 * Declares data access for WorkManager's WorkSpec records; the one descriptively named member,
 * getWorkSpec, returns the spec for a work id string, and the rest carry single-letter names.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.WorkInfo;
import android.annotation.SuppressLint;

import androidx.work.Data;

import java.util.List;

/**
 * Silences the lint check for parameters and return types without nullness annotations, which none
 * of these members have.
 */
@SuppressLint("UnknownNullness")
public interface WorkSpecDao {
    void a(String p0);

    List<WorkSpec> b();

    void c(String p0);

    boolean d();

    int e(String p0, long p1);

    List<String> f(String p0);

    List<WorkSpec.IdAndState> g(String p0);

    List<WorkSpec> h(long p0);

    WorkInfo.State i(String p0);

    List<WorkSpec> j(int p0);

    WorkSpec getWorkSpec(String id);

    int l(String p0);

    void m(String p0, long p1);

    void n(WorkSpec p0);

    int o(WorkInfo.State p0, String p1);

    List<Data> p(String p0);

    int q(String p0);

    List<WorkSpec> r();

    List<WorkSpec> s(int p0);

    void t(String p0, Data p1);

    int u();
}
