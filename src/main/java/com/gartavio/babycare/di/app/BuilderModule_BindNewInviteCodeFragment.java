/*
 * Attaches NewInviteCodeFragment to dagger.android: its subcomponent installs the invite dialog
 * module, and the factory is published under the fragment's class for the dispatcher to use.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogScope;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent.class)
public abstract class BuilderModule_BindNewInviteCodeFragment {
  /**
   * Not instantiable; the module holds only an abstract binding.
   */
  private BuilderModule_BindNewInviteCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewInviteCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewInviteCodeFragmentSubcomponent.Factory builder);

  /**
   * Dialog-scoped bindings are held by one subcomponent, which exists per injected fragment
   * instance; a recreated fragment gets a new graph.
   */
  @NewInviteDialogScope
  @Subcomponent(modules = NewInviteDialogModule.class)
  public interface NewInviteCodeFragmentSubcomponent
      extends AndroidInjector<NewInviteCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewInviteCodeFragment> {}
  }
}
