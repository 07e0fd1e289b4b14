/*
 * Dagger component that fills a BabyDevelopmentReminderDelegate from BabyDevelopmentReminderModule
 * plus the bindings AppComponent exposes.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.reminder.core.delegate.BabyDevelopmentReminderDelegate
import dagger.Component

@BabyDevelopmentReminderScope
@Component(dependencies = [AppComponent::class], modules = [BabyDevelopmentReminderModule::class])
interface BabyDevelopmentReminderComponent {
    /**
     * Members injection: sets the delegate's injectable members and does not construct it.
     */
    fun inject(reminderDelegate: BabyDevelopmentReminderDelegate)
}
