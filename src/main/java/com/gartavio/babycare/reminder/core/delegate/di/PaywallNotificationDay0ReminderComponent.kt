/*
 * Dagger component that fills the injectable members of PaywallNotificationDay0ReminderDelegate.
 * It combines bindings from its own module with those exposed by AppComponent.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.reminder.core.delegate.PaywallNotificationDay0ReminderDelegate

import dagger.Component

@PaywallNotificationDay0ReminderScope
@Component(
    modules = [PaywallNotificationDay0ReminderModule::class],
    dependencies = [AppComponent::class]
)
interface PaywallNotificationDay0ReminderComponent {
    fun inject(reminderDelegate: PaywallNotificationDay0ReminderDelegate)
}
