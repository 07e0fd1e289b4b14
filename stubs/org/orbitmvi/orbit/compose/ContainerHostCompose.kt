// Stand-in for Orbit MVI's Compose support (org.orbitmvi, not served here): the host's state as
// Compose State, and its side effects collected while the composition is active.
package org.orbitmvi.orbit.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import org.orbitmvi.orbit.OrbitContainerHost

@Composable
fun <STATE : Any, SIDE_EFFECT : Any> OrbitContainerHost<STATE, *, SIDE_EFFECT>.collectAsState(): State<STATE> =
    container.stateFlow.collectAsState()

@Composable
fun <STATE : Any, SIDE_EFFECT : Any> OrbitContainerHost<STATE, *, SIDE_EFFECT>.collectSideEffect(
    sideEffect: suspend (sideEffect: SIDE_EFFECT) -> Unit,
) {
    val callback by rememberUpdatedState(sideEffect)
    LaunchedEffect(this) {
        container.sideEffectFlow.collect { callback(it) }
    }
}
