/*
 * Calls the held Function1 with each observed value and discards its return. Because equals and
 * hashCode both read getFunctionDelegate, any Observer that is also a FunctionAdapter over an
 * equal function, even one of another wrapper class, counts as this same observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
/**
 * Adapts a Function1 to a LiveData Observer. Equality and hashCode follow the wrapped function.
 */
final class LiveDataObserver2 implements Observer, FunctionAdapter {
    private final Function1 function;

    /**
     * Null is rejected here, so getFunctionDelegate and hashCode never see null.
     */
    LiveDataObserver2(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers around the same function compare equal, so observer lookup and removal
        // treat them as one.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
