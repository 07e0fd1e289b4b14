/*
 * Both bindings are @PerApplication, so the tracker is built once and gets the single service
 * instance from this module.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.inapp.InAppReminderLifecycleTracker;
import com.gartavio.babycare.reminder.inapp.InAppReminderService;

import dagger.Module;
import dagger.Provides;

@Module
public class InAppReminderModule {
    @PerApplication
    @Provides
    InAppReminderService provideInAppReminderService(){
        return new InAppReminderService();
    }

    @PerApplication
    @Provides
    InAppReminderLifecycleTracker provideInAppReminderLifecycleTracker(InAppReminderService inAppReminderService){
        return new InAppReminderLifecycleTracker(inAppReminderService);
    }
}
