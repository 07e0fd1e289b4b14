/*
 * Contributes the factory for SlidePayWallActivity's injector to the dagger.android map under its
 * class key. Injecting that activity builds a subcomponent from that factory. The subcomponent
 * draws on BillingModule and SlidePayWallModule, with SlidePayWallScope bindings shared only
 * within that one subcomponent.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.slide.di.SlidePayWallModule;
import com.gartavio.babycare.paywall.slide.di.SlidePayWallScope;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuilderModule_BindSlidePayWallActivity.SlidePayWallActivitySubcomponent.class
)
public abstract class BuilderModule_BindSlidePayWallActivity {
  /**
   * Prevents construction; Dagger reads only the annotations and the abstract method.
   */
  private BuilderModule_BindSlidePayWallActivity() {}

  /**
   * Dagger reports a duplicate key if another map binding uses the same activity class.
   */
  @Binds
  @IntoMap
  @ClassKey(SlidePayWallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlidePayWallActivitySubcomponent.Factory builder);

  /**
   * One subcomponent per injection, so scoped billing and slide pay-wall objects are not shared
   * between activity instances.
   */
  @SlidePayWallScope
  @Subcomponent(
    modules = {
      BillingModule.class,
      SlidePayWallModule.class
    }
  )
  public interface SlidePayWallActivitySubcomponent
      extends AndroidInjector<SlidePayWallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlidePayWallActivity> {}
  }
}
