/*
 * Provides injection for NextNapPredictDialog through a per-instance subcomponent built from
 * NextNapPredictModule, found by the dispatcher via the dialog's class key.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictScope;
import com.gartavio.babycare.nextNapPredict.ui.NextNapPredictDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindNextNapPredictDialog.NextNapPredictDialogSubcomponent.class)
public abstract class BuilderModule_BindNextNapPredictDialog {
  private BuilderModule_BindNextNapPredictDialog() {}

  /**
   * If NextNapPredictDialog were absent from the map, dagger.android's dispatching injector would
   * throw when the dialog injects itself; this entry supplies its factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NextNapPredictDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NextNapPredictDialogSubcomponent.Factory builder);

  @NextNapPredictScope
  @Subcomponent(modules = NextNapPredictModule.class)
  public interface NextNapPredictDialogSubcomponent
      extends AndroidInjector<NextNapPredictDialog> {
    /**
     * Receives the dialog instance in create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NextNapPredictDialog> {}
  }
}
