/*
 * Keys SubscriptionsActivity's class to its subcomponent Factory in Dagger's injector map so
 * dagger.android can inject that activity. SubscriptionsModule supplies the subcomponent's
 * bindings, and SubscriptionsScope ties scoped ones to a single subcomponent, so they last as long
 * as that one injection.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.settings.subscriptions.di.SubscriptionsModule;
import com.gartavio.babycare.settings.subscriptions.di.SubscriptionsScope;
import com.gartavio.babycare.settings.subscriptions.ui.SubscriptionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent.class)
public abstract class BuilderModule_BindSubscriptionsActivity {

    /**
     * Private, so nothing creates this class.
     */
    private BuilderModule_BindSubscriptionsActivity() {
    }

    /**
     * Only the binding matters here, and Dagger supplies the body of this abstract method.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionsActivitySubcomponent.Factory factory);

    @SubscriptionsScope
    @Subcomponent(modules = SubscriptionsModule.class)
    public interface SubscriptionsActivitySubcomponent extends AndroidInjector<SubscriptionsActivity> {
        /**
         * Each create call returns a new subcomponent bound to the given activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionsActivity> {
        }
    }
}
