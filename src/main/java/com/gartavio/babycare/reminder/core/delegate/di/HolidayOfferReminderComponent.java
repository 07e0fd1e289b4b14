/*
 * Declares a scoped graph over AppComponent and HolidayOfferReminderModule whose inject method
 * sets a HolidayOfferReminderDelegate's members.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.reminder.core.delegate.HolidayOfferReminderDelegate;

import dagger.Component;

@Component(
        dependencies = AppComponent.class,
        modules = HolidayOfferReminderModule.class
)
@HolidayOfferReminderScope
public interface HolidayOfferReminderComponent {
    void inject(HolidayOfferReminderDelegate delegate);
}
