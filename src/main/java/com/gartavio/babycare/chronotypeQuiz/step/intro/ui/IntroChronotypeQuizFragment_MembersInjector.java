/*
 * Hands an IntroChronotypeQuizFragment its presenter source by writing the stored Provider of
 * IntroChronotypeQuizPresenter into the fragment's presenterProvider field. Injection copies only
 * the reference and never calls get(), so no presenter exists yet when injection ends.
 */
package com.gartavio.babycare.chronotypeQuiz.step.intro.ui;

import com.gartavio.babycare.chronotypeQuiz.step.intro.mvp.IntroChronotypeQuizPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroChronotypeQuizFragment_MembersInjector
    implements MembersInjector<IntroChronotypeQuizFragment> {
  private final Provider<IntroChronotypeQuizPresenter> presenterProvider;

  public IntroChronotypeQuizFragment_MembersInjector(
      Provider<IntroChronotypeQuizPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntroChronotypeQuizFragment> create(
      Provider<IntroChronotypeQuizPresenter> presenterProvider) {
    return new IntroChronotypeQuizFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntroChronotypeQuizFragment instance) {
    // Routes through the public static helper, which callers may also invoke directly without
    // creating an injector.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(IntroChronotypeQuizFragment instance,
      Provider<IntroChronotypeQuizPresenter> presenterProvider) {
    // A plain field write: the target must stay non-private, and a null provider is accepted
    // silently.
    instance.presenterProvider = presenterProvider;
  }
}
