/*
 * Declares RootScope, a runtime-retained annotation that marks the root-level providers.
 */
package com.gartavio.babycare.root.di

@Retention(AnnotationRetention.RUNTIME)
annotation class RootScope
