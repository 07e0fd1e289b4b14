/*
 * Adds OnBoardingAdNestleFragment to dagger.android's map of injector factories, keyed by its
 * class. It declares the subcomponent that performs the injection with OnBoardingAdNestleModule
 * under OnBoardingAdNestleScope.
 */
package com.gartavio.babycare.onboarding.ad.entry.di;

import com.gartavio.babycare.onboarding.ad.nestle.di.OnBoardingAdNestleModule;
import com.gartavio.babycare.onboarding.ad.nestle.di.OnBoardingAdNestleScope;
import com.gartavio.babycare.onboarding.ad.nestle.ui.OnBoardingAdNestleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnBoardingAdBuilder_BindOnBoardingAdNestleFragment.OnBoardingAdNestleFragmentSubcomponent.class
)
public abstract class OnBoardingAdBuilder_BindOnBoardingAdNestleFragment {
  private OnBoardingAdBuilder_BindOnBoardingAdNestleFragment() {
  }

  /**
   * Without this map entry, dagger.android has no injector for the fragment class and fails when
   * the fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingAdNestleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingAdNestleFragmentSubcomponent.Factory builder);

  /**
   * OnBoardingAdNestleScope ties scoped bindings from OnBoardingAdNestleModule to this
   * subcomponent's lifetime, one instance per injected fragment.
   */
  @OnBoardingAdNestleScope
  @Subcomponent(
      modules = OnBoardingAdNestleModule.class
  )
  public interface OnBoardingAdNestleFragmentSubcomponent extends AndroidInjector<OnBoardingAdNestleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardingAdNestleFragment> {
    }
  }
}
