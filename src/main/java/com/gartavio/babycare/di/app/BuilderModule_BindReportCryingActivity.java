/*
 * Provides dagger.android injection for ReportCryingActivity. A factory for its subcomponent is
 * stored in the class-keyed map, and every injection builds one subcomponent that carries
 * ReportCryingModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.activity.report.crying.di.ReportCryingModule;
import com.gartavio.babycare.activity.report.crying.di.ReportCryingScope;
import com.gartavio.babycare.activity.report.crying.ui.ReportCryingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindReportCryingActivity.ReportCryingActivitySubcomponent.class)
public abstract class BuilderModule_BindReportCryingActivity {
    private BuilderModule_BindReportCryingActivity() {
    }

    /**
     * Binds the concrete subcomponent factory to the general factory type, so no provider method
     * is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportCryingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportCryingActivitySubcomponent.Factory factory);

    /**
     * ReportCryingScope objects exist once per subcomponent and so once per activity instance
     * injected.
     */
    @ReportCryingScope
    @Subcomponent(modules = {
            ReportCryingModule.class
    })
    public interface ReportCryingActivitySubcomponent extends AndroidInjector<ReportCryingActivity> {
        // create takes the activity, which makes it injectable into ReportCryingModule's bindings.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportCryingActivity> {
        }
    }
}
