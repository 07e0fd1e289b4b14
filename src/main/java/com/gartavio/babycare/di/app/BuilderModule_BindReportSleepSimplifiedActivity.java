/*
 * Sets up dagger.android injection for ReportSleepSimplifiedActivity. Its subcomponent factory is
 * bound into the map under the activity's class. When an activity is injected, a new subcomponent
 * is built with ReportSleepSimplifiedModule, and that activity's scoped objects live there.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedScope;
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindReportSleepSimplifiedActivity.ReportSleepSimplifiedActivitySubcomponent.class)
public abstract class BuilderModule_BindReportSleepSimplifiedActivity {
    private BuilderModule_BindReportSleepSimplifiedActivity() {
    }

    /**
     * The dispatching injector looks up this entry by the runtime class of the activity, so the
     * key must match the concrete activity type.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportSleepSimplifiedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportSleepSimplifiedActivitySubcomponent.Factory factory);

    /**
     * Scoped bindings here are tied to one subcomponent, so each activity instance gets its own
     * instances.
     */
    @ReportSleepSimplifiedScope
    @Subcomponent(modules = {
            ReportSleepSimplifiedModule.class
    })
    public interface ReportSleepSimplifiedActivitySubcomponent extends AndroidInjector<ReportSleepSimplifiedActivity> {
        // create receives the activity, so ReportSleepSimplifiedModule can inject or use it
        // directly.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportSleepSimplifiedActivity> {
        }
    }
}
