/*
 * Wires ParentPowerCheckResultFragment into dagger-android's class-keyed injector map. Injecting
 * that fragment therefore goes through a new ParentPowerCheckResultFragmentSubcomponent built with
 * ParentPowerCheckResultModule.
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.parentPowerCheck.step.result.di.ParentPowerCheckResultModule;
import com.gartavio.babycare.parentPowerCheck.step.result.di.ParentPowerCheckResultScope;
import com.gartavio.babycare.parentPowerCheck.step.result.ui.ParentPowerCheckResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ParentPowerCheckStepBuilder_BindPowerResultFragment.ParentPowerCheckResultFragmentSubcomponent.class
)
public abstract class ParentPowerCheckStepBuilder_BindPowerResultFragment {
  private ParentPowerCheckStepBuilder_BindPowerResultFragment() {
  }

  /**
   * The map value is typed AndroidInjector.Factory<?> so factories for different fragments can
   * share one map, and the class key alone selects this subcomponent.
   */
  @ClassKey(ParentPowerCheckResultFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentPowerCheckResultFragmentSubcomponent.Factory builder);

  /**
   * ParentPowerCheckResultScope makes scoped bindings from the result module live as long as one
   * subcomponent, which is created for each fragment injection.
   */
  @ParentPowerCheckResultScope
  @Subcomponent(
      modules = ParentPowerCheckResultModule.class
  )
  public interface ParentPowerCheckResultFragmentSubcomponent extends AndroidInjector<ParentPowerCheckResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentPowerCheckResultFragment> {
    }
  }
}
