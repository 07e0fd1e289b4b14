package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.report.full.di.FullReportModule;
import com.gartavio.babycare.statistics.report.full.di.FullReportScope;
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link FullReportActivitySubcomponent} exists. It also adds a
 * mapping from FullReportActivity.class to our {@link FullReportActivitySubcomponent} factory so that when
 * Dagger.Android is injecting our FullReportActivity it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindFullReportActivity.FullReportActivitySubcomponent.class)
public abstract class BuilderModule_BindFullReportActivity {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindFullReportActivity() {}

    /**
     * Without this entry, injecting FullReportActivity throws at runtime. Registering the same key
     * twice fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FullReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final FullReportActivitySubcomponent.Factory builder);

    /**
     * FullReportScope bindings are created once per subcomponent, and there is one subcomponent
     * per activity instance.
     */
    @Subcomponent(modules = FullReportModule.class)
    @FullReportScope
    public interface FullReportActivitySubcomponent extends AndroidInjector<FullReportActivity> {
        /**
         * create() binds the FullReportActivity instance into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullReportActivity> {
        }
    }
}
