/*
 * Supplies a CanShowNewInterruptionTextUseCase by handing a KeyValueStorage, a ConfigService and a
 * TrackEventUseCase to ReviewPayWallModule, each resolved from its own provider. The factory keeps
 * the module and the three providers from construction. get resolves the providers and forwards to
 * the static provideCanShowNewInterruptionTextUseCase, which calls the module and rejects a null
 * result. No instance is kept between calls, so every get reaches all three providers and the
 * module again.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowNewInterruptionTextUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideCanShowNewInterruptionTextUseCaseFactory
    implements Factory<CanShowNewInterruptionTextUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReviewPayWallModule_ProvideCanShowNewInterruptionTextUseCaseFactory(
      ReviewPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowNewInterruptionTextUseCase get() {
    // Providers are resolved left to right: storage, config, tracking. If one throws, the later
    // ones are not asked and the module is never called.
    return provideCanShowNewInterruptionTextUseCase(
        module,
        keyValueStorageProvider.get(),
        configServiceProvider.get(),
        trackEventUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor. The four arguments are stored unchecked, so a null among them
   * appears only as NullPointerException when get runs.
   */
  public static ReviewPayWallModule_ProvideCanShowNewInterruptionTextUseCaseFactory create(
      ReviewPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReviewPayWallModule_ProvideCanShowNewInterruptionTextUseCaseFactory(
        module, keyValueStorageProvider, configServiceProvider, trackEventUseCaseProvider);
  }

  public static CanShowNewInterruptionTextUseCase provideCanShowNewInterruptionTextUseCase(
      ReviewPayWallModule instance,
      KeyValueStorage keyValueStorage,
      ConfigService configService,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCanShowNewInterruptionTextUseCase(
            keyValueStorage, configService, trackEventUseCase));
  }
}
