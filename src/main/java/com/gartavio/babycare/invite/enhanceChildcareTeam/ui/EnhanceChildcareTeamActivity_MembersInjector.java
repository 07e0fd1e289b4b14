/*
 * Dagger members injector for EnhanceChildcareTeamActivity. create wraps a presenter provider, and
 * injectMembers takes one presenter from it per call and assigns it to the activity's presenter
 * field through injectPresenter.
 */
package com.gartavio.babycare.invite.enhanceChildcareTeam.ui;

import com.gartavio.babycare.invite.enhanceChildcareTeam.mvp.EnhanceChildcareTeamPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EnhanceChildcareTeamActivity_MembersInjector implements MembersInjector<EnhanceChildcareTeamActivity> {
  private final Provider<EnhanceChildcareTeamPresenter> presenterProvider;

  private EnhanceChildcareTeamActivity_MembersInjector(
      Provider<EnhanceChildcareTeamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnhanceChildcareTeamActivity> create(
      Provider<EnhanceChildcareTeamPresenter> presenterProvider) {
    return new EnhanceChildcareTeamActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnhanceChildcareTeamActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a fresh
    // presenter depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EnhanceChildcareTeamActivity instance, EnhanceChildcareTeamPresenter presenter) {
    instance.presenter = presenter;
  }
}
