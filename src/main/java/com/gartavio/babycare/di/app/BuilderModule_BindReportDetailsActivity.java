/*
 * Hooks ReportDetailsActivity into dagger.android. The activity class keys its subcomponent
 * factory in the injector map, and each injection builds a subcomponent from ReportDetailsModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.activity.report.details.screen.di.ReportDetailsModule;
import com.gartavio.babycare.activity.report.details.screen.di.ReportDetailsScope;
import com.gartavio.babycare.activity.report.details.screen.ui.ReportDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindReportDetailsActivity.ReportDetailsActivitySubcomponent.class)
public abstract class BuilderModule_BindReportDetailsActivity {
    /**
     * The class is never instantiated, because Dagger reads only its annotations.
     */
    private BuilderModule_BindReportDetailsActivity() {
    }

    /**
     * If two modules claimed the ReportDetailsActivity key, the build would fail as a duplicate
     * map key, so this module must be the only one registering it.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportDetailsActivitySubcomponent.Factory factory);

    /**
     * Bindings scoped to ReportDetailsScope are created once per injected activity and are not
     * reused across activities.
     */
    @ReportDetailsScope
    @Subcomponent(modules = {
            ReportDetailsModule.class
    })
    public interface ReportDetailsActivitySubcomponent extends AndroidInjector<ReportDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportDetailsActivity> {
        }
    }
}
