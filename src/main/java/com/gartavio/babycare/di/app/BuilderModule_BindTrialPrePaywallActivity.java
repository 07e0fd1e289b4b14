/*
 * Contributes the factory for a subcomponent that injects TrialPrePaywallActivity, under that
 * activity's class key in the dagger.android injector map.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.prePaywall.trial.di.TrialPrePaywallModule;
import com.gartavio.babycare.paywall.prePaywall.trial.di.TrialPrePaywallScope;
import com.gartavio.babycare.paywall.prePaywall.trial.ui.TrialPrePaywallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuilderModule_BindTrialPrePaywallActivity.TrialPrePaywallActivitySubcomponent.class)
public abstract class BuilderModule_BindTrialPrePaywallActivity {
    private BuilderModule_BindTrialPrePaywallActivity() {
    }

    @Binds
    @ClassKey(TrialPrePaywallActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrialPrePaywallActivitySubcomponent.Factory builder);

    @TrialPrePaywallScope
    @Subcomponent(modules = {BillingModule.class, TrialPrePaywallModule.class})
    public interface TrialPrePaywallActivitySubcomponent
            extends AndroidInjector<TrialPrePaywallActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrialPrePaywallActivity> {

        }
    }
}
