/*
 * Obtains a ViewModel in Compose by wrapping a supplied ViewModelProvider.Factory for the
 * viewModel call. The first variant resolves feature dependencies from the application, builds a
 * component from them and asks it for the factory, while the second takes the factory directly.
 */
package syvavio.core.di.viewmodel

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.viewModel
import syvavio.core.di.FeatureDependenciesProvider

@Composable
inline fun <reified VM : ViewModel, reified Component : Any, reified Deps : Any> daggerViewModel(
    extras: CreationExtras = CreationExtras.Empty,
    key: String? = null,
    noinline factoryAccessor: (Component) -> ViewModelProvider.Factory,
    noinline componentBuilder: (Context, Deps) -> Component
): VM {
    val context = LocalContext.current
    // Throws unless the application context implements FeatureDependenciesProvider and its
    // featureDependencies is an instance of Deps.
    val dependencies = remember {
        val application = context.applicationContext
        check(application is FeatureDependenciesProvider<*>) {
            "Application must implement FeatureDependenciesProvider"
        }
        val deps = application.featureDependencies
        require(deps is Deps) {
            "Dependencies ${deps?.javaClass?.name} do not implement ${Deps::class.java.name}"
        }
        deps as Deps
    }
    // These remember calls take no keys, so later changes to the lambdas are ignored while this
    // call stays in composition.
    val component = remember {
        componentBuilder(context.applicationContext, dependencies)
    }
    val factory = remember { factoryAccessor(component) }

    return viewModel(
        factory = InitializerViewModelFactoryBuilder().apply {
            // Only VM's class is registered, and the extras received here are forwarded so the
            // Dagger factory sees them.
            addInitializer(VM::class) { factory.create(VM::class.java, this) }
        }.build(),
        key = key,
        extras = extras
    )
}

@Composable
inline fun <reified VM : ViewModel> daggerViewModel(
    extras: CreationExtras = CreationExtras.Empty,
    key: String? = null,
    noinline factoryAccessor: () -> ViewModelProvider.Factory
): VM {
    val factory = remember { factoryAccessor() }
    return viewModel(
        factory = InitializerViewModelFactoryBuilder().apply {
            addInitializer(VM::class) { factory.create(VM::class.java, this) }
        }.build(),
        key = key,
        extras = extras
    )
}
