/*
 * Supplies a GetRedirectFromFirstLogToStatTestGroupUseCase through LauncherModule's provides
 * method, using a KeyValueStorage, a TrackEventUseCase and a ConfigService. The constructor or
 * create stores the module and providers only. Each get() resolves them and passes them in that
 * order to the static provide method, which delegates to the module and rejects null.
 * TimelineModule has a parallel factory for the same use case type, so a change to how the use
 * case is built may need to be made in both modules.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetRedirectFromFirstLogToStatTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetRedirectFromFirstLogToStatTestGroupUseCaseFactory implements Factory<GetRedirectFromFirstLogToStatTestGroupUseCase> {
  /**
   * The module instance whose provides method builds the use case; it is passed explicitly to the
   * static helper.
   */
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideGetRedirectFromFirstLogToStatTestGroupUseCaseFactory(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    // Providers are held unresolved, so no dependency is created until get() is first called.
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetRedirectFromFirstLogToStatTestGroupUseCase get() {
    // Every call pulls fresh values from all three providers and asks the module again, so nothing
    // is memoized at this level.
    return provideGetRedirectFromFirstLogToStatTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static LauncherModule_ProvideGetRedirectFromFirstLogToStatTestGroupUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // Static wiring entry point; it only stores its arguments and invokes no provider.
    return new LauncherModule_ProvideGetRedirectFromFirstLogToStatTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetRedirectFromFirstLogToStatTestGroupUseCase provideGetRedirectFromFirstLogToStatTestGroupUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // Throws if the module method returns null, so a misbehaving module fails at this point rather
    // than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRedirectFromFirstLogToStatTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
