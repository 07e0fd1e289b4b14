/*
 * Lets dagger.android inject an AdHuggiesCouponActivity by declaring a subcomponent built from
 * AdHuggiesCouponModule and putting its factory into the injector map under the activity's class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponModule;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponScope;
import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module, so it
 * can use that parent's bindings.
 */
@dagger.Module(
    subcomponents = BuilderModule_BindAdHuggiesCouponActivity.AdHuggiesCouponActivitySubcomponent.class
)
public abstract class BuilderModule_BindAdHuggiesCouponActivity {
  private BuilderModule_BindAdHuggiesCouponActivity() {
  }

  /**
   * The ClassKey entry is the lookup that DispatchingAndroidInjector uses for
   * AdHuggiesCouponActivity instances.
   */
  @Binds
  @IntoMap
  @ClassKey(AdHuggiesCouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdHuggiesCouponActivitySubcomponent.Factory builder);

  @AdHuggiesCouponScope
  @Subcomponent(
      modules = AdHuggiesCouponModule.class
  )
  public interface AdHuggiesCouponActivitySubcomponent extends AndroidInjector<AdHuggiesCouponActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdHuggiesCouponActivity> {}
  }
}
