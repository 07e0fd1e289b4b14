/*
 * Registers a subcomponent factory in Dagger's Android injector map under the
 * RestoreReminderIntentService key. An injector that looks up that class gets a
 * RestoreReminderIntentServiceSubcomponent, built with RestoreReminderModule under
 * RestoreReminderServiceScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.core.reminder.RestoreReminderIntentService;
import com.gartavio.babycare.di.reminder.RestoreReminderModule;
import com.gartavio.babycare.di.reminder.RestoreReminderServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuilderModule_BindRestoreReminderIntentService.RestoreReminderIntentServiceSubcomponent.class)
public abstract class BuilderModule_BindRestoreReminderIntentService {
    private BuilderModule_BindRestoreReminderIntentService() {
    }

    /**
     * Puts the subcomponent's factory into the multibound map of AndroidInjector factories. The
     * ClassKey is the lookup key, so Dagger rejects a second binding with the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(RestoreReminderIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestoreReminderIntentServiceSubcomponent.Factory builder);

    @Subcomponent(modules = {RestoreReminderModule.class})
    @RestoreReminderServiceScope
    public interface RestoreReminderIntentServiceSubcomponent extends AndroidInjector<RestoreReminderIntentService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RestoreReminderIntentService> {}
    }
}
