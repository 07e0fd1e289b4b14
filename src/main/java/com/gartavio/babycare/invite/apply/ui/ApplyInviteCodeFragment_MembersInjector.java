/*
 * Sets ApplyInviteCodeFragment.presenter. injectMembers takes one presenter from the provider per
 * call and passes it to the static injectPresenter, which assigns the field directly, so that
 * field must be visible within this package.
 */
package com.gartavio.babycare.invite.apply.ui;

import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ApplyInviteCodeFragment_MembersInjector implements MembersInjector<ApplyInviteCodeFragment> {
  private final Provider<ApplyInviteCodePresenter> presenterProvider;

  private ApplyInviteCodeFragment_MembersInjector(Provider<ApplyInviteCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplyInviteCodeFragment> create(Provider<ApplyInviteCodePresenter> presenterProvider) {
    return new ApplyInviteCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApplyInviteCodeFragment instance) {
    // Calling injectMembers again replaces the presenter with another get() from the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApplyInviteCodeFragment instance, ApplyInviteCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
