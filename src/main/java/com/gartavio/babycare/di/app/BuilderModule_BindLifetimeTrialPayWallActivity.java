/*
 * Registers a Dagger subcomponent that injects LifetimeTrialPayWallActivity. Its factory is bound
 * into the map of AndroidInjector factories, keyed by the activity class, so the Android injector
 * can find it when the activity asks for injection. The subcomponent installs BillingModule and
 * LifetimeTrialPayWallModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.trial.lifetime.di.LifetimeTrialPayWallModule;
import com.gartavio.babycare.paywall.trial.lifetime.di.LifetimeTrialPayWallScope;
import com.gartavio.babycare.paywall.trial.lifetime.ui.LifetimeTrialPayWallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger can generate a subcomponent from it.
 */
@dagger.Module(subcomponents = BuilderModule_BindLifetimeTrialPayWallActivity.LifetimeTrialPayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindLifetimeTrialPayWallActivity {

    private BuilderModule_BindLifetimeTrialPayWallActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LifetimeTrialPayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LifetimeTrialPayWallActivitySubcomponent.Factory factory);

    /**
     * Bindings marked LifetimeTrialPayWallScope live as long as one instance of this subcomponent.
     */
    @Subcomponent(modules = {BillingModule.class, LifetimeTrialPayWallModule.class})
    @LifetimeTrialPayWallScope
    public interface LifetimeTrialPayWallActivitySubcomponent extends AndroidInjector<LifetimeTrialPayWallActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LifetimeTrialPayWallActivity> {
        }
    }
}
