// Stand-in for Orbit MVI (org.orbitmvi, not served here): a container of state (StateFlow) and
// one-off side effects (Channel), run in a coroutine scope, with intent { reduce { }; postSideEffect() }.
package org.orbitmvi.orbit

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * STATE is what observers see; INTERNAL_STATE is what intents reduce (the same type here).
 */
interface OrbitContainer<STATE : Any, INTERNAL_STATE : Any, SIDE_EFFECT : Any> {
    val stateFlow: StateFlow<STATE>

    /** Each side effect goes to one collector; effects posted while none collects wait for one. */
    val sideEffectFlow: Flow<SIDE_EFFECT>

    fun intent(transformer: suspend OrbitIntent<INTERNAL_STATE, SIDE_EFFECT>.() -> Unit): Job
}

interface OrbitContainerHost<STATE : Any, INTERNAL_STATE : Any, SIDE_EFFECT : Any> {
    val container: OrbitContainer<STATE, INTERNAL_STATE, SIDE_EFFECT>

    fun intent(transformer: suspend OrbitIntent<INTERNAL_STATE, SIDE_EFFECT>.() -> Unit): Job =
        container.intent(transformer)
}

/**
 * The receiver of an intent block.
 */
class OrbitIntent<STATE : Any, SIDE_EFFECT : Any> internal constructor(
    private val stateHolder: MutableStateFlow<STATE>,
    private val sideEffects: Channel<SIDE_EFFECT>,
) {
    val state: STATE get() = stateHolder.value

    /** The reducer reads the current state through [state] and returns the next one. */
    suspend fun reduce(reducer: OrbitIntent<STATE, SIDE_EFFECT>.() -> STATE) {
        stateHolder.update { reducer() }
    }

    suspend fun postSideEffect(sideEffect: SIDE_EFFECT) {
        sideEffects.send(sideEffect)
    }
}

/**
 * onCreate runs once, on the first intent or the first read of either flow, so a host may start
 * it from a property initializer.
 */
internal class ScopedOrbitContainer<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val onCreate: (suspend OrbitIntent<STATE, SIDE_EFFECT>.() -> Unit)?,
) : OrbitContainer<STATE, STATE, SIDE_EFFECT> {

    private val state = MutableStateFlow(initialState)
    private val sideEffects = Channel<SIDE_EFFECT>(Channel.UNLIMITED)
    private val created = AtomicBoolean(false)

    override val stateFlow: StateFlow<STATE>
        get() = state.also { create() }

    override val sideEffectFlow: Flow<SIDE_EFFECT>
        get() = sideEffects.receiveAsFlow().also { create() }

    override fun intent(transformer: suspend OrbitIntent<STATE, SIDE_EFFECT>.() -> Unit): Job {
        create()
        return launch(transformer)
    }

    private fun create() {
        if (onCreate != null && created.compareAndSet(false, true)) launch(onCreate)
    }

    private fun launch(transformer: suspend OrbitIntent<STATE, SIDE_EFFECT>.() -> Unit): Job =
        scope.launch(dispatcher) { OrbitIntent(state, sideEffects).transformer() }
}
