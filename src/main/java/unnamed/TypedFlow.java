package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
/**
 * Restates collect with the collector typed as FlowCollector of T or a supertype.
 */
public interface TypedFlow<T> extends Flow<T> {

    @Override
    Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
