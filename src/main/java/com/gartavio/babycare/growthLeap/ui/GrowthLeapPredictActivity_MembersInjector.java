/*
 * Fills the injectable fields of GrowthLeapPredictActivity once the activity instance already
 * exists. injectMembers resolves the DispatchingAndroidInjector immediately and stores it. It
 * stores the presenter Provider itself rather than a presenter, so the activity decides when, and
 * how often, a GrowthLeapPredictPresenter is obtained. The static inject methods write the fields
 * directly, which requires those fields to be visible from this package.
 */
package com.gartavio.babycare.growthLeap.ui;

import com.gartavio.babycare.growthLeap.mvp.GrowthLeapPredictPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GrowthLeapPredictActivity_MembersInjector implements MembersInjector<GrowthLeapPredictActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<GrowthLeapPredictPresenter> presenterProvider;

  public GrowthLeapPredictActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<GrowthLeapPredictPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrowthLeapPredictActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<GrowthLeapPredictPresenter> presenterProvider) {
    return new GrowthLeapPredictActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GrowthLeapPredictActivity instance) {
    // The injector is resolved and assigned first, so if its provider throws, the presenter field
    // is left unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Passing the provider instead of presenterProvider.get() defers creating the presenter until
    // the activity calls get on it.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectDispatchingAndroidInjector(
      GrowthLeapPredictActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPresenterProvider(
      GrowthLeapPredictActivity instance,
      Provider<GrowthLeapPredictPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
