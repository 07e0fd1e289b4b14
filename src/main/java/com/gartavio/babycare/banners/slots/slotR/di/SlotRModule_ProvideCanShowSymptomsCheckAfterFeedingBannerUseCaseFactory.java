/*
 * Builds the slot R CanShowBannerUseCase for the symptoms-check-after-feeding banner by calling
 * the slot R module with five dependencies: the symptoms test group use case, key-value storage,
 * the selected baby use case and two last-event use cases. Each dependency arrives through its own
 * provider, which is stored at construction and resolved only when get is called. The test group
 * dependency is produced in this package by
 * SlotRModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory, which, as a Factory, can
 * be passed in as that provider.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.symptomsCheckAfterFeeding.interactor.GetSymptomsCheckAfterFeedingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowSymptomsCheckAfterFeedingBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  /**
   * There is one provider per module parameter. None is called before get, so a dependency that
   * fails to build only surfaces on the first request.
   */
  private final Provider<GetSymptomsCheckAfterFeedingTestGroupUseCase> getSymptomsCheckAfterFeedingTestGroupUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  /**
   * Private, so create is the only construction path. The arguments are stored as given, in the
   * order the module method expects them.
   */
  private SlotRModule_ProvideCanShowSymptomsCheckAfterFeedingBannerUseCaseFactory(
      SlotRModule module,
      Provider<GetSymptomsCheckAfterFeedingTestGroupUseCase> getSymptomsCheckAfterFeedingTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider) {
    this.module = module;
    this.getSymptomsCheckAfterFeedingTestGroupUseCaseProvider = getSymptomsCheckAfterFeedingTestGroupUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
  }

  /**
   * Calls the five providers left to right, once each per call, then hands the results to the
   * module. Because each call repeats this, a provider that builds new objects gives each returned
   * use case its own dependencies.
   */
  @Override
  public CanShowBannerUseCase get() {
    return provideCanShowSymptomsCheckAfterFeedingBannerUseCase(module, getSymptomsCheckAfterFeedingTestGroupUseCaseProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get(), getLastEventUseCaseProvider.get(), getLastUncompletedEventUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowSymptomsCheckAfterFeedingBannerUseCaseFactory create(
      SlotRModule module,
      Provider<GetSymptomsCheckAfterFeedingTestGroupUseCase> getSymptomsCheckAfterFeedingTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider) {
    return new SlotRModule_ProvideCanShowSymptomsCheckAfterFeedingBannerUseCaseFactory(module, getSymptomsCheckAfterFeedingTestGroupUseCaseProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, getLastEventUseCaseProvider, getLastUncompletedEventUseCaseProvider);
  }

  /**
   * Can be used directly when the five dependencies are already in hand. A null from the module
   * method throws a NullPointerException.
   */
  public static CanShowBannerUseCase provideCanShowSymptomsCheckAfterFeedingBannerUseCase(
      SlotRModule instance,
      GetSymptomsCheckAfterFeedingTestGroupUseCase getSymptomsCheckAfterFeedingTestGroupUseCase,
      KeyValueStorage keyValueStorage, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetLastEventUseCase getLastEventUseCase,
      GetLastUncompletedEventUseCase getLastUncompletedEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSymptomsCheckAfterFeedingBannerUseCase(getSymptomsCheckAfterFeedingTestGroupUseCase, keyValueStorage, getSelectedBabyUseCase, getLastEventUseCase, getLastUncompletedEventUseCase));
  }
}
