/*
 * Composable counterpart of findFeatureDependencies that runs the same provider check and type
 * check inside remember.
 */
package syvavio.core.di.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import syvavio.core.di.FeatureDependenciesProvider

@Composable
inline fun <reified T : Any?> rememberFeatureDependencies(): T {
    val context = LocalContext.current
    // The lookup, and any failure, happen only on the first composition. Later recompositions
    // return the cached dependencies.
    return remember {
        val app = context.applicationContext
        if (app !is FeatureDependenciesProvider<*>) {
            error("Application must implement FeatureDependenciesProvider")
        }

        val dependencies = app.featureDependencies

        when (dependencies) {
            is T -> dependencies
            else -> {
                // Null dependencies with a non-null T reach the !! here and throw
                // NullPointerException.
                throw IllegalArgumentException(
                    "Dependencies ${dependencies!!::class.java.name} do not implement ${T::class.java.name}"
                )
            }
        }
    }
}
