/*
 * Dagger Android module that provides injection for TrialHasExpiredActivity. It declares a
 * subcomponent scoped by TrialHasExpiredScope that installs TrialHasExpiredModule, and binds the
 * subcomponent's factory into the class-keyed injector map under that activity class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.prePaywall.trialExpired.di.TrialHasExpiredModule;
import com.gartavio.babycare.paywall.prePaywall.trialExpired.di.TrialHasExpiredScope;
import com.gartavio.babycare.paywall.prePaywall.trialExpired.ui.TrialHasExpiredActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuilderModule_BindTrialHasExpiredActivity.TrialHasExpiredActivitySubcomponent.class
)
public abstract class BuilderModule_BindTrialHasExpiredActivity {
  private BuilderModule_BindTrialHasExpiredActivity() {}

  /**
   * Binding into the map under the activity's class is what lets an injector lookup for this
   * activity find its subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TrialHasExpiredActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrialHasExpiredActivitySubcomponent.Factory builder);

  @TrialHasExpiredScope
  @Subcomponent(
      modules = TrialHasExpiredModule.class
  )
  public interface TrialHasExpiredActivitySubcomponent extends AndroidInjector<TrialHasExpiredActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrialHasExpiredActivity> {}
  }
}
