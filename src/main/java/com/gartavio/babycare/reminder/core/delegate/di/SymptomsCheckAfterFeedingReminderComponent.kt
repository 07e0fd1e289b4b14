/*
 * Dagger component that builds the reminder delegate's graph from
 * SymptomsCheckAfterFeedingReminderModule plus bindings exposed by AppComponent, then fills a
 * SymptomsCheckAfterFeedingReminderDelegate's injected fields through inject.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.reminder.core.delegate.SymptomsCheckAfterFeedingReminderDelegate

import dagger.Component

@SymptomsCheckAfterFeedingReminderScope
@Component(
    dependencies = [AppComponent::class],
    modules = [SymptomsCheckAfterFeedingReminderModule::class]
)
interface SymptomsCheckAfterFeedingReminderComponent {
    fun inject(symptomsCheckAfterFeedingReminderDelegate: SymptomsCheckAfterFeedingReminderDelegate)
}
