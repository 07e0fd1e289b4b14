/*
 * Supplies a CanShowInAppRateUseCase to Dagger by passing an EventRepository, a KeyValueStorage, a
 * GetAllBabyUseCase and an IsInAppRateAvailableUseCase to
 * TimelineModule.provideCanShowInAppRateUseCase. get() resolves the four providers in that order
 * on each call and routes them through the static helper, which throws if the module returns null.
 * The constructor and create() only store the providers.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowInAppRateUseCase;
import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideCanShowInAppRateUseCaseFactory implements Factory<CanShowInAppRateUseCase> {
  /**
   * This is the module that holds the provider method, and it is kept for the whole life of this
   * factory.
   */
  private final TimelineModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  private final Provider<IsInAppRateAvailableUseCase> isInAppRateAvailableUseCaseProvider;

  public TimelineModule_ProvideCanShowInAppRateUseCaseFactory(TimelineModule module,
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
    // Provider lookups happen left to right, so if one provider fails, the later providers are
    // never queried.
    return provideCanShowInAppRateUseCase(module, eventRepositoryProvider.get(), keyValueStorageProvider.get(), getAllBabyUseCaseProvider.get(), isInAppRateAvailableUseCaseProvider.get());
  }

  public static TimelineModule_ProvideCanShowInAppRateUseCaseFactory create(TimelineModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<IsInAppRateAvailableUseCase> isInAppRateAvailableUseCaseProvider) {
    // create() and the constructor are interchangeable, and neither one touches the providers.
    return new TimelineModule_ProvideCanShowInAppRateUseCaseFactory(module, eventRepositoryProvider, keyValueStorageProvider, getAllBabyUseCaseProvider, isInAppRateAvailableUseCaseProvider);
  }

  public static CanShowInAppRateUseCase provideCanShowInAppRateUseCase(TimelineModule instance,
      EventRepository eventRepository, KeyValueStorage keyValueStorage,
      GetAllBabyUseCase getAllBabyUseCase,
      IsInAppRateAvailableUseCase isInAppRateAvailableUseCase) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being handed to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowInAppRateUseCase(eventRepository, keyValueStorage, getAllBabyUseCase, isInAppRateAvailableUseCase));
  }
}
