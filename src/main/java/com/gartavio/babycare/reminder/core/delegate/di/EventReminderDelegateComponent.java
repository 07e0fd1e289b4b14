/*
 * Declares a scoped graph that depends on AppComponent, adds EventReminderDelegateModule, and
 * fills an EventReminderDelegate's members through inject.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.reminder.core.delegate.EventReminderDelegate;

import dagger.Component;

@EventReminderDelegateScope
@Component(
        dependencies = AppComponent.class,
        modules = EventReminderDelegateModule.class
)
public interface EventReminderDelegateComponent {

    void inject(EventReminderDelegate eventReminderDelegate);
}
