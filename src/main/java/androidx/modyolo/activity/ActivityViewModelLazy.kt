package androidx.modyolo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

/**
 * Returns a [Lazy] delegate that creates [VM] for this activity instead of a direct invocation
 * of the [VM] constructor.
 *
 * E.g. having [MyViewModel] with following constructor parameters:
 *
 *     class MyViewModel(
 *         private val myRepository: MyRepository,
 *        savedStateHandle: SavedStateHandle
 *     ) : ViewModel()
 *
 * Could be initialized in activity like this:
 *
 *     val vm: MyViewModel by viewModels()
 *
 * Here vm is [MyViewModel] instance created by the factory from [factoryProducer], or by the
 * activity's default factory when [factoryProducer] is null.
 */
public inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> {
    // With no factoryProducer, the activity's default factory is used, and it is read only when
    // the view model is first requested.
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }

    // The store is passed as a lambda so nothing is resolved until the Lazy value is first read.
    return ViewModelLazy(
        VM::class,
        { viewModelStore },
        factoryPromise
    )
}
