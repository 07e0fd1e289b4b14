/*
 * Creates ViewModels from a Dagger-provided map of class to creator lambda.
 */
package syvavio.core.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject

/**
 * Generic ViewModel factory that can create any ViewModel type based on Dagger multibinding.
 */
class DaggerViewModelFactory @Inject constructor(
    private val factories: Map<Class<out ViewModel>, @JvmSuppressWildcards (CreationExtras) -> ViewModel>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Looks up the exact class first, then the first entry whose class is a subtype of
        // modelClass; map order decides ties, and no match throws.
        val creator = factories[modelClass]
            ?: factories.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: error("No ViewModel factory for ${modelClass.name}")
        @Suppress("UNCHECKED_CAST")
        return creator(extras) as T
    }
}
