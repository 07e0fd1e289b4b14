/*
 * Dagger component in FirstDayStreakReminderScope that builds bindings from
 * FirstDayStreakReminderModule and from what AppComponent exposes, then fills a
 * FirstDayStreakReminderDelegate's fields.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.reminder.core.delegate.FirstDayStreakReminderDelegate

import dagger.Component

@FirstDayStreakReminderScope
@Component(
        dependencies = [AppComponent::class],
        modules = [FirstDayStreakReminderModule::class]
)
interface FirstDayStreakReminderComponent {
    fun inject(reminderDelegate: FirstDayStreakReminderDelegate)
}
