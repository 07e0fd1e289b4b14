/*
 * Dagger component for the loading step: it takes shared bindings from AppComponent, combines the
 * settings-step and loading modules, and injects a LoadingView.
 */
package com.gartavio.babycare.onboarding.baby.loading.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule
import com.gartavio.babycare.onboarding.baby.loading.ui.LoadingView
import dagger.Component

@LoadingScope
@Component(dependencies = [AppComponent::class], modules = [SettingsStepModule::class, LoadingModule::class])
interface LoadingComponent {
	fun inject(view: LoadingView?)
}
