package com.gartavio.babycare.di.app;

import com.gartavio.babycare.settings.filter.di.FilterModule;
import com.gartavio.babycare.settings.filter.di.FilterScope;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link FilterActivitySubcomponent} exists. It also adds a
 * mapping from FilterActivity.class to our {@link FilterActivitySubcomponent} factory so that when
 * Dagger.Android is injecting our FilterActivity it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindFilterActivity.FilterActivitySubcomponent.class)
public abstract class BuilderModule_BindFilterActivity {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindFilterActivity() {}

    /**
     * Keyed by the exact runtime class. A subclass of FilterActivity finds no factory, and a
     * duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final FilterActivitySubcomponent.Factory builder);

    /**
     * FilterScope bindings last one activity instance, because each injection creates its own
     * subcomponent.
     */
    @Subcomponent(modules = FilterModule.class)
    @FilterScope
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
        /**
         * The FilterActivity passed to create() becomes injectable.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterActivity> {
        }
    }
}
