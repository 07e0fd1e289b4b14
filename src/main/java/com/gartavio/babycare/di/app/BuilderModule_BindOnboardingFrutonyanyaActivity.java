/*
 * Registers the onboarding activity named in the class key with dagger.android. The @Binds method
 * adds the nested subcomponent's factory to the injector-factory map under that activity's class.
 * The subcomponent uses OnboardingFrutonyanyaModule under OnboardingFrutonyanyaScope, so each
 * injected activity gets its own graph of scoped bindings.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboarding.ad.frutonyanya.main.di.OnboardingFrutonyanyaModule;
import com.gartavio.babycare.onboarding.ad.frutonyanya.main.di.OnboardingFrutonyanyaScope;
import com.gartavio.babycare.onboarding.ad.frutonyanya.main.ui.OnboardingFrutonyanyaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindOnboardingFrutonyanyaActivity.OnboardingFrutonyanyaActivitySubcomponent.class)
public abstract class BuilderModule_BindOnboardingFrutonyanyaActivity {
  /**
   * Never instantiated; Dagger reads only its annotations and abstract method.
   */
  private BuilderModule_BindOnboardingFrutonyanyaActivity() {}

  /**
   * Adds one class-keyed map entry; binding the same activity class twice in that map fails when
   * Dagger builds it.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingFrutonyanyaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingFrutonyanyaActivitySubcomponent.Factory builder);

  /**
   * Bindings marked with OnboardingFrutonyanyaScope in the listed module are created once per
   * subcomponent, which means once per injected activity.
   */
  @Subcomponent(
      modules = {
          OnboardingFrutonyanyaModule.class,
      }
  )
  @OnboardingFrutonyanyaScope
  public interface OnboardingFrutonyanyaActivitySubcomponent extends AndroidInjector<OnboardingFrutonyanyaActivity> {
    // The inherited create receives the activity instance and builds its subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingFrutonyanyaActivity> {}
  }
}
