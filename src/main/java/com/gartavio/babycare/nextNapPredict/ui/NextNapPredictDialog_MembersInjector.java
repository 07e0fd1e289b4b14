package com.gartavio.babycare.nextNapPredict.ui;

import com.gartavio.babycare.nextNapPredict.mvp.NextNapPredictPresenter;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NextNapPredictDialog_MembersInjector implements MembersInjector<NextNapPredictDialog> {
  private final Provider<Provider<NextNapPredictPresenter>> presenterProviderProvider;

  private NextNapPredictDialog_MembersInjector(Provider<Provider<NextNapPredictPresenter>> presenterProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
  }

  public static MembersInjector<NextNapPredictDialog> create(Provider<Provider<NextNapPredictPresenter>> presenterProviderProvider) {
    return new NextNapPredictDialog_MembersInjector(presenterProviderProvider);
  }

  @Override
  public void injectMembers(NextNapPredictDialog instance) {
    injectPresenterProvider(instance, presenterProviderProvider.get());
  }

  public static void injectPresenterProvider(NextNapPredictDialog instance, Provider<NextNapPredictPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
