/*
 * Registers an injector for ApplyInviteCodeFragment: a subcomponent using ApplyInviteDialogModule
 * whose factory is stored in the injector map under the fragment's class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogScope;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.class
)
public abstract class BuilderModule_BindApplyInviteCodeFragment {
  /**
   * The module holds only abstract binding declarations, so it is never instantiated.
   */
  private BuilderModule_BindApplyInviteCodeFragment() {
  }

  /**
   * Without this map entry, dagger.android finds no injector keyed by
   * ApplyInviteCodeFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplyInviteCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyInviteCodeFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with ApplyInviteDialogScope live as long as one subcomponent, which is one per
   * injected fragment.
   */
  @ApplyInviteDialogScope
  @Subcomponent(
      modules = ApplyInviteDialogModule.class
  )
  public interface ApplyInviteCodeFragmentSubcomponent extends AndroidInjector<ApplyInviteCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplyInviteCodeFragment> {}
  }
}
