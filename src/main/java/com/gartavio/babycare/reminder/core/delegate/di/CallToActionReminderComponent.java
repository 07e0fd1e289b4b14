/*
 * Dagger component, scoped and built on top of AppComponent, whose single inject method fills a
 * CallToActionReminderDelegate's fields using CallToActionReminderModule.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.reminder.core.delegate.CallToActionReminderDelegate;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {CallToActionReminderModule.class})
@CallToActionReminderScope
public interface CallToActionReminderComponent {
    void inject(CallToActionReminderDelegate delegate);
}
