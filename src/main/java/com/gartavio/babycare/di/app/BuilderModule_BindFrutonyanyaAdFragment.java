/*
 * Registers the ad fragment named in the class key with dagger.android. The @Binds method puts the
 * nested subcomponent's factory into the injector-factory map under that fragment's class. The
 * subcomponent uses FrutonyanyaAdModule under FrutonyanyaAdScope, so each injected fragment gets
 * its own scoped graph.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboarding.ad.frutonyanya.ad.di.FrutonyanyaAdModule;
import com.gartavio.babycare.onboarding.ad.frutonyanya.ad.di.FrutonyanyaAdScope;
import com.gartavio.babycare.onboarding.ad.frutonyanya.ad.ui.FrutonyanyaAdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindFrutonyanyaAdFragment.FrutonyanyaAdFragmentSubcomponent.class)
public abstract class BuilderModule_BindFrutonyanyaAdFragment {
  /**
   * Private constructor: Dagger uses only the annotations and the abstract binding, never an
   * instance.
   */
  private BuilderModule_BindFrutonyanyaAdFragment() {}

  /**
   * The key is the fragment class, so only that exact type is injected by this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FrutonyanyaAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FrutonyanyaAdFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from FrutonyanyaAdModule are shared within one subcomponent, which means
   * within one injected fragment.
   */
  @Subcomponent(
      modules = {
          FrutonyanyaAdModule.class,
      }
  )
  @FrutonyanyaAdScope
  public interface FrutonyanyaAdFragmentSubcomponent extends AndroidInjector<FrutonyanyaAdFragment> {
    // create receives the fragment being injected and returns its subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FrutonyanyaAdFragment> {}
  }
}
