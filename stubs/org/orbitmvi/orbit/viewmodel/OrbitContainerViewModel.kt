// Stand-in for Orbit MVI's ViewModel support (org.orbitmvi, not served here): a container that
// lives in the ViewModel's viewModelScope; intents run on Dispatchers.Default.
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitIntent
import org.orbitmvi.orbit.ScopedOrbitContainer

@Suppress("UNCHECKED_CAST")
fun <STATE : Any, INTERNAL_STATE : Any, SIDE_EFFECT : Any> ViewModel.orbitContainer(
    initialState: INTERNAL_STATE,
    onCreate: (suspend OrbitIntent<INTERNAL_STATE, SIDE_EFFECT>.() -> Unit)? = null,
): OrbitContainer<STATE, INTERNAL_STATE, SIDE_EFFECT> =
    // Observers see the reduced state itself: STATE and INTERNAL_STATE are one type in this app.
    ScopedOrbitContainer(initialState, viewModelScope, Dispatchers.Default, onCreate)
        as OrbitContainer<STATE, INTERNAL_STATE, SIDE_EFFECT>
