/*
 * Dagger members injector for ComeBackChronotypeQuizFragment. create() keeps a provider of its
 * presenter, and injectMembers copies that provider into the fragment's presenterProvider field
 * through the static helper.
 */
package com.gartavio.babycare.chronotypeQuiz.step.comeBack.ui;

import com.gartavio.babycare.chronotypeQuiz.step.comeBack.mvp.ComeBackChronotypeQuizPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Hands the fragment a presenter provider rather than a presenter, so Moxy decides when get() builds one.
 */
public final class ComeBackChronotypeQuizFragment_MembersInjector implements MembersInjector<ComeBackChronotypeQuizFragment> {
  private final Provider<ComeBackChronotypeQuizPresenter> presenterProvider;

  private ComeBackChronotypeQuizFragment_MembersInjector(Provider<ComeBackChronotypeQuizPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ComeBackChronotypeQuizFragment instance) {
    // Injection only assigns the provider, so no presenter exists yet after this call.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<ComeBackChronotypeQuizFragment> create(Provider<ComeBackChronotypeQuizPresenter> presenterProvider) {
    return new ComeBackChronotypeQuizFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenterProvider(ComeBackChronotypeQuizFragment instance,
      javax.inject.Provider<ComeBackChronotypeQuizPresenter> presenterProvider) {
    // This plain field write needs presenterProvider to be non-private and in this package. The
    // provider is passed in as a javax.inject.Provider.
    instance.presenterProvider = presenterProvider;
  }
}
