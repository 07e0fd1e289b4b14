/*
 * Dagger component that fills the delegate's @Inject fields from TrialExpiredSoonReminderModule
 * and from what AppComponent exposes, under its own scope.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.reminder.core.delegate.TrialExpiredSoonReminderDelegate

import dagger.Component

@TrialExpiredSoonReminderScope
@Component(
        dependencies = [AppComponent::class],
        modules = [TrialExpiredSoonReminderModule::class]
)
interface TrialExpiredSoonReminderComponent {
    fun inject(trialExpiredSoonReminderDelegate: TrialExpiredSoonReminderDelegate)
}
