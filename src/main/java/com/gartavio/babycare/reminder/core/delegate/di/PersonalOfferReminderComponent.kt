/*
 * Dagger component that injects PersonalOfferReminderDelegate's members from its module and from
 * AppComponent's exposed bindings. The generated builder requires an AppComponent instance.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.reminder.core.delegate.PersonalOfferReminderDelegate

import dagger.Component

@PersonalOfferReminderScope
@Component(
    modules = [PersonalOfferReminderModule::class],
    dependencies = [AppComponent::class]
)
interface PersonalOfferReminderComponent {
    fun inject(reminderDelegate: PersonalOfferReminderDelegate)
}
