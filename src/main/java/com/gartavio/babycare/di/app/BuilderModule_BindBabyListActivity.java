/*
 * Lets dagger.android inject a BabyListActivity through a subcomponent that adds BabyListModule to
 * its parent's bindings, with its factory entered in the class-keyed map.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.baby.list.di.BabyListModule;
import com.gartavio.babycare.baby.list.di.BabyListScope;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.class
)
public abstract class BuilderModule_BindBabyListActivity {
  private BuilderModule_BindBabyListActivity() {
  }

  /**
   * This entry is keyed by BabyListActivity.class, which is the key dagger.android looks up for
   * that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(BabyListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BabyListActivitySubcomponent.Factory builder);

  /**
   * BabyListScope bindings last as long as one subcomponent, which means one per injected
   * activity.
   */
  @BabyListScope
  @Subcomponent(
      modules = BabyListModule.class
  )
  public interface BabyListActivitySubcomponent extends AndroidInjector<BabyListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BabyListActivity> {}
  }
}
