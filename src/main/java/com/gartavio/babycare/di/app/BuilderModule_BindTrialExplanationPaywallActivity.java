/*
 * Dagger Android module that wires TrialExplanationPaywallActivity into the class-keyed injector
 * map. Unlike the other builder modules shown, its subcomponent installs two modules,
 * BillingModule and TrialExplanationPaywallModule, so the billing provider methods, including the
 * trial use cases built by the factories above, are available inside the paywall scope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.trialExplanation.di.TrialExplanationPaywallModule;
import com.gartavio.babycare.paywall.trialExplanation.di.TrialExplanationPaywallScope;
import com.gartavio.babycare.paywall.trialExplanation.ui.TrialExplanationPaywallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuilderModule_BindTrialExplanationPaywallActivity.TrialExplanationPaywallActivitySubcomponent.class
)
public abstract class BuilderModule_BindTrialExplanationPaywallActivity {
  private BuilderModule_BindTrialExplanationPaywallActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrialExplanationPaywallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrialExplanationPaywallActivitySubcomponent.Factory builder);

  /**
   * Both listed modules are installed in this subcomponent, so their bindings are resolved
   * together under TrialExplanationPaywallScope.
   */
  @TrialExplanationPaywallScope
  @Subcomponent(
      modules = {
          BillingModule.class,
          TrialExplanationPaywallModule.class
      }
  )
  public interface TrialExplanationPaywallActivitySubcomponent extends AndroidInjector<TrialExplanationPaywallActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrialExplanationPaywallActivity> {}
  }
}
