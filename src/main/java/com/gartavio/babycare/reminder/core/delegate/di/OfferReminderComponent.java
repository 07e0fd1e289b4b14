/*
 * Declares the Dagger component for offer reminders: it takes an AppComponent plus
 * OfferReminderModule and only fills fields of an existing OfferReminderDelegate.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.reminder.core.delegate.OfferReminderDelegate;

import dagger.Component;

@OfferReminderScope
@Component(
        dependencies = {AppComponent.class},
        modules = {OfferReminderModule.class})
public interface OfferReminderComponent {

    void inject(OfferReminderDelegate offerReminderDelegate);

}
