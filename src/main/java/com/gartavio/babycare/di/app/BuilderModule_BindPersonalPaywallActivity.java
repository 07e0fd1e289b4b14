/*
 * Registers the injector factory for PersonalPaywallActivity, keyed by its class, in the
 * dagger.android map. At injection time that factory creates a subcomponent for the instance,
 * which pulls bindings from BillingModule and PersonalPaywallModule. Bindings scoped to
 * PersonalPaywallScope live only as long as that subcomponent.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.personal.di.PersonalPaywallModule;
import com.gartavio.babycare.paywall.personal.di.PersonalPaywallScope;
import com.gartavio.babycare.paywall.personal.ui.PersonalPaywallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuilderModule_BindPersonalPaywallActivity.PersonalPaywallActivitySubcomponent.class
)
public abstract class BuilderModule_BindPersonalPaywallActivity {
  /**
   * Private so the module is used only through Dagger's annotations, never constructed.
   */
  private BuilderModule_BindPersonalPaywallActivity() {}

  /**
   * Binds the subcomponent's factory into the map as AndroidInjector.Factory; the class key must
   * be unique across the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalPaywallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalPaywallActivitySubcomponent.Factory builder);

  /**
   * Adds BillingModule to the scope, so each injected activity gets its own billing bindings built
   * alongside the pay-wall ones.
   */
  @PersonalPaywallScope
  @Subcomponent(
    modules = {
      BillingModule.class,
      PersonalPaywallModule.class
    }
  )
  public interface PersonalPaywallActivitySubcomponent
      extends AndroidInjector<PersonalPaywallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalPaywallActivity> {}
  }
}
