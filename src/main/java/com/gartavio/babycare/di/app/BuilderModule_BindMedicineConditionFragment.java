/*
 * Supplies the injector factory for MedicineConditionFragment under its class key, backed by a
 * subcomponent that installs MedicineConditionModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.condition.di.MedicineConditionModule;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.class)
public abstract class BuilderModule_BindMedicineConditionFragment {
  private BuilderModule_BindMedicineConditionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MedicineConditionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MedicineConditionFragmentSubcomponent.Factory builder);

  /**
   * No scope annotation is present, so Dagger accepts only unscoped bindings from
   * MedicineConditionModule, and none of them can be cached for the fragment's lifetime.
   */
  @Subcomponent(modules = MedicineConditionModule.class)
  public interface MedicineConditionFragmentSubcomponent
      extends AndroidInjector<MedicineConditionFragment> {
    /**
     * create takes the fragment and binds it as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicineConditionFragment> {}
  }
}
