/*
 * Produces a SavePossetingEventUseCase by calling the module method with the current values of
 * three providers. Each get() queries all three providers again and builds a new use case; the
 * component caches the result with DoubleCheck. create() only stores the module and providers, so
 * nothing is resolved until the first get().
 */
package com.gartavio.babycare.posseting.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.posseting.SavePossetingEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicinePossetingModule_ProvideSavePossetingEventUseCaseFactory implements Factory<SavePossetingEventUseCase> {
  private final MedicinePossetingModule module;

  /**
   * Held as providers rather than values, so each get() reads the current binding from its source.
   */
  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private MedicinePossetingModule_ProvideSavePossetingEventUseCaseFactory(
      MedicinePossetingModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SavePossetingEventUseCase get() {
    // Values are passed in the module's parameter order: save use case, baby repository, then
    // tracking use case. The module reorders them for the constructor.
    return provideSavePossetingEventUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get());
  }

  public static MedicinePossetingModule_ProvideSavePossetingEventUseCaseFactory create(
      MedicinePossetingModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MedicinePossetingModule_ProvideSavePossetingEventUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider);
  }

  public static SavePossetingEventUseCase provideSavePossetingEventUseCase(
      MedicinePossetingModule instance, SaveEventUseCase seuc, BabyRepository repository,
      TrackEventUseCase teuc) {
    // Throws if the module method returns null, so the component's DoubleCheck never caches a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSavePossetingEventUseCase(seuc, repository, teuc));
  }
}
