/*
 * Fills the scheduleCTAConditionsCheckUseCase field of an existing CallToActionReceiver. create
 * stores the provider. injectMembers resolves it and hands the value to the static
 * injectScheduleCTAConditionsCheckUseCase, which writes it straight into the receiver's field.
 */
package com.gartavio.babycare.reminder.cta.broadcast;

import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CallToActionReceiver_MembersInjector implements MembersInjector<CallToActionReceiver> {
  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  private CallToActionReceiver_MembersInjector(Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  public static MembersInjector<CallToActionReceiver> create(Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new CallToActionReceiver_MembersInjector(scheduleCTAConditionsCheckUseCaseProvider);
  }

  @Override
  public void injectMembers(CallToActionReceiver instance) {
    // Resolves a value on every injection, so each injected receiver gets whatever the provider
    // returns at that moment.
    injectScheduleCTAConditionsCheckUseCase(instance, scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  public static void injectScheduleCTAConditionsCheckUseCase(CallToActionReceiver instance, ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // A plain field assignment with no null check, so a null from the provider is stored as it is.
    instance.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
  }
}
