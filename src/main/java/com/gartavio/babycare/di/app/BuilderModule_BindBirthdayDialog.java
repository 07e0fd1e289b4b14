/*
 * Makes BirthdayDialog injectable through dagger.android by mapping the dialog's class to a
 * factory for a BirthdayScope subcomponent built from BirthdayModule; the injection map looks the
 * factory up by class when the dialog is injected.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.birthday.di.BirthdayModule;
import com.gartavio.babycare.birthday.di.BirthdayScope;
import com.gartavio.babycare.birthday.ui.BirthdayDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuilderModule_BindBirthdayDialog.BirthdayDialogSubcomponent.class)
public abstract class BuilderModule_BindBirthdayDialog {
  private BuilderModule_BindBirthdayDialog() {}

  /**
   * Binds the subcomponent factory into the map keyed by BirthdayDialog.class, so a second binding
   * with the same key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(BirthdayDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BirthdayDialogSubcomponent.Factory builder);

  @BirthdayScope
  @Subcomponent(modules = BirthdayModule.class)
  public interface BirthdayDialogSubcomponent extends AndroidInjector<BirthdayDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BirthdayDialog> {}
  }
}
