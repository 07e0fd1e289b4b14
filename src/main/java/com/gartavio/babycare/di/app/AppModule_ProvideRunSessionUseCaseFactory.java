/*
 * Supplies a RunSessionUseCase that AppModule.provideRunSessionUseCase builds from an
 * InAppSessionService. get queries the service provider each time. The result then passes the same
 * null check used by the other session use-case factories here, which also take a Provider of
 * InAppSessionService.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.session.inapp.InAppSessionService;
import com.gartavio.babycare.domain.session.inapp.interactor.RunSessionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideRunSessionUseCaseFactory implements Factory<RunSessionUseCase> {
  private final AppModule module;

  private final Provider<InAppSessionService> sessionServiceProvider;

  private AppModule_ProvideRunSessionUseCaseFactory(AppModule module,
      Provider<InAppSessionService> sessionServiceProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public RunSessionUseCase get() {
    // Resolving the service here, not in create, lets the component wire this factory before any
    // service instance is made.
    return provideRunSessionUseCase(module, sessionServiceProvider.get());
  }

  public static AppModule_ProvideRunSessionUseCaseFactory create(AppModule module,
      Provider<InAppSessionService> sessionServiceProvider) {
    return new AppModule_ProvideRunSessionUseCaseFactory(module, sessionServiceProvider);
  }

  public static RunSessionUseCase provideRunSessionUseCase(AppModule instance, InAppSessionService sessionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunSessionUseCase(sessionService));
  }
}
