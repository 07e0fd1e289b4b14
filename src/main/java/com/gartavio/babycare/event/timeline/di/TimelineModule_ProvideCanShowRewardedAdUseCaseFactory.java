/*
 * Builds a CanShowRewardedAdUseCase by delegating to TimelineModule, which receives a
 * KeyValueStorage, a GetCurrentUserProfileUseCase and a GetDaysSinceInstallationUseCase. The
 * constructor and create only keep the module and the three providers, so creating this object
 * resolves no dependency. Each get call resolves all three providers and forwards them with the
 * module to the static provideCanShowRewardedAdUseCase. That static method makes the module call
 * and the null check.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowRewardedAdUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideCanShowRewardedAdUseCaseFactory implements Factory<CanShowRewardedAdUseCase> {
  /**
   * The module whose provideCanShowRewardedAdUseCase builds the result; it is passed to the static
   * method explicitly as its instance argument.
   */
  private final TimelineModule module;
  private final Provider<KeyValueStorage> keyValueStorageProvider;
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;
  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  public TimelineModule_ProvideCanShowRewardedAdUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public CanShowRewardedAdUseCase get() {
    // Arguments are fetched in the order storage, current profile, then days since installation,
    // on each call.
    return provideCanShowRewardedAdUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  public static TimelineModule_ProvideCanShowRewardedAdUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new TimelineModule_ProvideCanShowRewardedAdUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, getDaysSinceInstallationUseCaseProvider);
  }

  public static CanShowRewardedAdUseCase provideCanShowRewardedAdUseCase(TimelineModule instance,
      KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // A null result from the module is rejected with a NullPointerException before it can reach
    // any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRewardedAdUseCase(keyValueStorage, getCurrentUserProfileUseCase, getDaysSinceInstallationUseCase));
  }
}
