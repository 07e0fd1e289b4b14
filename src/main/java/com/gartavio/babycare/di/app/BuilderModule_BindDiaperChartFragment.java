package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.diaper.di.DiaperChartScope;
import com.gartavio.babycare.statistics.diaper.ui.DiaperChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link DiaperChartFragmentSubcomponent} exists. It also adds a
 * mapping from DiaperChartFragment.class to our {@link DiaperChartFragmentSubcomponent} factory so that when
 * Dagger.Android is injecting our DiaperChartFragment it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindDiaperChartFragment {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindDiaperChartFragment() {}

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass of DiaperChartFragment is not
     * covered by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DiaperChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final DiaperChartFragmentSubcomponent.Factory builder);

    /**
     * The shared chart module gets separate instances here. DiaperChartScope caches them only for
     * one fragment.
     */
    @Subcomponent(modules = BaseChartFragmentModule.class)
    @DiaperChartScope
    public interface DiaperChartFragmentSubcomponent extends AndroidInjector<DiaperChartFragment> {
        /**
         * The fragment passed to create() is available to BaseChartFragmentModule bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiaperChartFragment> {
        }
    }
}
