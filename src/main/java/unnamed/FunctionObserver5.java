/*
 * Hands every change to the wrapped Function1 and ignores its return value. equals compares
 * delegates through Intrinsics.areEqual and hashCode is the delegate's own hash, so the two stay
 * consistent when observers are kept in hash-based sets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
/**
 * Adapts a Function1 to a LiveData Observer. Equality and hash follow the wrapped function, so two
 * wrappers of one function count as the same observer.
 */
final class FunctionObserver5 implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver5(Function1 function) {
        // A null function is rejected at construction.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @SuppressWarnings("SuspiciousEqualsCombination")
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            // The other side's delegate comes from its own getFunctionDelegate, so a wrapper of a
            // different class around the same function also matches.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
