/*
 * Registers an injector subcomponent for GrowthLeapCalendarFragment. The subcomponent uses
 * GrowthLeapCalendarModule and GrowthLeapCalendarScope. The abstract binding below puts the
 * subcomponent's factory into a map keyed by the fragment class. The dagger.android dispatching
 * injector looks up that map to inject a fragment instance.
 */
package com.gartavio.babycare.growthLeap.calendar.di;

import com.gartavio.babycare.growthLeap.calendar.step.calendar.di.GrowthLeapCalendarModule;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.di.GrowthLeapCalendarScope;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.GrowthLeapCalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contains just single subcomponent for GrowthLeapCalendarFragment.
 */
@dagger.Module(
    subcomponents = GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment.GrowthLeapCalendarFragmentSubcomponent.class
)
public abstract class GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment {
  /**
   * The private constructor blocks instantiation, because the class only carries module
   * annotations and an abstract binding.
   */
  private GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment() {
  }

  /**
   * Bindings scoped to GrowthLeapCalendarScope live as long as one subcomponent instance, and the
   * factory creates one of those per injection.
   */
  @GrowthLeapCalendarScope
  @Subcomponent(
      modules = GrowthLeapCalendarModule.class
  )
  public interface GrowthLeapCalendarFragmentSubcomponent extends AndroidInjector<GrowthLeapCalendarFragment> {
    /**
     * The inherited create method binds the fragment instance it receives, so
     * GrowthLeapCalendarModule bindings can depend on that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrowthLeapCalendarFragment> {
    }
  }

  /**
   * This module make target injector to auto implement GrowthLeapCalendarFragment field injections
   */
  @Binds
  @IntoMap
  @ClassKey(GrowthLeapCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GrowthLeapCalendarFragmentSubcomponent.Factory builder);
}
