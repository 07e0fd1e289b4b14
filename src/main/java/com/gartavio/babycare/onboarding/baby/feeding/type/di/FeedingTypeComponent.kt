/*
 * Dagger component scoped to FeedingTypeScope that builds the feeding-type presenter from
 * AppComponent bindings and the two modules, then injects it into a FeedingTypeView.
 */
package com.gartavio.babycare.onboarding.baby.feeding.type.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule
import com.gartavio.babycare.onboarding.baby.feeding.type.ui.FeedingTypeView
import dagger.Component

@FeedingTypeScope
@Component(
        dependencies = [AppComponent::class],
        modules = [SettingsStepModule::class, FeedingTypeModule::class]
)
interface FeedingTypeComponent {
    fun inject(view: FeedingTypeView)
}
