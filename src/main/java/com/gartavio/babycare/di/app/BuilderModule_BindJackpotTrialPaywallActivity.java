/*
 * Sets up injection for JackpotTrialPaywallActivity, combining billing and paywall bindings in one
 * subcomponent whose factory is stored in the injector map under the activity class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.jackpot.di.JackpotTrialPaywallModule;
import com.gartavio.babycare.paywall.jackpot.di.JackpotTrialPaywallScope;
import com.gartavio.babycare.paywall.jackpot.ui.JackpotTrialPaywallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindJackpotTrialPaywallActivity
            .JackpotTrialPaywallActivitySubcomponent.class)
public abstract class BuilderModule_BindJackpotTrialPaywallActivity {
  private BuilderModule_BindJackpotTrialPaywallActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JackpotTrialPaywallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JackpotTrialPaywallActivitySubcomponent.Factory builder);

  /**
   * BillingModule resolves from this package without an import; both modules share the
   * subcomponent, so their scoped bindings live as long as one activity's graph and may depend on
   * each other.
   */
  @JackpotTrialPaywallScope
  @Subcomponent(
    modules = {
      BillingModule.class,
      JackpotTrialPaywallModule.class
    }
  )
  public interface JackpotTrialPaywallActivitySubcomponent
      extends AndroidInjector<JackpotTrialPaywallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JackpotTrialPaywallActivity> {}
  }
}
