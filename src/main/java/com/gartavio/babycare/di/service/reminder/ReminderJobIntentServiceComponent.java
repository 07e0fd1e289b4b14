/*
 * Declares a scoped component that takes the repositories and the reminder service from
 * AppComponent, installs ReminderJobIntentServiceModule, and injects a ReminderJobIntentService.
 */
package com.gartavio.babycare.di.service.reminder;

import com.gartavio.babycare.core.reminder.ReminderJobIntentService;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@ReminderJobIntentServiceScope
@Component(
        dependencies = AppComponent.class,
        modules = {ReminderJobIntentServiceModule.class}
)
public interface ReminderJobIntentServiceComponent {
    void inject(ReminderJobIntentService reminderJobIntentService);
}
