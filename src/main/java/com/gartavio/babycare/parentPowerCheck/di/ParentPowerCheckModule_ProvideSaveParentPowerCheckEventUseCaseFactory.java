/*
 * Assembles SaveParentPowerCheckEventUseCase from a BabyRepository, a SaveEventUseCase and a
 * TrackEventUseCase by calling ParentPowerCheckModule.provideSaveParentPowerCheckEventUseCase. Its
 * result type is one of the presenter factory's inputs. create() fixes the module and the three
 * providers. Each get() resolves all three again and passes them to the module in that order.
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveParentPowerCheckEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckModule_ProvideSaveParentPowerCheckEventUseCaseFactory implements Factory<SaveParentPowerCheckEventUseCase> {
  private final ParentPowerCheckModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ParentPowerCheckModule_ProvideSaveParentPowerCheckEventUseCaseFactory(
      ParentPowerCheckModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SaveParentPowerCheckEventUseCase get() {
    // No caching happens here: two get() calls make two module calls. Whether they yield the same
    // object depends on the module and the providers.
    return provideSaveParentPowerCheckEventUseCase(module, babyRepositoryProvider.get(), saveEventUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ParentPowerCheckModule_ProvideSaveParentPowerCheckEventUseCaseFactory create(
      ParentPowerCheckModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentPowerCheckModule_ProvideSaveParentPowerCheckEventUseCaseFactory(module, babyRepositoryProvider, saveEventUseCaseProvider, trackEventUseCaseProvider);
  }

  public static SaveParentPowerCheckEventUseCase provideSaveParentPowerCheckEventUseCase(
      ParentPowerCheckModule instance, BabyRepository babyRepository,
      SaveEventUseCase saveEventUseCase, TrackEventUseCase trackEventUseCase) {
    // A null from the module surfaces as NullPointerException at this point, during injection, and
    // not at the first use of the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveParentPowerCheckEventUseCase(babyRepository, saveEventUseCase, trackEventUseCase));
  }
}
