/*
 * Exposes the ViewModelProvider.Factory that this component provides to whoever holds it.
 */
package syvavio.banners.slot.host.di

import androidx.lifecycle.ViewModelProvider

internal interface SlotHostComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
}
