/*
 * Dagger component that builds the promises step's objects from AppComponent and the two modules,
 * then injects them into a PromisesView.
 */
package com.gartavio.babycare.onboarding.baby.promises.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule
import com.gartavio.babycare.onboarding.baby.promises.ui.PromisesView
import dagger.Component

@PromisesScope
@Component(
    dependencies = [AppComponent::class],
    modules = [SettingsStepModule::class, PromisesModule::class]
)
interface PromisesComponent {

    fun inject(view: PromisesView)
}
