/*
 * Registers RemoteNotificationService for dagger.android injection. The binding places a
 * subcomponent factory under the service class, and injecting a service instance builds a
 * subcomponent from RemoteNotificationServiceModule, whose scoped bindings belong to that instance
 * alone.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.remote.RemoteNotificationService;
import com.gartavio.babycare.reminder.remote.di.RemoteNotificationServiceModule;
import com.gartavio.babycare.reminder.remote.di.RemoteNotificationServiceScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindRemoteNotificationService.RemoteNotificationServiceSubcomponent.class)
public abstract class BuilderModule_BindRemoteNotificationService {
    private BuilderModule_BindRemoteNotificationService() {
    }

    /**
     * Because the entry is keyed by the exact class, a subclass of RemoteNotificationService would
     * need an entry of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(RemoteNotificationService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteNotificationServiceSubcomponent.Factory factory);

    @RemoteNotificationServiceScope
    @Subcomponent(modules = {
            RemoteNotificationServiceModule.class
    })
    public interface RemoteNotificationServiceSubcomponent extends AndroidInjector<RemoteNotificationService> {
        // Dagger supplies the implementation, and create receives the service being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteNotificationService> {
        }
    }
}
