/*
 * Registers a per-instance Dagger subcomponent for ParentPowerCheckDialog with dagger.android. The
 * binding method puts the subcomponent's factory into a map keyed by the dialog class. Each time a
 * dialog instance is injected, that factory builds a fresh subcomponent that carries
 * ParentPowerCheckDialogModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.parentPowerCheck.dialog.di.ParentPowerCheckDialogModule;
import com.gartavio.babycare.parentPowerCheck.dialog.di.ParentPowerCheckDialogScope;
import com.gartavio.babycare.parentPowerCheck.dialog.ui.ParentPowerCheckDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindParentPowerCheckDialog.ParentPowerCheckDialogSubcomponent.class)
public abstract class BuilderModule_BindParentPowerCheckDialog {
    private BuilderModule_BindParentPowerCheckDialog() {
    }

    /**
     * The lookup uses the exact runtime class of the object being injected, so a subclass of the
     * dialog would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ParentPowerCheckDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentPowerCheckDialogSubcomponent.Factory factory);

    /**
     * Bindings scoped with ParentPowerCheckDialogScope get one instance per subcomponent, so they
     * are shared only inside one dialog's injection.
     */
    @ParentPowerCheckDialogScope
    @Subcomponent(modules = {
            ParentPowerCheckDialogModule.class
    })
    public interface ParentPowerCheckDialogSubcomponent extends AndroidInjector<ParentPowerCheckDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentPowerCheckDialog> {
        }
    }
}
