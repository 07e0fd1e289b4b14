/*
 * Registers the pre-offer fragment named in the class key with dagger.android. Its @Binds method
 * places the nested subcomponent's factory in the injector-factory map under that fragment's
 * class. The subcomponent draws its bindings from FrutonyanyaPreOfferModule and scopes them with
 * FrutonyanyaPreOfferScope, so each injection gets a fresh graph.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.di.FrutonyanyaPreOfferModule;
import com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.di.FrutonyanyaPreOfferScope;
import com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.ui.FrutonyanyaPreOfferFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindFrutonyanyaPreOfferFragment.FrutonyanyaPreOfferFragmentSubcomponent.class)
public abstract class BuilderModule_BindFrutonyanyaPreOfferFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract method.
   */
  private BuilderModule_BindFrutonyanyaPreOfferFragment() {}

  /**
   * Adds one entry to the class-keyed factory map; a duplicate key for the same fragment class
   * fails when Dagger builds the map.
   */
  @Binds
  @IntoMap
  @ClassKey(FrutonyanyaPreOfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FrutonyanyaPreOfferFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked with FrutonyanyaPreOfferScope in the listed module are created once per
   * subcomponent instance.
   */
  @Subcomponent(
      modules = {
          FrutonyanyaPreOfferModule.class,
      }
  )
  @FrutonyanyaPreOfferScope
  public interface FrutonyanyaPreOfferFragmentSubcomponent extends AndroidInjector<FrutonyanyaPreOfferFragment> {
    // The inherited create takes the fragment instance and builds the subcomponent that injects
    // it.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FrutonyanyaPreOfferFragment> {}
  }
}
