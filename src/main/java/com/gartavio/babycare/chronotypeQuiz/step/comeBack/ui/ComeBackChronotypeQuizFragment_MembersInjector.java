package com.gartavio.babycare.chronotypeQuiz.step.comeBack.ui;

import com.gartavio.babycare.chronotypeQuiz.step.comeBack.mvp.ComeBackChronotypeQuizPresenter;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ComeBackChronotypeQuizFragment_MembersInjector implements MembersInjector<ComeBackChronotypeQuizFragment> {
  private final Provider<Provider<ComeBackChronotypeQuizPresenter>> presenterProviderProvider;

  private ComeBackChronotypeQuizFragment_MembersInjector(Provider<Provider<ComeBackChronotypeQuizPresenter>> presenterProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
  }

  public static MembersInjector<ComeBackChronotypeQuizFragment> create(Provider<Provider<ComeBackChronotypeQuizPresenter>> presenterProviderProvider) {
    return new ComeBackChronotypeQuizFragment_MembersInjector(presenterProviderProvider);
  }

  @Override
  public void injectMembers(ComeBackChronotypeQuizFragment instance) {
    injectPresenterProvider(instance, presenterProviderProvider.get());
  }

  public static void injectPresenterProvider(ComeBackChronotypeQuizFragment instance, Provider<ComeBackChronotypeQuizPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
