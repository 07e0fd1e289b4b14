/*
 * Implemented by the application so helpers can fetch its feature dependencies by type.
 */
package syvavio.core.di

interface FeatureDependenciesProvider<T> {
    val featureDependencies: T
}
