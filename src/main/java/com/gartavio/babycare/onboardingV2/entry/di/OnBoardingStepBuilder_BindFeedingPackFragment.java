package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.feedingScope.di.FeedingPackModule;
import com.gartavio.babycare.onboardingV2.step.feedingScope.di.FeedingPackScope;
import com.gartavio.babycare.onboardingV2.step.feedingScope.ui.FeedingPackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindFeedingPackFragment.FeedingPackFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindFeedingPackFragment {
  private OnBoardingStepBuilder_BindFeedingPackFragment() {}

  /**
   * Maps FeedingPackFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedingPackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedingPackFragmentSubcomponent.Factory builder);

  /**
   * FeedingPackScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @FeedingPackScope
  @Subcomponent(modules = FeedingPackModule.class)
  public interface FeedingPackFragmentSubcomponent
      extends AndroidInjector<FeedingPackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedingPackFragment> {}
  }
}
