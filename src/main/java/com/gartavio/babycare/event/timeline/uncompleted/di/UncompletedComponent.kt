/*
 * Dagger component for the uncompleted-events screen; it injects UncompletedContainerView using
 * UncompletedModule and the bindings that AppComponent exposes.
 */
package com.gartavio.babycare.event.timeline.uncompleted.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.event.timeline.uncompleted.ui.UncompletedContainerView

import dagger.Component

@UncompletedScope
@Component(
        modules = [UncompletedModule::class],
        dependencies = [AppComponent::class]
)
interface UncompletedComponent {
    fun inject(view: UncompletedContainerView)
}
