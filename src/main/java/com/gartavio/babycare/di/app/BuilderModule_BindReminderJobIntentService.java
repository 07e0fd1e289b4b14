/*
 * Makes ReminderJobIntentService injectable through dagger.android. A subcomponent factory is
 * registered under the service's class key, and each injection builds a subcomponent from
 * ReminderJobIntentServiceModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.core.ReminderJobIntentService;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent.class)
public abstract class BuilderModule_BindReminderJobIntentService {
    private BuilderModule_BindReminderJobIntentService() {
    }

    /**
     * The key is the service class, not an activity, so the injector that serves services must
     * draw on the same map of factories.
     */
    @Binds
    @IntoMap
    @ClassKey(ReminderJobIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderJobIntentServiceSubcomponent.Factory factory);

    /**
     * Scoped bindings are shared only within one service instance's subcomponent, not across
     * service instances.
     */
    @ReminderJobIntentServiceScope
    @Subcomponent(modules = {
            ReminderJobIntentServiceModule.class
    })
    public interface ReminderJobIntentServiceSubcomponent extends AndroidInjector<ReminderJobIntentService> {
        // The created subcomponent receives the service instance, which its module may then depend
        // on.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReminderJobIntentService> {
        }
    }
}
