/*
 * Supplies a GetOnbQuestionWithEmojiTestGroupUseCase to Dagger by handing a KeyValueStorage, a
 * TrackEventUseCase and a ConfigService to AppModule's provide method. The three dependencies are
 * held as Providers and resolved only when get() runs, then passed on in the order that method
 * expects. The static provide method is the one place that calls the module, and it rejects a null
 * result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnbQuestionWithEmojiTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetOnbQuestionWithEmojiTestGroupUseCaseFactory implements Factory<GetOnbQuestionWithEmojiTestGroupUseCase> {
  /**
   * The module instance whose method actually builds the use case; the factory only forwards to
   * it.
   */
  private final AppModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public AppModule_ProvideGetOnbQuestionWithEmojiTestGroupUseCaseFactory(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetOnbQuestionWithEmojiTestGroupUseCase get() {
    // Each call resolves all three providers anew and calls the module again, so this factory
    // itself caches nothing between calls.
    return provideGetOnbQuestionWithEmojiTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static AppModule_ProvideGetOnbQuestionWithEmojiTestGroupUseCaseFactory create(
      AppModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new AppModule_ProvideGetOnbQuestionWithEmojiTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetOnbQuestionWithEmojiTestGroupUseCase provideGetOnbQuestionWithEmojiTestGroupUseCase(
      AppModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Fails with a NullPointerException if the module method returns null, instead of injecting
    // null downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnbQuestionWithEmojiTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
