/*
 * Supplies GetQuestionWhatYouAlreadyTriedTestGroupUseCase to Dagger through LauncherModule, built
 * from a ConfigService, a KeyValueStorage and a TrackEventUseCase. The factory stores a provider
 * for each dependency and defers every lookup to get. get passes the resolved values, with the
 * module, to the static provide method. That method calls the module and rejects a null result
 * with a NullPointerException, so a missing use case surfaces at injection rather than at first
 * use.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQuestionWhatYouAlreadyTriedTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetQuestionWhatYouAlreadyTriedTestGroupUseCaseFactory implements Factory<GetQuestionWhatYouAlreadyTriedTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetQuestionWhatYouAlreadyTriedTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetQuestionWhatYouAlreadyTriedTestGroupUseCase get() {
    // The three providers are asked in argument order, config service first and track event last,
    // and a throwing provider prevents the later lookups. The result is not cached, so each call
    // repeats the lookups and the module call.
    return provideGetQuestionWhatYouAlreadyTriedTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetQuestionWhatYouAlreadyTriedTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetQuestionWhatYouAlreadyTriedTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static, so a caller holding the three dependencies can build the use case without creating a
   * factory.
   */
  public static GetQuestionWhatYouAlreadyTriedTestGroupUseCase provideGetQuestionWhatYouAlreadyTriedTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionWhatYouAlreadyTriedTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
