/*
 * Supplies a ScheduleCTAConditionsCheckUseCase that
 * AppModule.provideScheduleCTAConditionsCheckUseCase builds from a CallToActionService. The
 * selected-baby factory takes this use case as one of its inputs. The service Provider is stored
 * by create and resolved on each get call. A null result from the module is rejected.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.reminder.cta.CallToActionService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;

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
public final class AppModule_ProvideScheduleCTAConditionsCheckUseCaseFactory implements Factory<ScheduleCTAConditionsCheckUseCase> {
  private final AppModule module;

  private final Provider<CallToActionService> callToActionServiceProvider;

  private AppModule_ProvideScheduleCTAConditionsCheckUseCaseFactory(AppModule module,
      Provider<CallToActionService> callToActionServiceProvider) {
    this.module = module;
    this.callToActionServiceProvider = callToActionServiceProvider;
  }

  @Override
  public ScheduleCTAConditionsCheckUseCase get() {
    // The CallToActionService is resolved here each time, not when the factory is created.
    return provideScheduleCTAConditionsCheckUseCase(module, callToActionServiceProvider.get());
  }

  public static AppModule_ProvideScheduleCTAConditionsCheckUseCaseFactory create(AppModule module,
      Provider<CallToActionService> callToActionServiceProvider) {
    // Stores the module and the Provider without checking either for null.
    return new AppModule_ProvideScheduleCTAConditionsCheckUseCaseFactory(module, callToActionServiceProvider);
  }

  public static ScheduleCTAConditionsCheckUseCase provideScheduleCTAConditionsCheckUseCase(
      AppModule instance, CallToActionService callToActionService) {
    // Static entry for callers with a resolved service. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleCTAConditionsCheckUseCase(callToActionService));
  }
}
