/*
 * Supplies a GetSubscrToolsOverviewTestGroupUseCase through LauncherModule's provides method,
 * needing only a KeyValueStorage and a TrackEventUseCase. The constructor or create stores the
 * module and both providers. Each get() resolves them and passes them to the static provide
 * method, which delegates to the module and rejects null. BaseReportModule has a parallel factory
 * for the same type, and the component decides which one is used.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetSubscrToolsOverviewTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory implements Factory<GetSubscrToolsOverviewTestGroupUseCase> {
  /**
   * The module whose method builds the use case; it is passed explicitly to the static helper on
   * each get().
   */
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSubscrToolsOverviewTestGroupUseCase get() {
    // Both providers are asked again on every call, so a new use case is built each time unless
    // something upstream shares instances.
    return provideGetSubscrToolsOverviewTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSubscrToolsOverviewTestGroupUseCase provideGetSubscrToolsOverviewTestGroupUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // A null from the module method becomes an exception here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubscrToolsOverviewTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
