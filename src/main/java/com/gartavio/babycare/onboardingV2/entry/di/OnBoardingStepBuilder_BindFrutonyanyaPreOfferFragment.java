package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.di.FrutonyanyaPreOfferModule;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.di.FrutonyanyaPreOfferScope;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.ui.FrutonyanyaPreOfferFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment.FrutonyanyaPreOfferFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment {
  private OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment() {}

  /**
   * Maps FrutonyanyaPreOfferFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FrutonyanyaPreOfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FrutonyanyaPreOfferFragmentSubcomponent.Factory builder);

  /**
   * FrutonyanyaPreOfferScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @FrutonyanyaPreOfferScope
  @Subcomponent(modules = FrutonyanyaPreOfferModule.class)
  public interface FrutonyanyaPreOfferFragmentSubcomponent
      extends AndroidInjector<FrutonyanyaPreOfferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FrutonyanyaPreOfferFragment> {}
  }
}
