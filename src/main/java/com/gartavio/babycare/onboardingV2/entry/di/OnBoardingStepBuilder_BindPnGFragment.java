/*
 * Adds PnGAdFragment to Dagger's class-keyed map of injector factories. The map value is the
 * nested subcomponent's Factory, and each subcomponent it creates uses PnGAdModule and lives in
 * PnGAdScope.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.di.PnGAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.di.PnGAdScope;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.ui.PnGAdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingStepBuilder_BindPnGFragment.PnGAdFragmentSubcomponent.class)
public abstract class OnBoardingStepBuilder_BindPnGFragment {
  /**
   * The constructor is private because the class only carries Dagger annotations and is never
   * instantiated.
   */
  private OnBoardingStepBuilder_BindPnGFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PnGAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PnGAdFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PnGAdModule.class)
  @PnGAdScope
  public interface PnGAdFragmentSubcomponent extends AndroidInjector<PnGAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PnGAdFragment> {}
  }
}
