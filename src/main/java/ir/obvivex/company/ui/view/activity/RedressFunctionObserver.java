/*
 * Adapts a Kotlin function to LiveData's Observer so a screen can observe with a plain function,
 * forwarding each changed value to it unchanged.
 */
package ir.obvivex.company.ui.view.activity;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

/**
 * Turns a function object into a LiveData observer. Equality and hash follow the wrapped function,
 * so two wrappers of one function count as one observer.
 */
final class RedressFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    RedressFunctionObserver(Function1 function) {
        // Null is rejected at construction with a NullPointerException naming "function", so
        // hashCode can call the delegate's hashCode without a null check.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their wrapped functions are equal, so observer lookup
        // matches by function rather than by wrapper. hashCode follows the same rule.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        // The value is passed as an Object with no cast here. The function receives whatever the
        // LiveData emitted, null included.
        this.function.invoke(value);
    }
}
