/*
 * Registers an injector subcomponent for GrowthLeapWeekDescriptionFragment. The subcomponent is
 * built from GrowthLeapWeekDescriptionModule and marked with GrowthLeapWeekDescriptionScope. Its
 * factory is bound into a class-keyed map, which lets the dagger.android dispatching injector find
 * the right injector when that fragment requests injection.
 */
package com.gartavio.babycare.growthLeap.calendar.di;

import com.gartavio.babycare.growthLeap.calendar.step.description.di.GrowthLeapWeekDescriptionModule;
import com.gartavio.babycare.growthLeap.calendar.step.description.di.GrowthLeapWeekDescriptionScope;
import com.gartavio.babycare.growthLeap.calendar.step.description.ui.GrowthLeapWeekDescriptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contains just single subcomponent for GrowthLeapWeekDescriptionFragment.
 */
@dagger.Module(
    subcomponents = GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment.GrowthLeapWeekDescriptionFragmentSubcomponent.class
)
public abstract class GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment {
  /**
   * The constructor is private because nothing creates this holder class; only its annotations and
   * abstract binding are read.
   */
  private GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment() {
  }

  /**
   * Scoped bindings from GrowthLeapWeekDescriptionModule are shared within one subcomponent
   * instance, and a new one is made for each injection.
   */
  @GrowthLeapWeekDescriptionScope
  @Subcomponent(
      modules = GrowthLeapWeekDescriptionModule.class
  )
  public interface GrowthLeapWeekDescriptionFragmentSubcomponent extends AndroidInjector<GrowthLeapWeekDescriptionFragment> {
    /**
     * The create method inherited from AndroidInjector.Factory takes the fragment and exposes it
     * as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrowthLeapWeekDescriptionFragment> {
    }
  }

  /**
   * This module make target injector to auto implement GrowthLeapWeekDescriptionFragment field injections
   */
  @Binds
  @IntoMap
  @ClassKey(GrowthLeapWeekDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GrowthLeapWeekDescriptionFragmentSubcomponent.Factory builder);
}
