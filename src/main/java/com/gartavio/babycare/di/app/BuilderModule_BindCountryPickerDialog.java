package com.gartavio.babycare.di.app;

import com.gartavio.babycare.auth.phone.country.di.CountryPickerModule;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerScope;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link CountryPickerDialogSubcomponent} exists. It also adds a
 * mapping from CountryPickerDialog.class to our {@link CountryPickerDialogSubcomponent} factory so that when
 * Dagger.Android is injecting our CountryPickerDialog it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.class)
public abstract class BuilderModule_BindCountryPickerDialog {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindCountryPickerDialog() {}

    /**
     * The map is keyed by the exact runtime class, so a subclass of CountryPickerDialog finds no
     * factory. A second entry with this key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CountryPickerDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final CountryPickerDialogSubcomponent.Factory builder);

    /**
     * Each injection builds a fresh subcomponent, so CountryPickerScope bindings last one dialog.
     */
    @Subcomponent(modules = CountryPickerModule.class)
    @CountryPickerScope
    public interface CountryPickerDialogSubcomponent extends AndroidInjector<CountryPickerDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountryPickerDialog> {
        }
    }
}
