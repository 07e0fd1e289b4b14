/*
 * Dagger factory that produces a CheckCTAReminderShowConditionsUseCase. It resolves the
 * CheckReminderLimitIsNotExceededUseCase dependency and calls the matching module method.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderShowConditionsUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckReminderLimitIsNotExceededUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallToActionReminderModule_ProvideCheckCTAReminderShowConditionsUseCaseFactory implements Factory<CheckCTAReminderShowConditionsUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<CheckReminderLimitIsNotExceededUseCase> checkReminderLimitIsNotExceededUseCaseProvider;

  private CallToActionReminderModule_ProvideCheckCTAReminderShowConditionsUseCaseFactory(
      CallToActionReminderModule module,
      Provider<CheckReminderLimitIsNotExceededUseCase> checkReminderLimitIsNotExceededUseCaseProvider) {
    this.module = module;
    this.checkReminderLimitIsNotExceededUseCaseProvider = checkReminderLimitIsNotExceededUseCaseProvider;
  }

  /**
   * Resolves the dependency on every call and delegates to the static method. Each get therefore
   * returns a new instance, because the module method constructs one every time.
   */
  @Override
  public CheckCTAReminderShowConditionsUseCase get() {
    return provideCheckCTAReminderShowConditionsUseCase(module, checkReminderLimitIsNotExceededUseCaseProvider.get());
  }

  /**
   * Stores the module and the provider only; nothing is resolved until get.
   */
  public static CallToActionReminderModule_ProvideCheckCTAReminderShowConditionsUseCaseFactory create(
      CallToActionReminderModule module,
      Provider<CheckReminderLimitIsNotExceededUseCase> checkReminderLimitIsNotExceededUseCaseProvider) {
    return new CallToActionReminderModule_ProvideCheckCTAReminderShowConditionsUseCaseFactory(module, checkReminderLimitIsNotExceededUseCaseProvider);
  }

  /**
   * Serves both get and any caller that already holds the dependency. checkNotNullFromProvides
   * throws NullPointerException if the module method returns null, so a null never reaches
   * consumers.
   */
  public static CheckCTAReminderShowConditionsUseCase provideCheckCTAReminderShowConditionsUseCase(
      CallToActionReminderModule module,
      CheckReminderLimitIsNotExceededUseCase crlineuc) {
    return Preconditions.checkNotNullFromProvides(module.provideCheckCTAReminderShowConditionsUseCase(crlineuc));
  }
}
