/*
 * Dagger component that fills a ParentAffirmationReminderDelegate from
 * ParentAffirmationReminderModule plus the bindings AppComponent exposes.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.reminder.core.delegate.ParentAffirmationReminderDelegate
import dagger.Component

@ParentAffirmationReminderScope
@Component(dependencies = [AppComponent::class], modules = [ParentAffirmationReminderModule::class])
interface ParentAffirmationReminderComponent {
    /**
     * Members injection: sets the delegate's injectable members and does not construct it.
     */
    fun inject(reminderDelegate: ParentAffirmationReminderDelegate)
}
