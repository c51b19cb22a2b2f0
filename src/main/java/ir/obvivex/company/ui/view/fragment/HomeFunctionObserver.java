/*
 * Bridges a Kotlin one-argument function into the LiveData Observer interface for the home screen.
 * onChanged forwards each value unchanged and discards whatever the function returns.
 */
package ir.obvivex.company.ui.view.fragment;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Adapts a Kotlin function to a LiveData observer. Equality follows the wrapped function, so two
 * wrappers around one function count as the same observer, and hashCode agrees.
 */
final class HomeFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    HomeFunctionObserver(Function1 function) {
        // Null is refused up front, which keeps hashCode and onChanged free of null handling.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object o) {
        // A match needs both interfaces but not this class, so another adapter around the same
        // function, such as a ProfileFunctionObserver, counts as equal.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        this.function.invoke(o);
    }
}
