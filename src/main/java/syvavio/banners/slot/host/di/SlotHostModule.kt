/*
 * Dagger bindings that register SlotViewModelFactory as the creator for SlotHostViewModel, in a
 * map keyed by view model class, and expose DaggerViewModelFactory as the feature-scoped
 * ViewModelProvider.Factory.
 */
package syvavio.banners.slot.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import syvavio.banners.slot.host.mvi.SlotHostViewModel
import syvavio.core.di.PerFeature
import syvavio.core.di.viewmodel.DaggerViewModelFactory
import syvavio.core.di.viewmodel.ViewModelKey

@Module
internal abstract class SlotHostModule {
    /**
     * The map value is a function of CreationExtras, so creation can read per-slot data from
     * extras.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SlotHostViewModel::class)
    internal abstract fun bindSlotViewModelFactory(factory: SlotViewModelFactory): (CreationExtras) -> ViewModel

    @Binds
    @PerFeature
    internal abstract fun bindViewModelFactory(
        factory: DaggerViewModelFactory
    ): ViewModelProvider.Factory
}
