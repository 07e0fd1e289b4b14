/*
 * Registers FinishParentPowerCheckFragment with dagger-android. The @IntoMap @ClassKey binding
 * puts the fragment's subcomponent factory into the injector map under the fragment's class. An
 * injector dispatching on that class then creates a FinishParentPowerCheckFragmentSubcomponent
 * with FinishParentPowerCheckModule and injects the fragment.
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.parentPowerCheck.step.finish.di.FinishParentPowerCheckModule;
import com.gartavio.babycare.parentPowerCheck.step.finish.di.FinishParentPowerCheckScope;
import com.gartavio.babycare.parentPowerCheck.step.finish.ui.FinishParentPowerCheckFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment.FinishParentPowerCheckFragmentSubcomponent.class
)
public abstract class ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment {
  /**
   * The private constructor reflects that the module only declares bindings and is never
   * instantiated.
   */
  private ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment() {
  }

  @ClassKey(FinishParentPowerCheckFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinishParentPowerCheckFragmentSubcomponent.Factory builder);

  /**
   * FinishParentPowerCheckScope makes scoped bindings live as long as one subcomponent, which is
   * created for each fragment injection.
   */
  @FinishParentPowerCheckScope
  @Subcomponent(
      modules = FinishParentPowerCheckModule.class
  )
  public interface FinishParentPowerCheckFragmentSubcomponent extends AndroidInjector<FinishParentPowerCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinishParentPowerCheckFragment> {
    }
  }
}
