/*
 * Supplies GetQuestionAppetiteChangesTestGroupUseCase to Dagger through LauncherModule, feeding it
 * a ConfigService, a KeyValueStorage and a TrackEventUseCase. Only providers are kept in the
 * fields. Resolution happens inside get, which hands the three values and the module to the static
 * provide method. That method calls the module and converts a null result into a
 * NullPointerException, so callers of get always receive an instance or an exception.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQuestionAppetiteChangesTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetQuestionAppetiteChangesTestGroupUseCaseFactory implements Factory<GetQuestionAppetiteChangesTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetQuestionAppetiteChangesTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetQuestionAppetiteChangesTestGroupUseCase get() {
    // Providers are queried left to right: config service, key-value storage, then track event. If
    // an earlier one throws, the later ones are never asked. Every call repeats the lookups and
    // the module call, since no instance is retained.
    return provideGetQuestionAppetiteChangesTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetQuestionAppetiteChangesTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetQuestionAppetiteChangesTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static, so it can be called directly with already resolved dependencies and no factory object.
   */
  public static GetQuestionAppetiteChangesTestGroupUseCase provideGetQuestionAppetiteChangesTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionAppetiteChangesTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
