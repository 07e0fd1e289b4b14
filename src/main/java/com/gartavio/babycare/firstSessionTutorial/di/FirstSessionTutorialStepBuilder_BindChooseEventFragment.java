/*
 * Wires injection for the choose-event tutorial step fragment. It declares a
 * ChooseEventModule-backed subcomponent and contributes that subcomponent's factory to the
 * class-keyed map used by Android injector dispatch.
 */
package com.gartavio.babycare.firstSessionTutorial.di;

import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.di.ChooseEventModule;
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.di.ChooseEventScope;
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.ChooseEventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirstSessionTutorialStepBuilder_BindChooseEventFragment.ChooseEventFragmentSubcomponent.class)
public abstract class FirstSessionTutorialStepBuilder_BindChooseEventFragment {
  private FirstSessionTutorialStepBuilder_BindChooseEventFragment() {
  }

  /**
   * The map key is ChooseEventFragment.class; a fragment of that class is injected through this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseEventFragmentSubcomponent.Factory builder);

  /**
   * ChooseEventScope bindings are single per subcomponent, and a subcomponent is built for each
   * fragment injected.
   */
  @Subcomponent(
      modules = ChooseEventModule.class
  )
  @ChooseEventScope
  public interface ChooseEventFragmentSubcomponent extends AndroidInjector<ChooseEventFragment> {
    /**
     * Declares no methods; create(instance) comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseEventFragment> {
    }
  }
}
