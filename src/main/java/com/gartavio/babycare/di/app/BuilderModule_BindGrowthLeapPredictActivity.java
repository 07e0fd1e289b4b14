/*
 * Declares the injection graph for GrowthLeapPredictActivity as a subcomponent of whichever
 * component installs this module, and maps the activity class to the subcomponent's factory for
 * lookup at injection time.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictModule;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictScope;
import com.gartavio.babycare.growthLeap.predict.ui.GrowthLeapPredictActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindGrowthLeapPredictActivity.GrowthLeapPredictActivitySubcomponent.class)
public abstract class BuilderModule_BindGrowthLeapPredictActivity {
  private BuilderModule_BindGrowthLeapPredictActivity() {}

  /**
   * Binds the concrete factory to the wildcard factory type, which is the value type the injector
   * map expects; no code of its own runs here.
   */
  @Binds
  @IntoMap
  @ClassKey(GrowthLeapPredictActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GrowthLeapPredictActivitySubcomponent.Factory builder);

  @GrowthLeapPredictScope
  @Subcomponent(modules = GrowthLeapPredictModule.class)
  public interface GrowthLeapPredictActivitySubcomponent
      extends AndroidInjector<GrowthLeapPredictActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrowthLeapPredictActivity> {}
  }
}
