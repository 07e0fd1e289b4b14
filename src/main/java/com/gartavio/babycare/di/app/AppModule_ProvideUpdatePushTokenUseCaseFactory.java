/*
 * Supplies an UpdatePushTokenUseCase by passing a ParamsService to
 * AppModule.provideUpdatePushTokenUseCase. get resolves the ParamsService through its provider at
 * call time and calls the module method with it. It then passes the result through a null check.
 * No result is stored, so each get returns whatever the module method gives for that call.
 */
package com.gartavio.babycare.di.app;

import syvavio.params.api.ParamsService;
import syvavio.params.api.interactor.UpdatePushTokenUseCase;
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
public final class AppModule_ProvideUpdatePushTokenUseCaseFactory implements Factory<UpdatePushTokenUseCase> {
  private final AppModule module;

  private final Provider<ParamsService> paramsServiceProvider;

  private AppModule_ProvideUpdatePushTokenUseCaseFactory(AppModule module,
      Provider<ParamsService> paramsServiceProvider) {
    this.module = module;
    this.paramsServiceProvider = paramsServiceProvider;
  }

  @Override
  public UpdatePushTokenUseCase get() {
    return provideUpdatePushTokenUseCase(module, paramsServiceProvider.get());
  }

  public static AppModule_ProvideUpdatePushTokenUseCaseFactory create(AppModule module,
      Provider<ParamsService> paramsServiceProvider) {
    return new AppModule_ProvideUpdatePushTokenUseCaseFactory(module, paramsServiceProvider);
  }

  public static UpdatePushTokenUseCase provideUpdatePushTokenUseCase(AppModule instance, ParamsService paramsService) {
    // Callable without a factory instance when a module and a service are already at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePushTokenUseCase(paramsService));
  }
}
