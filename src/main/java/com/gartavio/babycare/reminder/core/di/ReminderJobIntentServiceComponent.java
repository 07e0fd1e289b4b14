/*
 * Scoped injector for ReminderJobIntentService, combining its own module with AppComponent's
 * bindings; inject() fills the service's fields.
 */
package com.gartavio.babycare.reminder.core.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService;

import dagger.Component;

@ReminderJobIntentServiceScope
@Component(
    modules = {ReminderJobIntentServiceModule.class},
    dependencies = {AppComponent.class}
)
public interface ReminderJobIntentServiceComponent {
  void inject(ReminderJobIntentService jobIntentService);
}
