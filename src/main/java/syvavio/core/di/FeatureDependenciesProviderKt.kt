/*
 * Returns the application's feature dependencies cast to T. It fails when the application is not a
 * provider.
 */
package syvavio.core.di

import android.content.Context

inline fun <reified T> Context.findFeatureDependencies(): T {
    val app = applicationContext
    if (app !is FeatureDependenciesProvider<*>) {
        error("Application must implement FeatureDependenciesProvider")
    }

    val dependencies = app.featureDependencies

    return when (dependencies) {
        is T -> dependencies
        else -> {
            // A null value with a non-null T reaches this branch, and the !! then throws
            // NullPointerException instead.
            throw IllegalArgumentException(
                "Dependencies ${dependencies!!::class.java.name} do not implement ${T::class.java.name}"
            )
        }
    }
}
