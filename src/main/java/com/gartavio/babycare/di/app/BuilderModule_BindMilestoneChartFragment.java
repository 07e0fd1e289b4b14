/*
 * Registers MilestoneChartFragment for injection using the generic chart module rather than a
 * milestone-specific one, with a class-keyed map entry pointing at the subcomponent factory.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.milestone.di.MilestoneScope;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents
    = BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindMilestoneChartFragment {
  private BuilderModule_BindMilestoneChartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MilestoneChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MilestoneChartFragmentSubcomponent.Factory builder);

  /**
   * The scope comes from the milestone package while the module is BaseChartFragmentModule, so any
   * scoped binding in that module must use MilestoneScope to compile here.
   */
  @MilestoneScope
  @Subcomponent(modules = BaseChartFragmentModule.class)
  public interface MilestoneChartFragmentSubcomponent
      extends AndroidInjector<MilestoneChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MilestoneChartFragment> {}
  }
}
