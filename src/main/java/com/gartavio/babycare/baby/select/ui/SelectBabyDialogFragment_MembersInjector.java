/*
 * Assigns an AvatarService and a SelectBabyPresenter into a SelectBabyDialogFragment's fields,
 * following Dagger's MembersInjector contract. injectMembers pulls one value from each provider,
 * avatar service first and then presenter, and writes them through the static helpers. Those
 * helpers can also be called on their own to set a single field.
 */
package com.gartavio.babycare.baby.select.ui;

import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter;
import com.gartavio.babycare.data.baby.AvatarService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectBabyDialogFragment_MembersInjector implements MembersInjector<SelectBabyDialogFragment> {
  private final Provider<AvatarService> avatarServiceProvider;

  private final Provider<SelectBabyPresenter> presenterProvider;

  private SelectBabyDialogFragment_MembersInjector(
      Provider<AvatarService> avatarServiceProvider,
      Provider<SelectBabyPresenter> presenterProvider) {
    this.avatarServiceProvider = avatarServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectBabyDialogFragment> create(
      Provider<AvatarService> avatarServiceProvider, Provider<SelectBabyPresenter> presenterProvider) {
    return new SelectBabyDialogFragment_MembersInjector(avatarServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectBabyDialogFragment instance) {
    // Providers are resolved on every injectMembers call, so injecting the same fragment twice
    // replaces both fields with whatever the providers return then.
    injectAvatarService(instance, avatarServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAvatarService(SelectBabyDialogFragment instance,
      AvatarService avatarService) {
    // The direct write requires avatarService to be visible from this package; a private field
    // would not compile here.
    instance.avatarService = avatarService;
  }

  public static void injectPresenter(SelectBabyDialogFragment instance,
      SelectBabyPresenter presenter) {
    instance.presenter = presenter;
  }
}
