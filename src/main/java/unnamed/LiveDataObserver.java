package unnamed;

/**
 * Adapts a one-argument function to the observer interface. Equality and hash follow the wrapped
 * function, so two wrappers of one function are equal.
 */
final class LiveDataObserver implements xz0, q90 {
    private final s80 function;

    LiveDataObserver(s80 function) {
        ki0.f(function, "function");
        this.function = function;
    }

    @Override
    public final h90<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof xz0) && (other instanceof q90) ? ki0.a(a(), ((q90) other).a()) : false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
