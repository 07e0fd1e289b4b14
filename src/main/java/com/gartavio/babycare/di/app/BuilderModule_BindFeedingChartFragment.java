package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.feeding.di.FeedingChartScope;
import com.gartavio.babycare.statistics.feeding.ui.FeedingChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link FeedingChartFragmentSubcomponent} exists. It also adds a
 * mapping from FeedingChartFragment.class to our {@link FeedingChartFragmentSubcomponent} factory so that when
 * Dagger.Android is injecting our FeedingChartFragment it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindFeedingChartFragment {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindFeedingChartFragment() {}

    /**
     * Lookup uses the exact runtime class. Each chart fragment type needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedingChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final FeedingChartFragmentSubcomponent.Factory builder);

    /**
     * Same module as the other chart subcomponents, but FeedingChartScope gives this fragment its
     * own cached instances.
     */
    @Subcomponent(modules = BaseChartFragmentModule.class)
    @FeedingChartScope
    public interface FeedingChartFragmentSubcomponent extends AndroidInjector<FeedingChartFragment> {
        /**
         * create() makes the FeedingChartFragment instance available to BaseChartFragmentModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedingChartFragment> {
        }
    }
}
