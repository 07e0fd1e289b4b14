/*
 * Supplies a CanShowAdUseCase to Dagger by delegating to TimelineModule.provideCanShowAdUseCase
 * with six dependencies. The constructor only stores the module and the six providers, and nothing
 * is resolved until get() runs. get() pulls one value from each provider in parameter order and
 * passes them to the static provideCanShowAdUseCase. That static method can also be called
 * directly with ready objects, and it rejects a null return from the module method. Each get()
 * call invokes the module method again, so any caching is left to the surrounding component.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideCanShowAdUseCaseFactory implements Factory<CanShowAdUseCase> {
  /**
   * This module instance's provideCanShowAdUseCase builds the result, and every get() call uses
   * it.
   */
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  /**
   * Stores references only. No provider is called during construction, so a provider does not need
   * its own dependencies ready yet.
   */
  public TimelineModule_ProvideCanShowAdUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public CanShowAdUseCase get() {
    // Every provider's get() runs here on each call, so a provider that creates fresh instances
    // yields new dependencies for every CanShowAdUseCase produced.
    return provideCanShowAdUseCase(module, keyValueStorageProvider.get(), getSessionUseCaseProvider.get(), remoteConfigServiceProvider.get(), getAllEventsCountUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, so callers can wire the providers without naming
   * the constructor.
   */
  public static TimelineModule_ProvideCanShowAdUseCaseFactory create(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new TimelineModule_ProvideCanShowAdUseCaseFactory(module, keyValueStorageProvider, getSessionUseCaseProvider, remoteConfigServiceProvider, getAllEventsCountUseCaseProvider, getCurrentUserProfileUseCaseProvider, getDaysSinceInstallationUseCaseProvider);
  }

  public static CanShowAdUseCase provideCanShowAdUseCase(TimelineModule instance,
      KeyValueStorage keyValueStorage, GetSessionUseCase getSessionUseCase,
      RemoteConfigService remoteConfigService, GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null from TimelineModule surfaces here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAdUseCase(keyValueStorage, getSessionUseCase, remoteConfigService, getAllEventsCountUseCase, getCurrentUserProfileUseCase, getDaysSinceInstallationUseCase));
  }
}
