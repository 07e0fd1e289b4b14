/*
 * Registers how the already-added tutorial step fragment gets injected. A subcomponent for that
 * fragment is declared, and its factory is put into the class-keyed multibinding map that Android
 * injection dispatches through.
 */
package com.gartavio.babycare.firstSessionTutorial.di;

import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.di.AlreadyAddedModule;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.di.AlreadyAddedScope;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui.AlreadyAddedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment.AlreadyAddedFragmentSubcomponent.class)
public abstract class FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment {
  /**
   * The private constructor keeps this abstract holder of bindings from ever being instantiated.
   */
  private FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment() {
  }

  /**
   * Keyed by the fragment class, so injecting an AlreadyAddedFragment looks up this factory in the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(AlreadyAddedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlreadyAddedFragmentSubcomponent.Factory builder);

  /**
   * Objects carrying AlreadyAddedScope live as long as one subcomponent, which is created per
   * injected fragment.
   */
  @Subcomponent(
      modules = AlreadyAddedModule.class
  )
  @AlreadyAddedScope
  public interface AlreadyAddedFragmentSubcomponent extends AndroidInjector<AlreadyAddedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlreadyAddedFragment> {
    }
  }
}
