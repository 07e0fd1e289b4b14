/*
 * Supplies CanShowFirstFeedAddingDialogUseCase to the injector from LauncherModule. It has the
 * same shape as the timeline factory for this type but sits on a different module instance. Each
 * get() resolves the config, storage, tracking and user-event-check providers at call time and
 * forwards them, in that order, to the module's provide method. The factory holds only the module
 * and the providers and caches no result. A null from the module fails with a NullPointerException
 * from Preconditions.checkNotNullFromProvides.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.CheckHasUserGeneratedEvent;
import com.gartavio.babycare.domain.hint.interactor.CanShowFirstFeedAddingDialogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowFirstFeedAddingDialogUseCaseFactory implements Factory<CanShowFirstFeedAddingDialogUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<CheckHasUserGeneratedEvent> checkHasUserGeneratedEventProvider;

  /**
   * Only records the module and providers. Resolving them is deferred to get().
   */
  public LauncherModule_ProvideCanShowFirstFeedAddingDialogUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckHasUserGeneratedEvent> checkHasUserGeneratedEventProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.checkHasUserGeneratedEventProvider = checkHasUserGeneratedEventProvider;
  }

  @Override
  public CanShowFirstFeedAddingDialogUseCase get() {
    // The four providers are resolved afresh on each call, so every invocation reaches the module
    // method again.
    return provideCanShowFirstFeedAddingDialogUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), checkHasUserGeneratedEventProvider.get());
  }

  public static LauncherModule_ProvideCanShowFirstFeedAddingDialogUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckHasUserGeneratedEvent> checkHasUserGeneratedEventProvider) {
    // Static equivalent of the constructor.
    return new LauncherModule_ProvideCanShowFirstFeedAddingDialogUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, checkHasUserGeneratedEventProvider);
  }

  public static CanShowFirstFeedAddingDialogUseCase provideCanShowFirstFeedAddingDialogUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase,
      CheckHasUserGeneratedEvent checkHasUserGeneratedEvent) {
    // Can be called directly with resolved dependencies. The parameter order (config, storage,
    // tracker, user-event check) must match the module method, or the call will not compile.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFirstFeedAddingDialogUseCase(configService, keyValueStorage, trackEventUseCase, checkHasUserGeneratedEvent));
  }
}
