package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
/**
 * Restates a with the collector typed as FlowCollector of T or a supertype.
 */
public interface TypedFlow<T> extends Flow<T> {

    @Override
    Object a(FlowCollector<? super T> flowCollector, Continuation<?> continuation);
}
