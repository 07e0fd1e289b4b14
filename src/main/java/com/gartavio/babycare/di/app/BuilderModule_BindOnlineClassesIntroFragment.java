/*
 * Registers a dagger.android subcomponent that injects OnlineClassesIntroFragment. The module
 * declares the subcomponent and binds its factory into a map keyed by the fragment class.
 * AndroidInjector looks that map up when the fragment asks to be injected. The subcomponent
 * installs OnlineClassesIntroModule under OnlineClassesIntroScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.classes.intro.di.OnlineClassesIntroModule;
import com.gartavio.babycare.classes.intro.di.OnlineClassesIntroScope;
import com.gartavio.babycare.classes.intro.ui.OnlineClassesIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_BindOnlineClassesIntroFragment.OnlineClassesIntroFragmentSubcomponent.class
)
public abstract class BuilderModule_BindOnlineClassesIntroFragment {
  /**
   * Private constructor: the class only carries abstract binding declarations and is never
   * instantiated.
   */
  private BuilderModule_BindOnlineClassesIntroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnlineClassesIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineClassesIntroFragmentSubcomponent.Factory builder);

  @OnlineClassesIntroScope
  @Subcomponent(
      modules = {
          OnlineClassesIntroModule.class
      }
  )
  public interface OnlineClassesIntroFragmentSubcomponent extends AndroidInjector<OnlineClassesIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineClassesIntroFragment> {}
  }
}
