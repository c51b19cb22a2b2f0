package unnamed;

/**
 * Restates a with the collector typed as i50 of T or a supertype.
 */
public interface TypedFlow<T> extends h50<T> {

    @Override
    Object a(i50<? super T> flowCollector, qp<?> continuation);
}
