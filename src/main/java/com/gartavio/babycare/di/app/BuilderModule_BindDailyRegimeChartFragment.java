package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.regime.di.DailyRegimeScope;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link DailyRegimeChartFragmentSubcomponent} exists. It also adds a
 * mapping from DailyRegimeChartFragment.class to our {@link DailyRegimeChartFragmentSubcomponent} factory so that when
 * Dagger.Android is injecting our DailyRegimeChartFragment it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindDailyRegimeChartFragment {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindDailyRegimeChartFragment() {}

    /**
     * Keyed by the exact class. Other chart fragments need their own entries even when they share
     * the same module.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyRegimeChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final DailyRegimeChartFragmentSubcomponent.Factory builder);

    /**
     * BaseChartFragmentModule is reused by other chart subcomponents. Each subcomponent builds its
     * own copies, here cached under DailyRegimeScope per fragment instance.
     */
    @Subcomponent(modules = BaseChartFragmentModule.class)
    @DailyRegimeScope
    public interface DailyRegimeChartFragmentSubcomponent extends AndroidInjector<DailyRegimeChartFragment> {
        /**
         * The fragment passed to create() becomes injectable inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DailyRegimeChartFragment> {
        }
    }
}
