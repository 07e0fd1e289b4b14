/*
 * Dagger component in RenewReminderScope that combines RenewReminderModule with AppComponent
 * bindings. RenewReminderDelegate's init block builds it to fill its @Inject fields.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.reminder.core.delegate.RenewReminderDelegate

import dagger.Component

@RenewReminderScope
@Component(
        dependencies = [AppComponent::class],
        modules = [RenewReminderModule::class]
)
interface RenewReminderComponent {
    fun inject(delegate: RenewReminderDelegate)
}
