package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.prePaywall.dailyLimit.di.DailyLimitPrePayWallModule;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.di.DailyLimitPrePayWallScope;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.ui.DailyLimitPrePayWallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link DailyLimitPrePayWallActivitySubcomponent} exists. It also adds a
 * mapping from DailyLimitPrePayWallActivity.class to our {@link DailyLimitPrePayWallActivitySubcomponent} factory so that when
 * Dagger.Android is injecting our DailyLimitPrePayWallActivity it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindDailyLimitPrePayWallActivity.DailyLimitPrePayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindDailyLimitPrePayWallActivity {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindDailyLimitPrePayWallActivity() {}

    /**
     * Injecting DailyLimitPrePayWallActivity looks up this entry by its exact class. Without it,
     * injection throws at runtime. A duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyLimitPrePayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final DailyLimitPrePayWallActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings in DailyLimitPrePayWallModule must carry DailyLimitPrePayWallScope or a
     * parent scope. They are shared only within one activity instance.
     */
    @Subcomponent(modules = DailyLimitPrePayWallModule.class)
    @DailyLimitPrePayWallScope
    public interface DailyLimitPrePayWallActivitySubcomponent extends AndroidInjector<DailyLimitPrePayWallActivity> {
        /**
         * create() binds the activity itself into the graph, so the module may depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DailyLimitPrePayWallActivity> {
        }
    }
}
