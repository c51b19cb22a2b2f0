/*
 * Forwards each LiveData value to the held Function1 and discards the result. The constructor
 * rejects null, so getFunctionDelegate never returns null and hashCode can call hashCode on it
 * directly; equals matches any Observer that is also a FunctionAdapter with an equal delegate.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin Function1 to a LiveData Observer. Equality and hash follow the wrapped function,
 * so wrappers of the same function compare equal.
 */
final class FunctionObserver6 implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver6(@NonNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    /** @noinspection rawtypes*/
    @NonNull @Override public final Function<?> getFunctionDelegate() { return function; }
    @Override public final boolean equals(@Nullable Object obj) {
        // The && chain short-circuits, so null or a plain Observer returns false before the cast
        // is reached.
        return obj instanceof Observer && obj instanceof FunctionAdapter && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }
    @Override public final int hashCode() { return getFunctionDelegate().hashCode(); }

    /**
     * The value is passed on unchecked; the wrapped function does its own cast.
     */
    @SuppressWarnings("unchecked")
    @Override public final void onChanged(Object value) { function.invoke(value); }
}
