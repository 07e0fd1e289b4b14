/*
 * Fills the two injectable fields of a ChronotypeQuizActivity. The Android injector is resolved to
 * a concrete object at injection time, while the presenter is handed over as a provider, so the
 * activity decides when, and how often, to obtain a presenter. Both fields are assigned directly,
 * so they must be reachable from this package.
 */
package com.gartavio.babycare.chronotypeQuiz.ui;

import com.gartavio.babycare.chronotypeQuiz.mvp.ChronotypeQuizPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ChronotypeQuizActivity_MembersInjector implements MembersInjector<ChronotypeQuizActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ChronotypeQuizPresenter> presenterProvider;

  private ChronotypeQuizActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ChronotypeQuizPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChronotypeQuizActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The provider itself is stored rather than the result of its get(), so no presenter is built
    // during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<ChronotypeQuizActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ChronotypeQuizPresenter> presenterProvider) {
    return new ChronotypeQuizActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  public static void injectDispatchingAndroidInjector(ChronotypeQuizActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * The dagger.internal.Provider passed from injectMembers is accepted here as its
   * javax.inject.Provider supertype.
   */
  public static void injectPresenterProvider(ChronotypeQuizActivity instance,
      javax.inject.Provider<ChronotypeQuizPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
