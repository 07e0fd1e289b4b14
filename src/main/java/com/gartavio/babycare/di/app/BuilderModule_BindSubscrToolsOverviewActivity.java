/*
 * Declares the Dagger subcomponent that injects SubscrToolsOverviewActivity with bindings from
 * SubscrToolsOverviewModule. It contributes that subcomponent's factory to the dagger.android
 * injector map.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.subscrToolsOverview.di.SubscrToolsOverviewModule;
import com.gartavio.babycare.subscrToolsOverview.di.SubscrToolsOverviewScope;
import com.gartavio.babycare.subscrToolsOverview.ui.SubscrToolsOverviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuilderModule_BindSubscrToolsOverviewActivity.SubscrToolsOverviewActivitySubcomponent.class)
public abstract class BuilderModule_BindSubscrToolsOverviewActivity {
    private BuilderModule_BindSubscrToolsOverviewActivity() {
    }

    /**
     * Binding the factory into the map keyed by SubscrToolsOverviewActivity is what lets injection
     * of that activity find this subcomponent.
     */
    @Binds
    @ClassKey(SubscrToolsOverviewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscrToolsOverviewActivitySubcomponent.Factory builder);

    /**
     * Bindings annotated with SubscrToolsOverviewScope live as long as one subcomponent instance.
     * Each injected activity therefore gets its own scoped copies.
     */
    @SubscrToolsOverviewScope
    @Subcomponent(modules = SubscrToolsOverviewModule.class)
    public interface SubscrToolsOverviewActivitySubcomponent
            extends AndroidInjector<SubscrToolsOverviewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscrToolsOverviewActivity> {

        }
    }
}
