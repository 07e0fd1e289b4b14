/*
 * Supplies a GetSessionUseCase to the dependency graph by asking the session-service provider for
 * an InAppSessionService and passing it to AppModule.provideGetSessionUseCase. The component
 * builds the factory through create, then calls get whenever the use case is needed. The factory
 * stores no result, so each get repeats the whole chain.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.session.inapp.InAppSessionService;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;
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
public final class AppModule_ProvideGetSessionUseCaseFactory implements Factory<GetSessionUseCase> {
  private final AppModule module;

  private final Provider<InAppSessionService> sessionServiceProvider;

  private AppModule_ProvideGetSessionUseCaseFactory(AppModule module,
      Provider<InAppSessionService> sessionServiceProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public GetSessionUseCase get() {
    // The service is fetched from its provider now, not at construction, so that binding's own
    // scoping decides whether it is shared.
    return provideGetSessionUseCase(module, sessionServiceProvider.get());
  }

  public static AppModule_ProvideGetSessionUseCaseFactory create(AppModule module,
      Provider<InAppSessionService> sessionServiceProvider) {
    return new AppModule_ProvideGetSessionUseCaseFactory(module, sessionServiceProvider);
  }

  public static GetSessionUseCase provideGetSessionUseCase(AppModule instance, InAppSessionService sessionService) {
    // A null from the module method throws NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSessionUseCase(sessionService));
  }
}
