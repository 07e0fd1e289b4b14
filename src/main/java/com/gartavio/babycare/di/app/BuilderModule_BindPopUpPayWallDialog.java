/*
 * Lets PopUpPayWallDialog be injected: its subcomponent factory is added to the injector-factory
 * map under the dialog's class. The subcomponent installs PopUpPayWallModule together with
 * BillingModule, so billing bindings are available to the dialog.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.popup.di.PopUpPayWallModule;
import com.gartavio.babycare.paywall.popup.di.PopUpPayWallScope;
import com.gartavio.babycare.paywall.popup.ui.PopUpPayWallDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@dagger.Module(subcomponents = BuilderModule_BindPopUpPayWallDialog.PopUpPayWallDialogSubcomponent.class)
public abstract class BuilderModule_BindPopUpPayWallDialog {
    private BuilderModule_BindPopUpPayWallDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(PopUpPayWallDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PopUpPayWallDialogSubcomponent.Factory builder);

    /**
     * The order of modules here does not matter. Each injection gets a fresh subcomponent, so
     * PopUpPayWall-scoped objects are not shared between dialogs.
     */
    @PopUpPayWallScope
    @Subcomponent(modules = {PopUpPayWallModule.class, BillingModule.class})
    public interface PopUpPayWallDialogSubcomponent extends AndroidInjector<PopUpPayWallDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PopUpPayWallDialog> {
        }
    }
}
