/*
 * Declares how ParentsLikeYouFragment is injected through dagger-android. A subcomponent is
 * assembled from ParentsLikeYouModule under ParentsLikeYouScope. Its factory goes into the
 * injector map under the fragment's class as key. When injection is requested for that fragment,
 * the class lookup returns this factory, which builds the subcomponent that fills the fragment's
 * dependencies.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.di.ParentsLikeYouModule;
import com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.di.ParentsLikeYouScope;
import com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.ui.ParentsLikeYouFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = OnBoardingStepBuilder_BindParentsLikeYouFragment.ParentsLikeYouFragmentSubcomponent.class
)
public abstract class OnBoardingStepBuilder_BindParentsLikeYouFragment {
  private OnBoardingStepBuilder_BindParentsLikeYouFragment() {}

  /**
   * The map accepts one factory per class key. A duplicate key for ParentsLikeYouFragment is
   * rejected when the component is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentsLikeYouFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentsLikeYouFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked ParentsLikeYouScope are shared only within one instance of this subcomponent.
   */
  @Subcomponent(modules = ParentsLikeYouModule.class)
  @ParentsLikeYouScope
  public interface ParentsLikeYouFragmentSubcomponent extends AndroidInjector<ParentsLikeYouFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentsLikeYouFragment> {}
  }
}
