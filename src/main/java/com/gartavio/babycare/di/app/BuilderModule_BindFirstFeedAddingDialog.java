package com.gartavio.babycare.di.app;

import com.gartavio.babycare.event.firstFeeding.di.FirstEventAddingModule;
import com.gartavio.babycare.event.firstFeeding.di.FirstEventAddingScope;
import com.gartavio.babycare.event.firstFeeding.ui.FirstEventAddingDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link FirstEventAddingDialogSubcomponent} exists. It also adds a
 * mapping from FirstEventAddingDialog.class to our {@link FirstEventAddingDialogSubcomponent} factory so that when
 * Dagger.Android is injecting our FirstEventAddingDialog it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindFirstFeedAddingDialog.FirstEventAddingDialogSubcomponent.class)
public abstract class BuilderModule_BindFirstFeedAddingDialog {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindFirstFeedAddingDialog() {}

    /**
     * The key is FirstEventAddingDialog. Injection looks up its exact class, so subclasses find no
     * factory. A duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FirstEventAddingDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final FirstEventAddingDialogSubcomponent.Factory builder);

    /**
     * Each dialog instance gets its own subcomponent, so FirstEventAddingScope objects are never
     * shared between dialogs.
     */
    @Subcomponent(modules = FirstEventAddingModule.class)
    @FirstEventAddingScope
    public interface FirstEventAddingDialogSubcomponent extends AndroidInjector<FirstEventAddingDialog> {
        /**
         * create() makes the dialog instance available to FirstEventAddingModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirstEventAddingDialog> {
        }
    }
}
