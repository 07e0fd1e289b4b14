/*
 * Assigns an AmazonFamilyPresenter to the presenter field of an AmazonFamilyActivity, drawing the
 * value from the provider given at construction.
 */
package com.gartavio.babycare.amazon.family.ui;

import com.gartavio.babycare.amazon.family.mvp.AmazonFamilyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonFamilyActivity_MembersInjector implements MembersInjector<AmazonFamilyActivity> {
  private final Provider<AmazonFamilyPresenter> presenterProvider;

  public AmazonFamilyActivity_MembersInjector(
      Provider<AmazonFamilyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AmazonFamilyActivity> create(
      Provider<AmazonFamilyPresenter> presenterProvider) {
    return new AmazonFamilyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AmazonFamilyActivity instance) {
    // The presenter is pulled when injection happens, not when the injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AmazonFamilyActivity instance,
      AmazonFamilyPresenter presenter) {
    // The field is written directly, so it must be accessible within this package. A null
    // presenter is stored without complaint.
    instance.presenter = presenter;
  }
}
