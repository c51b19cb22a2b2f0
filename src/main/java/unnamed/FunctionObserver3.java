/*
 * Turns each LiveData change into a call of the held Function1 and drops whatever it returns.
 * equals and hashCode both go through getFunctionDelegate, so this class matches any object that
 * is both an Observer and a FunctionAdapter with an equal delegate, including wrappers of other
 * classes.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData Observer; each change is passed straight to the wrapped
 * function.
 */
final class FunctionObserver3 implements Observer, FunctionAdapter {

    /**
     * Set once in the constructor and never null after it; it is both the call target and the
     * identity used by equals and hashCode.
     */
    private final Function1 function;

    FunctionObserver3(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality follows the wrapped function rather than the wrapper. Two adapters over the
        // same function are equal, and hashCode agrees with this.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
