/*
 * Registers an injector for SleepReportDetailsDialog under that class as its map key. The @Binds
 * method puts the subcomponent's Factory into a Dagger map from class to AndroidInjector.Factory,
 * and dagger.android reads that map to find the injector for an instance. The subcomponent
 * installs SleepReportDetailsModule and carries SleepReportDetailsScope, so scoped bindings live
 * once per subcomponent.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.activity.report.details.dialog.di.SleepReportDetailsModule;
import com.gartavio.babycare.activity.report.details.dialog.di.SleepReportDetailsScope;
import com.gartavio.babycare.activity.report.details.dialog.ui.SleepReportDetailsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        BuilderModule_BindSleepReportDetailsDialog.SleepReportDetailsDialogSubcomponent.class
})
public abstract class BuilderModule_BindSleepReportDetailsDialog {

    // Private because the class only holds binding declarations and is never instantiated.
    private BuilderModule_BindSleepReportDetailsDialog() {
    }

    // A second binding with the same class key in the same component fails the build as a
    // duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(SleepReportDetailsDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepReportDetailsDialogSubcomponent.Factory factory);

    @SleepReportDetailsScope
    @Subcomponent(
            modules = {
                    SleepReportDetailsModule.class
            }
    )
    public interface SleepReportDetailsDialogSubcomponent extends AndroidInjector<SleepReportDetailsDialog> {

        // Dagger implements this factory, and its create call builds a fresh subcomponent for one
        // dialog instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SleepReportDetailsDialog> {
        }
    }
}
