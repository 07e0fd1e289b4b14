/*
 * Builds a BabyBirthdayChangePresenter by passing three use cases, each taken from its own
 * provider, to the module's provider method. The constructor or create stores the module and the
 * providers. Each get() call then asks every provider for a value and hands the values to the
 * static method, which calls the module and rejects a null result. Nothing is cached here, so
 * whether repeated get() calls share a presenter depends on the code that wraps this factory.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.di;

import com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.mvp.BabyBirthdayChangePresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyBirthdayChangeModule_ProvideBabyBirthdayChangePresenterFactory implements Factory<BabyBirthdayChangePresenter> {
  /**
   * The module instance whose provideBabyBirthdayChangePresenter method does the actual
   * construction.
   */
  private final BabyBirthdayChangeModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BabyBirthdayChangeModule_ProvideBabyBirthdayChangePresenterFactory(
      BabyBirthdayChangeModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public BabyBirthdayChangePresenter get() {
    // Providers are read in argument order on every call, so each get() repeats the lookups and
    // the module call.
    return provideBabyBirthdayChangePresenter(module, getSelectedBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same arguments and only wraps them.
   */
  public static BabyBirthdayChangeModule_ProvideBabyBirthdayChangePresenterFactory create(
      BabyBirthdayChangeModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BabyBirthdayChangeModule_ProvideBabyBirthdayChangePresenterFactory(module, getSelectedBabyUseCaseProvider, saveBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Callable without a factory instance, given a module and ready use cases.
   */
  public static BabyBirthdayChangePresenter provideBabyBirthdayChangePresenter(
      BabyBirthdayChangeModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      SaveBabyUseCase saveBabyUseCase, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideBabyBirthdayChangePresenter(getSelectedBabyUseCase, saveBabyUseCase, trackEventUseCase));
  }
}
