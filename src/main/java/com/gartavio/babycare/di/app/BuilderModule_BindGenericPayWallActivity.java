package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.generic.di.GenericPayWallModule;
import com.gartavio.babycare.paywall.generic.di.GenericPayWallScope;
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link GenericPayWallActivitySubcomponent} exists. It also adds a
 * mapping from GenericPayWallActivity.class to our {@link GenericPayWallActivitySubcomponent} factory so that when
 * Dagger.Android is injecting our GenericPayWallActivity it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindGenericPayWallActivity.GenericPayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindGenericPayWallActivity {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindGenericPayWallActivity() {}

    /**
     * Without this entry, injecting GenericPayWallActivity throws at runtime. A duplicate key
     * fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GenericPayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final GenericPayWallActivitySubcomponent.Factory builder);

    /**
     * BillingModule comes from this package. Module order does not matter, but a type bound by
     * both modules is a duplicate-binding build error. Scoped bindings in either must use
     * GenericPayWallScope or a parent scope.
     */
    @Subcomponent(
            modules = {
                    BillingModule.class,
                    GenericPayWallModule.class
            }
    )
    @GenericPayWallScope
    public interface GenericPayWallActivitySubcomponent extends AndroidInjector<GenericPayWallActivity> {
        // create() binds the activity, so both modules can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GenericPayWallActivity> {
        }
    }
}
