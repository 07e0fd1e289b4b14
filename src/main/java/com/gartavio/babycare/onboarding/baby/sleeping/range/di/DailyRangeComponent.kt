/*
 * Dagger component for the daily range step: it needs an AppComponent instance, combines
 * SettingsStepModule and DailyRangeModule, and fills the injected members of a DailyRangeView.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.range.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule
import com.gartavio.babycare.onboarding.baby.sleeping.range.ui.DailyRangeView
import dagger.Component

@DailyRangeScope
@Component(dependencies = [AppComponent::class],
        modules = [SettingsStepModule::class, DailyRangeModule::class])
interface DailyRangeComponent {

    fun inject(dailyRangeView: DailyRangeView)
}
