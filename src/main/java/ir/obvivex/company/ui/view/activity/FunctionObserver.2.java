package ir.obvivex.company.ui.view.activity;

import unnamed.Function;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.Observer;

/**
 * Wraps a Function1 so it can be registered as a LiveData observer.
 */
final class FunctionObserver implements Observer, FunctionAdapter
{
    private final Function1 function;

    FunctionObserver(Function1 function)
    {
        Intrinsics.f(function, "function");

        this.function = function;
    }

    @Override
    public final Function<?> a()
    {
        return this.function;
    }

    @Override
    public final boolean equals(Object o)
    {
        // Two wrappers are equal when their wrapped functions are equal, so observer lookup
        // matches by function rather than by wrapper. hashCode follows the same rule.
        return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(this.a(),
                ((FunctionAdapter) o).a()) : false;
    }

    @Override
    public final int hashCode()
    {
        return this.a().hashCode();
    }

    @Override
    public final void onChanged(Object value)
    {
        function.invoke(value);
    }
}
