/*
 * Declares a scoped component that depends on AppComponent for its repository and service and
 * installs RestoreReminderModule; inject fills the injected members of one
 * RestoreReminderIntentService.
 */
package com.gartavio.babycare.di.reminder;

import com.gartavio.babycare.core.reminder.RestoreReminderIntentService;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@RestoreReminderServiceScope
@Component(
        dependencies = AppComponent.class,
        modules = {RestoreReminderModule.class}
)
public interface RestoreReminderServiceComponent {
    void inject(RestoreReminderIntentService restoreReminderIntentService);
}
