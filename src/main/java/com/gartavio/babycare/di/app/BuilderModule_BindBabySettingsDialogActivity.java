/*
 * Lets dagger.android inject a BabySettingsDialogActivity through a subcomponent that uses
 * BabySettingsModule, whose factory is entered in the injector map under the activity class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.baby.settings.di.BabySettingsModule;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.class
)
public abstract class BuilderModule_BindBabySettingsDialogActivity {
  private BuilderModule_BindBabySettingsDialogActivity() {
  }

  /**
   * This map entry is the lookup used when dagger.android injects a BabySettingsDialogActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(BabySettingsDialogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BabySettingsDialogActivitySubcomponent.Factory builder);

  /**
   * This subcomponent carries no scope annotation of its own, so it keeps no instances of its own
   * across requests for the lifetime of an injection.
   */
  @Subcomponent(
      modules = BabySettingsModule.class
  )
  public interface BabySettingsDialogActivitySubcomponent extends AndroidInjector<BabySettingsDialogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BabySettingsDialogActivity> {}
  }
}
