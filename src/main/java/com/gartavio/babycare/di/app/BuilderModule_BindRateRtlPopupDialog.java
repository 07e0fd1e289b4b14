/*
 * Registers RateRtlPopupDialog with dagger.android, so that injecting a dialog builds a new
 * subcomponent from RateRtlPopupModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.rate.popup.di.RateRtlPopupModule;
import com.gartavio.babycare.rate.popup.ui.RateRtlPopupDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindRateRtlPopupDialog.RateRtlPopupDialogSubcomponent.class)
public abstract class BuilderModule_BindRateRtlPopupDialog {
    private BuilderModule_BindRateRtlPopupDialog() {
    }

    /**
     * The factory is stored under the dialog's class key, which is how the dispatching injector
     * finds it when a dialog asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(RateRtlPopupDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateRtlPopupDialogSubcomponent.Factory factory);

    /**
     * This subcomponent has no scope annotation, so the module it installs may offer only unscoped
     * bindings.
     */
    @Subcomponent(modules = {
            RateRtlPopupModule.class
    })
    public interface RateRtlPopupDialogSubcomponent extends AndroidInjector<RateRtlPopupDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateRtlPopupDialog> {
        }
    }
}
