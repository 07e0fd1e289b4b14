/*
 * Lets a Dagger component obtain a SessionLifecycleTracker on demand by wrapping
 * AppModule.provideSessionLifecycleTracker in the Factory interface. The factory keeps the module
 * instance and three providers. Each get() pulls the update service, then the run-session use
 * case, then the stop-session use case, and passes them to the static
 * provideSessionLifecycleTracker. That method calls the module and rejects a null result.
 * Instances come only from create(), because the constructor is private.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.session.inapp.interactor.RunSessionUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.StopSessionUseCase;
import com.gartavio.babycare.session.SessionLifecycleTracker;
import com.gartavio.babycare.update.AppUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideSessionLifecycleTrackerFactory implements Factory<SessionLifecycleTracker> {
  /**
   * Module whose provideSessionLifecycleTracker does the real construction; the same instance is
   * reused for every get() call.
   */
  private final AppModule module;

  private final Provider<AppUpdateService> appUpdateServiceProvider;

  private final Provider<RunSessionUseCase> runSessionUseCaseProvider;

  private final Provider<StopSessionUseCase> stopSessionUseCaseProvider;

  private AppModule_ProvideSessionLifecycleTrackerFactory(
      AppModule module,
      Provider<AppUpdateService> appUpdateServiceProvider,
      Provider<RunSessionUseCase> runSessionUseCaseProvider,
      Provider<StopSessionUseCase> stopSessionUseCaseProvider) {
    this.module = module;
    this.appUpdateServiceProvider = appUpdateServiceProvider;
    this.runSessionUseCaseProvider = runSessionUseCaseProvider;
    this.stopSessionUseCaseProvider = stopSessionUseCaseProvider;
  }

  @Override
  public SessionLifecycleTracker get() {
    // Providers are asked for values here, at each get(), not when the factory is built, so
    // dependencies are resolved only when a tracker is requested.
    return provideSessionLifecycleTracker(
        module,
        appUpdateServiceProvider.get(),
        runSessionUseCaseProvider.get(),
        stopSessionUseCaseProvider.get());
  }

  public static AppModule_ProvideSessionLifecycleTrackerFactory create(
      AppModule module,
      Provider<AppUpdateService> appUpdateServiceProvider,
      Provider<RunSessionUseCase> runSessionUseCaseProvider,
      Provider<StopSessionUseCase> stopSessionUseCaseProvider) {
    return new AppModule_ProvideSessionLifecycleTrackerFactory(
        module, appUpdateServiceProvider, runSessionUseCaseProvider, stopSessionUseCaseProvider);
  }

  public static SessionLifecycleTracker provideSessionLifecycleTracker(
      AppModule instance,
      AppUpdateService appUpdateService,
      RunSessionUseCase runSessionUseCase,
      StopSessionUseCase stopSessionUseCase) {
    // Throws a NullPointerException if the module method returns null, so this binding never hands
    // null to its consumers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSessionLifecycleTracker(
            appUpdateService, runSessionUseCase, stopSessionUseCase));
  }
}
