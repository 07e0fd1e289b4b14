/*
 * Builds the CanShowInAppRateUseCase from four inputs via
 * SlotLModule.provideCanShowInAppRateUseCase: the event repository, key-value storage,
 * GetAllBabyUseCase and IsInAppRateAvailableUseCase. Its result is the type that the in-app rate
 * virtual banner factory in this package takes as its only input. get resolves the four providers
 * on each call and routes through the static provide method, which turns a null module result into
 * an exception.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowInAppRateUseCase;
import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideCanShowInAppRateUseCaseFactory implements Factory<CanShowInAppRateUseCase> {
  private final SlotLModule module;

  /**
   * First of four providers, stored in the module method's parameter order and resolved only
   * inside get.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  private final Provider<IsInAppRateAvailableUseCase> isInAppRateAvailableUseCaseProvider;

  /**
   * Private; instances come from create, and no argument is checked for null.
   */
  private SlotLModule_ProvideCanShowInAppRateUseCaseFactory(SlotLModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<IsInAppRateAvailableUseCase> isInAppRateAvailableUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.isInAppRateAvailableUseCaseProvider = isInAppRateAvailableUseCaseProvider;
  }

  @Override
  public CanShowInAppRateUseCase get() {
    // Resolves, left to right, the events, the storage, the baby lookup and the availability check
    // before calling the module.
    return provideCanShowInAppRateUseCase(module, eventRepositoryProvider.get(), keyValueStorageProvider.get(), getAllBabyUseCaseProvider.get(), isInAppRateAvailableUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowInAppRateUseCaseFactory create(SlotLModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<IsInAppRateAvailableUseCase> isInAppRateAvailableUseCaseProvider) {
    return new SlotLModule_ProvideCanShowInAppRateUseCaseFactory(module, eventRepositoryProvider, keyValueStorageProvider, getAllBabyUseCaseProvider, isInAppRateAvailableUseCaseProvider);
  }

  /**
   * Usable directly with resolved dependencies; it adds only the null check.
   */
  public static CanShowInAppRateUseCase provideCanShowInAppRateUseCase(SlotLModule module,
      EventRepository eventRepository, KeyValueStorage keyValueStorage,
      GetAllBabyUseCase getAllBabyUseCase,
      IsInAppRateAvailableUseCase isInAppRateAvailableUseCase) {
    // Throws a NullPointerException if provideCanShowInAppRateUseCase returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowInAppRateUseCase(eventRepository, keyValueStorage, getAllBabyUseCase, isInAppRateAvailableUseCase));
  }
}
