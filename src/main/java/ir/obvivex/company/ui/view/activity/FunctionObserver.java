package ir.obvivex.company.ui.view.activity;

import unnamed.h90;
import unnamed.ki0;
import unnamed.q90;
import unnamed.s80;
import unnamed.xz0;

/**
 * Turns a function object into a LiveData observer. Equality and hash follow the wrapped function,
 * so two wrappers of one function count as one observer.
 */
final class FunctionObserver implements xz0, q90 {
    private final s80 function;

    FunctionObserver(s80 function) {
        this.function = function;
    }

    @Override
    public final h90<?> a() {
        return function;
    }

    @Override
    public final boolean equals(Object that) {
        return that instanceof xz0 && that instanceof q90 ? ki0.a(a(), ((q90) that).a()) : false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
