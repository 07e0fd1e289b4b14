/*
 * Registers ReviewPayWallActivity with dagger.android. The @Binds method adds the nested
 * subcomponent's factory to the injector-factory map under ReviewPayWallActivity.class. The
 * subcomponent combines BillingModule, from this package, with ReviewPayWallModule under
 * ReviewPayWallScope, so billing and paywall bindings share one graph for each injected activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallScope;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindReviewPayWallActivity.ReviewPayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindReviewPayWallActivity {
  /**
   * Private so the class is never instantiated; Dagger uses only its annotations.
   */
  private BuilderModule_BindReviewPayWallActivity() {}

  /**
   * One entry keyed by ReviewPayWallActivity.class; a duplicate key in the same map fails Dagger's
   * check.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewPayWallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewPayWallActivitySubcomponent.Factory builder);

  /**
   * BillingModule needs no import because it sits in this package; its bindings join the same
   * subcomponent as ReviewPayWallModule.
   */
  @Subcomponent(
      modules = {
          BillingModule.class,
          ReviewPayWallModule.class,
      }
  )
  @ReviewPayWallScope
  public interface ReviewPayWallActivitySubcomponent extends AndroidInjector<ReviewPayWallActivity> {
    // The inherited create receives the activity and builds its subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReviewPayWallActivity> {}
  }
}
