/*
 * Dagger factory for GetHealthStateInfoUseCase. get resolves a GetBabyUseCase and a
 * HealthNormaService from its providers and passes them to the module method, which combines them
 * into the use case.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.health.HealthNormaService;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallToActionReminderModule_ProvideGetHealthStateInfoUseCaseFactory implements Factory<GetHealthStateInfoUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<HealthNormaService> healthNormaServiceProvider;

  /**
   * Private; create is the way in, storing the module together with both providers.
   */
  private CallToActionReminderModule_ProvideGetHealthStateInfoUseCaseFactory(
      CallToActionReminderModule module, Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<HealthNormaService> healthNormaServiceProvider) {
    this.module = module;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.healthNormaServiceProvider = healthNormaServiceProvider;
  }

  /**
   * Each call resolves both providers again. With the unscoped module bindings, every get builds a
   * new GetBabyUseCase, HealthNormaServiceImpl and GetHealthStateInfoUseCase.
   */
  @Override
  public GetHealthStateInfoUseCase get() {
    return provideGetHealthStateInfoUseCase(module, getBabyUseCaseProvider.get(), healthNormaServiceProvider.get());
  }

  public static CallToActionReminderModule_ProvideGetHealthStateInfoUseCaseFactory create(
      CallToActionReminderModule module, Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<HealthNormaService> healthNormaServiceProvider) {
    return new CallToActionReminderModule_ProvideGetHealthStateInfoUseCaseFactory(module, getBabyUseCaseProvider, healthNormaServiceProvider);
  }

  /**
   * The parameter named gbuc is forwarded unchanged. checkNotNullFromProvides rejects a null
   * return with NullPointerException.
   */
  public static GetHealthStateInfoUseCase provideGetHealthStateInfoUseCase(
      CallToActionReminderModule module, GetBabyUseCase gbuc, HealthNormaService healthNormaService) {
    return Preconditions.checkNotNullFromProvides(module.provideGetHealthStateInfoUseCase(gbuc, healthNormaService));
  }
}
