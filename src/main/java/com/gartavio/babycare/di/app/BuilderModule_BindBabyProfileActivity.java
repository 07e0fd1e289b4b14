/*
 * Registers an injector for BabyProfileActivity: a subcomponent built from BabyProfileModule,
 * whose factory is placed in the injector map under the activity class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.baby.profile.di.BabyProfileModule;
import com.gartavio.babycare.baby.profile.di.BabyProfileScope;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Making this subcomponent a child here lets BabyProfileModule's bindings depend on bindings from
 * the parent component.
 */
@dagger.Module(
    subcomponents = BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.class
)
public abstract class BuilderModule_BindBabyProfileActivity {
  private BuilderModule_BindBabyProfileActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(BabyProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BabyProfileActivitySubcomponent.Factory builder);

  /**
   * BabyProfileScope bindings are created once per subcomponent, so each injected activity gets
   * its own scoped instances.
   */
  @BabyProfileScope
  @Subcomponent(
      modules = BabyProfileModule.class
  )
  public interface BabyProfileActivitySubcomponent extends AndroidInjector<BabyProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BabyProfileActivity> {}
  }
}
