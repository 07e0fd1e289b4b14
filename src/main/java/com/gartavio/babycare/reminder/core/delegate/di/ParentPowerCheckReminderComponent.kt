/*
 * Dagger component in ParentPowerCheckReminderScope that combines ParentPowerCheckReminderModule
 * with AppComponent's exposed bindings and fills a ParentPowerCheckReminderDelegate's fields.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.reminder.core.delegate.ParentPowerCheckReminderDelegate

import dagger.Component

@ParentPowerCheckReminderScope
@Component(
        dependencies = [AppComponent::class],
        modules = [ParentPowerCheckReminderModule::class]
)
interface ParentPowerCheckReminderComponent {
    fun inject(delegate: ParentPowerCheckReminderDelegate)
}
