/*
 * Registers OnBoardingAdActivity with dagger.android. Its @Binds method puts the nested
 * subcomponent's factory into the injector-factory map under OnBoardingAdActivity.class. The
 * subcomponent takes its bindings from OnBoardingAdModule and scopes them with OnBoardingAdScope,
 * so each injected activity gets its own scoped instances.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboarding.ad.entry.di.OnBoardingAdModule;
import com.gartavio.babycare.onboarding.ad.entry.di.OnBoardingAdScope;
import com.gartavio.babycare.onboarding.ad.entry.ui.OnBoardingAdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindOnBoardingAdActivity.OnBoardingAdActivitySubcomponent.class)
public abstract class BuilderModule_BindOnBoardingAdActivity {
  /**
   * Private so no instance is made; Dagger uses only the annotations and the abstract binding.
   */
  private BuilderModule_BindOnBoardingAdActivity() {}

  /**
   * The key is the activity's exact class, which the injector map uses for lookup during
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingAdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingAdActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from OnBoardingAdModule are shared only inside one subcomponent instance.
   */
  @Subcomponent(
      modules = {
          OnBoardingAdModule.class,
      }
  )
  @OnBoardingAdScope
  public interface OnBoardingAdActivitySubcomponent extends AndroidInjector<OnBoardingAdActivity> {
    // create takes the activity instance and returns the subcomponent that injects its members.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardingAdActivity> {}
  }
}
