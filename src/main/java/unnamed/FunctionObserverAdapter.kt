/*
 * Adapts a Kotlin function into an Observer, passing each changed value straight to that function.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.Function
import kotlin.Unit
import kotlin.jvm.internal.Intrinsics
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserverAdapter<T>(
    private val function: Function1<T?, Unit>,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing both use the wrapped function. Two adapters over the same function
     * therefore compare equal and hash alike.
     */
    override fun equals(other: Any?) = other is Observer<*> &&
        other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
