package com.gartavio.babycare.di.app;

import com.gartavio.babycare.deeplink.DeeplinkRouterActivity;
import com.gartavio.babycare.deeplink.di.DeeplinkRouterModule;
import com.gartavio.babycare.deeplink.di.DeeplinkRouterScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link DeeplinkRouterActivitySubcomponent} exists. It also adds a
 * mapping from DeeplinkRouterActivity.class to our {@link DeeplinkRouterActivitySubcomponent} factory so that when
 * Dagger.Android is injecting our DeeplinkRouterActivity it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindDeeplinkRouterActivity.DeeplinkRouterActivitySubcomponent.class)
public abstract class BuilderModule_BindDeeplinkRouterActivity {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindDeeplinkRouterActivity() {}

    /**
     * Without this entry, injecting DeeplinkRouterActivity throws at runtime. A second entry under
     * the same key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(DeeplinkRouterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final DeeplinkRouterActivitySubcomponent.Factory builder);

    /**
     * Each injection builds a new subcomponent, so DeeplinkRouterScope instances are never shared
     * between two router activities.
     */
    @Subcomponent(modules = DeeplinkRouterModule.class)
    @DeeplinkRouterScope
    public interface DeeplinkRouterActivitySubcomponent extends AndroidInjector<DeeplinkRouterActivity> {
        /**
         * create() binds the activity instance into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeeplinkRouterActivity> {
        }
    }
}
