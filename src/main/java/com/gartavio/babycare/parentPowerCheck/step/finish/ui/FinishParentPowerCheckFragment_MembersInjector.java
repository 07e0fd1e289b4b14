package com.gartavio.babycare.parentPowerCheck.step.finish.ui;

import com.gartavio.babycare.parentPowerCheck.step.finish.mvp.FinishParentPowerCheckPresenter;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FinishParentPowerCheckFragment_MembersInjector implements MembersInjector<FinishParentPowerCheckFragment> {
  private final Provider<Provider<FinishParentPowerCheckPresenter>> presenterProviderProvider;

  private FinishParentPowerCheckFragment_MembersInjector(Provider<Provider<FinishParentPowerCheckPresenter>> presenterProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
  }

  public static MembersInjector<FinishParentPowerCheckFragment> create(Provider<Provider<FinishParentPowerCheckPresenter>> presenterProviderProvider) {
    return new FinishParentPowerCheckFragment_MembersInjector(presenterProviderProvider);
  }

  @Override
  public void injectMembers(FinishParentPowerCheckFragment instance) {
    injectPresenterProvider(instance, presenterProviderProvider.get());
  }

  public static void injectPresenterProvider(FinishParentPowerCheckFragment instance, Provider<FinishParentPowerCheckPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
