/*
 * Binds an injector factory for OnBoardingParentFragment into the class-keyed map that
 * dagger.android reads. The paired subcomponent injects the fragment using OnBoardingParentModule
 * under OnBoardingParentScope.
 */
package com.gartavio.babycare.onboarding.ad.entry.di;

import com.gartavio.babycare.onboarding.ad.parent.di.OnBoardingParentModule;
import com.gartavio.babycare.onboarding.ad.parent.di.OnBoardingParentScope;
import com.gartavio.babycare.onboarding.ad.parent.ui.OnBoardingParentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnBoardingAdBuilder_BindOnBoardingParentFragment.OnBoardingParentFragmentSubcomponent.class
)
public abstract class OnBoardingAdBuilder_BindOnBoardingParentFragment {
  private OnBoardingAdBuilder_BindOnBoardingParentFragment() {
  }

  /**
   * The map value type is AndroidInjector.Factory<?> so factories for different fragment classes
   * can share one map. The class key alone selects this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingParentFragmentSubcomponent.Factory builder);

  /**
   * Any binding in OnBoardingParentModule annotated with OnBoardingParentScope is created at most
   * once per subcomponent instance.
   */
  @OnBoardingParentScope
  @Subcomponent(
      modules = OnBoardingParentModule.class
  )
  public interface OnBoardingParentFragmentSubcomponent extends AndroidInjector<OnBoardingParentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardingParentFragment> {
    }
  }
}
