/*
 * Lets a Kotlin one-argument function act as a LiveData Observer on the profile side. onChanged
 * hands each value to the function and drops its return value.
 */
package ir.obvivex.company.ui.view.fragment;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Adapts a Function1 to an Observer. Equality and hash follow the wrapped function, so two
 * wrappers around one function count as the same observer.
 */
final class ProfileFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    ProfileFunctionObserver(Function1 function) {
        // Refusing null here lets hashCode and onChanged dereference the function without a check.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object other) {
        boolean comparable = true;
        // If either interface is missing, comparable becomes false. For example, a plain Observer
        // lambda never equals this wrapper, even when it does the same thing.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            comparable = false;
        }
        return comparable ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
