/*
 * Produces TrackUserActivatedUseCase from RootModule using a ConfigService, a KeyValueStorage, a
 * TrackEventUseCase and a BabyRepository. create stores the module and four providers, get
 * resolves them in that order and forwards to the static method, and that method calls the module
 * and raises a NullPointerException if it returns null. The resulting use case is one of the
 * dependencies the RootPresenter factory requests.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootModule_ProvideTrackUserActivatedUseCaseFactory implements Factory<TrackUserActivatedUseCase> {
  private final RootModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * TrackEventUseCase is also requested by the RootPresenter and billing sync factories; whether
   * they share one instance depends on the provider passed in, not on this class.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private RootModule_ProvideTrackUserActivatedUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public TrackUserActivatedUseCase get() {
    return provideTrackUserActivatedUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), babyRepositoryProvider.get());
  }

  public static RootModule_ProvideTrackUserActivatedUseCaseFactory create(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new RootModule_ProvideTrackUserActivatedUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, babyRepositoryProvider);
  }

  /**
   * Usable with already resolved dependencies; the four parameter types all differ, so the
   * compiler enforces that they follow the module method's order.
   */
  public static TrackUserActivatedUseCase provideTrackUserActivatedUseCase(RootModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackUserActivatedUseCase(configService, keyValueStorage, trackEventUseCase, babyRepository));
  }
}
