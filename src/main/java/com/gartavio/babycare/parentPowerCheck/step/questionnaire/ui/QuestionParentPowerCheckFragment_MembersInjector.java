package com.gartavio.babycare.parentPowerCheck.step.questionnaire.ui;

import com.gartavio.babycare.parentPowerCheck.step.questionnaire.mvp.QuestionParentPowerCheckPresenter;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuestionParentPowerCheckFragment_MembersInjector implements MembersInjector<QuestionParentPowerCheckFragment> {
  private final Provider<Provider<QuestionParentPowerCheckPresenter>> presenterProviderProvider;

  private QuestionParentPowerCheckFragment_MembersInjector(Provider<Provider<QuestionParentPowerCheckPresenter>> presenterProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
  }

  public static MembersInjector<QuestionParentPowerCheckFragment> create(Provider<Provider<QuestionParentPowerCheckPresenter>> presenterProviderProvider) {
    return new QuestionParentPowerCheckFragment_MembersInjector(presenterProviderProvider);
  }

  @Override
  public void injectMembers(QuestionParentPowerCheckFragment instance) {
    injectPresenterProvider(instance, presenterProviderProvider.get());
  }

  public static void injectPresenterProvider(QuestionParentPowerCheckFragment instance, Provider<QuestionParentPowerCheckPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
