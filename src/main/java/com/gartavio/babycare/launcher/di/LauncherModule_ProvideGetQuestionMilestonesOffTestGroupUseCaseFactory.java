/*
 * Supplies a GetQuestionMilestonesOffTestGroupUseCase to the Dagger graph through LauncherModule.
 * It stores the module plus providers for key-value storage, event tracking and configuration,
 * deferring their resolution. On get(), all three providers are read and forwarded, with the
 * module, to the static provide method, which builds the use case through the module and refuses a
 * null one.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetQuestionMilestonesOffTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetQuestionMilestonesOffTestGroupUseCaseFactory implements Factory<GetQuestionMilestonesOffTestGroupUseCase> {
  /**
   * Module holding the provide method that constructs the use case; shared by every get() call on
   * this factory.
   */
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideGetQuestionMilestonesOffTestGroupUseCaseFactory(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetQuestionMilestonesOffTestGroupUseCase get() {
    // Every call reads all three providers anew and calls the module again, in storage, tracking,
    // config order.
    return provideGetQuestionMilestonesOffTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Builds the factory from the given module and providers without resolving any dependency.
   */
  public static LauncherModule_ProvideGetQuestionMilestonesOffTestGroupUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideGetQuestionMilestonesOffTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetQuestionMilestonesOffTestGroupUseCase provideGetQuestionMilestonesOffTestGroupUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Passes the module's result through checkNotNullFromProvides, which throws a
    // NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionMilestonesOffTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
