/*
 * Dagger members injector for NewInviteCodeFragment. injectMembers takes a presenter from the
 * stored provider and sets the fragment's presenter field through the static injectPresenter,
 * which other injection code can also call directly.
 */
package com.gartavio.babycare.invite.generate.ui;

import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewInviteCodeFragment_MembersInjector implements MembersInjector<NewInviteCodeFragment> {
  private final Provider<NewInviteCodePresenter> presenterProvider;

  private NewInviteCodeFragment_MembersInjector(Provider<NewInviteCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewInviteCodeFragment> create(Provider<NewInviteCodePresenter> presenterProvider) {
    return new NewInviteCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewInviteCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewInviteCodeFragment instance, NewInviteCodePresenter presenter) {
    // The field is written directly from this class, so it cannot be private in the fragment.
    instance.presenter = presenter;
  }
}
