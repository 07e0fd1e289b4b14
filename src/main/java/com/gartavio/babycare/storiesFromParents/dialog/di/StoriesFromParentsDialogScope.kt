/*
 * Dagger scope annotation that limits the dialog's bindings to one instance per component
 * declaring it.
 */
package com.gartavio.babycare.storiesFromParents.dialog.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StoriesFromParentsDialogScope
