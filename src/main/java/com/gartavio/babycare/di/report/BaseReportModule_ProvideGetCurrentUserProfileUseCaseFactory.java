/*
 * Dagger provider for GetCurrentUserProfileUseCase that forwards to
 * BaseReportModule.provideGetCurrentUserProfileUseCase with a session service and a profile
 * repository. The CanShowAdUseCase factory consumes this use case as an input. get() resolves both
 * providers per call, and the static helpers mirror the other module factories.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final BaseReportModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BaseReportModule_ProvideGetCurrentUserProfileUseCaseFactory(BaseReportModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * A new module call happens on each invocation, so whether callers share one use case instance
   * depends on how the component wraps this factory.
   */
  @Override
  public GetCurrentUserProfileUseCase get() {
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BaseReportModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BaseReportModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  /**
   * Rejects a null result from the module method, which keeps a missing profile use case from
   * being injected silently.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BaseReportModule instance, SessionService sessionService, ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
