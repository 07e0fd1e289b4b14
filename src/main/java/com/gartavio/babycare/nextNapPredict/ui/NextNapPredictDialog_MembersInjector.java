/*
 * Sets NextNapPredictDialog's presenterProvider field. The held provider yields a
 * javax.inject.Provider of the presenter rather than a presenter, so injectMembers unwraps one
 * level and the dialog stores that inner provider.
 */
package com.gartavio.babycare.nextNapPredict.ui;

import com.gartavio.babycare.nextNapPredict.mvp.NextNapPredictPresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NextNapPredictDialog_MembersInjector implements MembersInjector<NextNapPredictDialog> {
  private final Provider<javax.inject.Provider<NextNapPredictPresenter>> presenterProviderProvider;

  private NextNapPredictDialog_MembersInjector(Provider<javax.inject.Provider<NextNapPredictPresenter>> presenterProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
  }

  public static MembersInjector<NextNapPredictDialog> create(Provider<javax.inject.Provider<NextNapPredictPresenter>> presenterProviderProvider) {
    return new NextNapPredictDialog_MembersInjector(presenterProviderProvider);
  }

  @Override
  public void injectMembers(NextNapPredictDialog instance) {
    // There is one get() on the outer provider per injection, and no presenter is requested here.
    injectPresenterProvider(instance, presenterProviderProvider.get());
  }

  public static void injectPresenterProvider(NextNapPredictDialog instance, javax.inject.Provider<NextNapPredictPresenter> presenterProvider) {
    // This is a direct write, so the field must be reachable from this package.
    instance.presenterProvider = presenterProvider;
  }
}
