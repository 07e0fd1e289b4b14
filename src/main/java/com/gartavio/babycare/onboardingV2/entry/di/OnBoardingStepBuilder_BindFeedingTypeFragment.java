package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.feedingType.di.FeedingTypeModule;
import com.gartavio.babycare.onboardingV2.step.feedingType.di.FeedingTypeScope;
import com.gartavio.babycare.onboardingV2.step.feedingType.ui.FeedingTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindFeedingTypeFragment.FeedingTypeFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindFeedingTypeFragment {
  private OnBoardingStepBuilder_BindFeedingTypeFragment() {}

  /**
   * Maps FeedingTypeFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedingTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedingTypeFragmentSubcomponent.Factory builder);

  /**
   * FeedingTypeScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @FeedingTypeScope
  @Subcomponent(modules = FeedingTypeModule.class)
  public interface FeedingTypeFragmentSubcomponent
      extends AndroidInjector<FeedingTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedingTypeFragment> {}
  }
}
