/*
 * Registers SocialProofFeedingFragment with Dagger's Android injection. The nested subcomponent,
 * scoped to SocialProofFeedingScope and configured by SocialProofFeedingModule, performs the
 * injection, and its Factory is bound into the map under the fragment's class key.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.di.SocialProofFeedingModule;
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.di.SocialProofFeedingScope;
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.ui.SocialProofFeedingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingStepBuilder_BindSocialProofFeedingFragment.SocialProofFeedingFragmentSubcomponent.class)
public abstract class OnBoardingStepBuilder_BindSocialProofFeedingFragment {
  private OnBoardingStepBuilder_BindSocialProofFeedingFragment() {}

  /**
   * If another module put an entry under the same class key, Dagger would reject the duplicate map
   * key at build time. Each fragment class therefore needs exactly one such binding.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialProofFeedingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialProofFeedingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SocialProofFeedingModule.class)
  @SocialProofFeedingScope
  public interface SocialProofFeedingFragmentSubcomponent extends AndroidInjector<SocialProofFeedingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialProofFeedingFragment> {}
  }
}
