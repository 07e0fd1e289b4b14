/*
 * Supplies a StopSessionUseCase by handing an InAppSessionService to
 * AppModule.provideStopSessionUseCase. The component calls create once with the module and a
 * service provider. Each later get fetches the service, calls the module method and checks the
 * result for null. No instance is kept, so repeated gets repeat that chain.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.session.inapp.InAppSessionService;
import com.gartavio.babycare.domain.session.inapp.interactor.StopSessionUseCase;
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
public final class AppModule_ProvideStopSessionUseCaseFactory implements Factory<StopSessionUseCase> {
  private final AppModule module;

  private final Provider<InAppSessionService> sessionServiceProvider;

  private AppModule_ProvideStopSessionUseCaseFactory(AppModule module,
      Provider<InAppSessionService> sessionServiceProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public StopSessionUseCase get() {
    return provideStopSessionUseCase(module, sessionServiceProvider.get());
  }

  public static AppModule_ProvideStopSessionUseCaseFactory create(AppModule module,
      Provider<InAppSessionService> sessionServiceProvider) {
    return new AppModule_ProvideStopSessionUseCaseFactory(module, sessionServiceProvider);
  }

  public static StopSessionUseCase provideStopSessionUseCase(AppModule instance, InAppSessionService sessionService) {
    // NullPointerException is thrown if the module returns null, so callers never see a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideStopSessionUseCase(sessionService));
  }
}
