package com.gartavio.babycare.di.app;

import com.gartavio.babycare.event.firstDayStreak.di.FirstDayStreakScope;
import com.gartavio.babycare.event.firstDayStreak.di.StreakModule;
import com.gartavio.babycare.event.firstDayStreak.ui.StreakActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link StreakActivitySubcomponent} exists. It also adds a
 * mapping from StreakActivity.class to our {@link StreakActivitySubcomponent} factory so that when
 * Dagger.Android is injecting our StreakActivity it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindFirstDayStreakActivity.StreakActivitySubcomponent.class)
public abstract class BuilderModule_BindFirstDayStreakActivity {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindFirstDayStreakActivity() {}

    /**
     * The key is StreakActivity. Without this entry, its injection throws at runtime, and a
     * duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(StreakActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final StreakActivitySubcomponent.Factory builder);

    /**
     * StreakModule's scoped bindings must use FirstDayStreakScope or a parent scope. They live for
     * one activity instance.
     */
    @Subcomponent(modules = StreakModule.class)
    @FirstDayStreakScope
    public interface StreakActivitySubcomponent extends AndroidInjector<StreakActivity> {
        /**
         * create() binds the StreakActivity instance into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StreakActivity> {
        }
    }
}
