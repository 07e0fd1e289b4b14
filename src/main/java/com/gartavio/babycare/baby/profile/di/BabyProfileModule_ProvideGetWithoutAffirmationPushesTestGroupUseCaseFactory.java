/*
 * Builds a GetWithoutAffirmationPushesTestGroupUseCase on request from key-value storage, a
 * tracking use case and a config service, each drawn from a provider and passed to
 * BabyProfileModule. The static helper shared with get() performs the module call and the null
 * check, so both paths behave the same.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.GetWithoutAffirmationPushesTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory implements Factory<GetWithoutAffirmationPushesTestGroupUseCase> {
  /**
   * The module whose provider method produces the result; it is called again on every get().
   */
  private final BabyProfileModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public BabyProfileModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Resolves storage, tracking and config in that order on every call; an exception from any
   * provider propagates and the module is not reached.
   */
  @Override
  public GetWithoutAffirmationPushesTestGroupUseCase get() {
    return provideGetWithoutAffirmationPushesTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Wraps the constructor, and no provider is touched at creation time.
   */
  public static BabyProfileModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory create(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new BabyProfileModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Passes the instances through unchanged and throws NullPointerException if the module returns
   * null.
   */
  public static GetWithoutAffirmationPushesTestGroupUseCase provideGetWithoutAffirmationPushesTestGroupUseCase(
      BabyProfileModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetWithoutAffirmationPushesTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
