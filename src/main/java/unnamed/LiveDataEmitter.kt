/*
 * Implements LiveDataScope over a CoroutineLiveData, running every write on the main thread; the
 * suppressions give access to the target's non-public members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.DisposableHandle
import android.annotation.SuppressLint
import androidx.lifecycle.CoroutineLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveDataEmitter<T>(
    target: CoroutineLiveData<T>,
    context: CoroutineContext
) : LiveDataScope<T> {

    /**
     * Main.immediate is added last, so it overrides any dispatcher in the given context and skips
     * re-dispatch when already on main.
     */
    private val context: CoroutineContext = context + Dispatchers.Main.immediate

    private var _target = target

    var target: CoroutineLiveData<T>
        get() = _target
        private set(value) {
            _target = value
        }

    override val latestValue: T? get() = target.value

    override suspend fun emitSource(source: LiveData<T>): DisposableHandle =
        withContext(this.context) { target.emitSource(source) }

    @SuppressLint("NullSafeMutableLiveData")
    override suspend fun emit(value: T) {
        withContext(this.context) {
            // Clearing first stops a source attached by emitSource from overwriting the emitted
            // value afterwards.
            target.clearSource()
            target.value = value
        }
    }

}
