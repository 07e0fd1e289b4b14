package com.gartavio.babycare.di.app;

import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.di.notification.EventNotificationModule;
import com.gartavio.babycare.di.notification.EventNotificationServiceScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link EventNotificationServiceSubcomponent} exists. It also adds a
 * mapping from EventNotificationService.class to our {@link EventNotificationServiceSubcomponent} factory so that when
 * Dagger.Android is injecting our EventNotificationService it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.class)
public abstract class BuilderModule_BindEventNotificationService {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindEventNotificationService() {}

    /**
     * The key is the service class. Without this entry, injecting EventNotificationService throws
     * at runtime. A duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(EventNotificationService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final EventNotificationServiceSubcomponent.Factory builder);

    /**
     * Every injected service instance gets its own subcomponent, so EventNotificationServiceScope
     * objects are not shared across service instances.
     */
    @Subcomponent(modules = EventNotificationModule.class)
    @EventNotificationServiceScope
    public interface EventNotificationServiceSubcomponent extends AndroidInjector<EventNotificationService> {
        /**
         * The service passed to create() becomes injectable within this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventNotificationService> {
        }
    }
}
