/*
 * Fills the activity's presenter field from a provider. injectMembers asks the provider for a
 * presenter and writes it straight into the field through injectPresenter, so that field must stay
 * visible within the package.
 */
package com.gartavio.babycare.promo.ui;

import com.gartavio.babycare.promo.mvp.PampersPromoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PampersPromoActivity_MembersInjector
    implements MembersInjector<PampersPromoActivity> {
  private final Provider<PampersPromoPresenter> presenterProvider;

  public PampersPromoActivity_MembersInjector(Provider<PampersPromoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PampersPromoActivity> create(
      Provider<PampersPromoPresenter> presenterProvider) {
    return new PampersPromoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PampersPromoActivity instance) {
    // Calls get once per injection. Whether that yields a shared or a fresh presenter depends on
    // how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PampersPromoActivity instance, PampersPromoPresenter presenter) {
    instance.presenter = presenter;
  }
}
