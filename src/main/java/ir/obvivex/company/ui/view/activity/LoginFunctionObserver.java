/*
 * Lets the login screen pass a plain Kotlin function where LiveData expects an Observer. Every
 * onChanged value goes to the function's invoke as an untyped Object, with no cast or null check
 * here. Implementing FunctionAdapter exposes the wrapped function, which equals and hashCode use.
 */
package ir.obvivex.company.ui.view.activity;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Wraps a Function1 so it can be registered as a LiveData observer.
 */
final class LoginFunctionObserver implements Observer, FunctionAdapter
{
    private final Function1 function;

    LoginFunctionObserver(Function1 function)
    {
        // A null function fails here with a NullPointerException naming "function", so later calls
        // never meet a null delegate.
        Intrinsics.checkNotNullParameter(function, "function");

        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate()
    {
        return this.function;
    }

    @Override
    public final boolean equals(Object o)
    {
        // Two wrappers are equal when their wrapped functions are equal, so observer lookup
        // matches by function rather than by wrapper. hashCode follows the same rule.
        return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(),
                ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode()
    {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value)
    {
        function.invoke(value);
    }
}
