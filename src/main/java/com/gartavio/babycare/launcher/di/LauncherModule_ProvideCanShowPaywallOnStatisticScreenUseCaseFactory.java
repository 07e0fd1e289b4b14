/*
 * Supplies a CanShowPaywallOnStatisticScreenUseCase by delegating to LauncherModule with a
 * key-value store, an event tracker and the current-user-profile use case. The providers are held
 * unresolved until get() runs. Each get() resolves all three, then the static helper calls the
 * module and refuses a null result. No result is cached in this class.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowPaywallOnStatisticScreenUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowPaywallOnStatisticScreenUseCaseFactory implements Factory<CanShowPaywallOnStatisticScreenUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Only records the module and providers; creating this object has no side effects on the
   * dependencies.
   */
  public LauncherModule_ProvideCanShowPaywallOnStatisticScreenUseCaseFactory(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowPaywallOnStatisticScreenUseCase get() {
    // Providers are resolved left to right, storage first and the profile use case last, and a
    // failure in one prevents the later ones from being called.
    return provideCanShowPaywallOnStatisticScreenUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static LauncherModule_ProvideCanShowPaywallOnStatisticScreenUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Equivalent to the constructor, with arguments passed in the same positions.
    return new LauncherModule_ProvideCanShowPaywallOnStatisticScreenUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowPaywallOnStatisticScreenUseCase provideCanShowPaywallOnStatisticScreenUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // The module method must return non-null; a null return throws a NullPointerException here
    // instead of reaching whoever injected the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowPaywallOnStatisticScreenUseCase(keyValueStorage, trackEventUseCase, getCurrentUserProfileUseCase));
  }
}
