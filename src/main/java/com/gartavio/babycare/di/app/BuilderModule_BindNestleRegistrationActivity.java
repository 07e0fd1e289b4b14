/*
 * Puts a subcomponent factory for NestleRegistrationActivity into the dagger.android injector map,
 * keyed by the activity class. When that activity is injected, dagger.android finds the factory
 * under this key and builds a subcomponent for the instance. The subcomponent then fills the
 * activity's fields from NestleRegistrationModule, with bindings under NestleRegistrationScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.coregistration.nestle.di.NestleRegistrationModule;
import com.gartavio.babycare.coregistration.nestle.di.NestleRegistrationScope;
import com.gartavio.babycare.coregistration.nestle.ui.NestleRegistrationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuilderModule_BindNestleRegistrationActivity.NestleRegistrationActivitySubcomponent.class
)
public abstract class BuilderModule_BindNestleRegistrationActivity {
  private BuilderModule_BindNestleRegistrationActivity() {}

  /**
   * A second map binding under the same class key elsewhere in the graph would be rejected by
   * Dagger as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(NestleRegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NestleRegistrationActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent instance, one per injected activity, keeps its own copy of bindings scoped
   * to NestleRegistrationScope.
   */
  @NestleRegistrationScope
  @Subcomponent(
    modules = {
      NestleRegistrationModule.class
    }
  )
  public interface NestleRegistrationActivitySubcomponent
      extends AndroidInjector<NestleRegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NestleRegistrationActivity> {}
  }
}
