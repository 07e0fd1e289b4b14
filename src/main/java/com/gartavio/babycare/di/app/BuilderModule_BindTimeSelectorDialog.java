/*
 * Adds TimeSelectorDialog to Dagger's map of class to injector factory so dagger.android can
 * inject it. The subcomponent installs TimeSelectorModule, and TimeSelectorScope keeps scoped
 * objects single within one subcomponent, which is made fresh for each dialog passed to the
 * Factory.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.activity.report.sleepSimplified.dialog.di.TimeSelectorModule;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.di.TimeSelectorScope;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.ui.TimeSelectorDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        BuilderModule_BindTimeSelectorDialog.TimeSelectorDialogSubcomponent.class
})
public abstract class BuilderModule_BindTimeSelectorDialog {

    // Private, since the class only carries declarations.
    private BuilderModule_BindTimeSelectorDialog() {
    }

    // The class key must be exactly the dialog's class, because lookup is by that key.
    @Binds
    @IntoMap
    @ClassKey(TimeSelectorDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeSelectorDialogSubcomponent.Factory factory);

    @TimeSelectorScope
    @Subcomponent(
            modules = {
                    TimeSelectorModule.class
            }
    )
    public interface TimeSelectorDialogSubcomponent extends AndroidInjector<TimeSelectorDialog> {

        // Dagger writes the implementation, and create builds one subcomponent per dialog.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeSelectorDialog> {
        }
    }
}
