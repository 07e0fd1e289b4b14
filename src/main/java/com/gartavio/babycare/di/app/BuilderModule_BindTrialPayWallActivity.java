/*
 * Registers TrialPayWallActivity for Dagger Android injection. The subcomponent factory is bound
 * into a map under TrialPayWallActivity.class, so injecting that activity looks up this factory
 * and creates a new subcomponent that fills its fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.trial.di.TrialPayWallModule;
import com.gartavio.babycare.paywall.trial.di.TrialPayWallScope;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuilderModule_BindTrialPayWallActivity.TrialPayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindTrialPayWallActivity {

    private BuilderModule_BindTrialPayWallActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrialPayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrialPayWallActivitySubcomponent.Factory builder);

    @TrialPayWallScope
    @Subcomponent(modules = {BillingModule.class, TrialPayWallModule.class})
    public interface TrialPayWallActivitySubcomponent extends AndroidInjector<TrialPayWallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrialPayWallActivity> {
        }
    }
}
