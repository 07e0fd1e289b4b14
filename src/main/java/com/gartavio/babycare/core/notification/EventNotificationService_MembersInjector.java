/*
 * Dagger members injector that fills the five @Inject fields of EventNotificationService from
 * providers. create captures one provider per field. injectMembers calls each provider's get once
 * per injection. It writes each result through a static helper that assigns the package-visible
 * field directly, which is why those fields cannot be private. The static helpers can also be
 * called alone to set a single field.
 */
package com.gartavio.babycare.core.notification;

import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call fetches values at that moment;
 * the providers' scoping decides whether they are shared.
 */
public final class EventNotificationService_MembersInjector implements MembersInjector<EventNotificationService> {
  /**
   * One provider per injected field, named after the field it feeds.
   */
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CompleteEventUseCase> completeEventUseCaseProvider;

  private final Provider<StartLactationUseCase> startLactationUseCaseProvider;

  private final Provider<StopLactationUseCase> stopLactationUseCaseProvider;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private EventNotificationService_MembersInjector(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CompleteEventUseCase> completeEventUseCaseProvider,
      Provider<StartLactationUseCase> startLactationUseCaseProvider,
      Provider<StopLactationUseCase> stopLactationUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.completeEventUseCaseProvider = completeEventUseCaseProvider;
    this.startLactationUseCaseProvider = startLactationUseCaseProvider;
    this.stopLactationUseCaseProvider = stopLactationUseCaseProvider;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
  }

  public static MembersInjector<EventNotificationService> create(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CompleteEventUseCase> completeEventUseCaseProvider,
      Provider<StartLactationUseCase> startLactationUseCaseProvider,
      Provider<StopLactationUseCase> stopLactationUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider) {
    return new EventNotificationService_MembersInjector(getEventUseCaseProvider, completeEventUseCaseProvider, startLactationUseCaseProvider, stopLactationUseCaseProvider, getBabyUseCaseProvider);
  }

  @Override
  public void injectMembers(EventNotificationService instance) {
    // Each step only assigns one field, so no field depends on another and the order carries no
    // meaning.
    injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    injectCompleteEventUseCase(instance, completeEventUseCaseProvider.get());
    injectStartLactationUseCase(instance, startLactationUseCaseProvider.get());
    injectStopLactationUseCase(instance, stopLactationUseCaseProvider.get());
    injectGetBabyUseCase(instance, getBabyUseCaseProvider.get());
  }

  /**
   * Assigns without a null check; a null from the provider leaves the field null.
   */
  public static void injectGetEventUseCase(EventNotificationService instance,
      GetEventUseCase getEventUseCase) {
    instance.getEventUseCase = getEventUseCase;
  }

  public static void injectCompleteEventUseCase(EventNotificationService instance,
      CompleteEventUseCase completeEventUseCase) {
    instance.completeEventUseCase = completeEventUseCase;
  }

  public static void injectStartLactationUseCase(EventNotificationService instance,
      StartLactationUseCase startLactationUseCase) {
    instance.startLactationUseCase = startLactationUseCase;
  }

  public static void injectStopLactationUseCase(EventNotificationService instance,
      StopLactationUseCase stopLactationUseCase) {
    instance.stopLactationUseCase = stopLactationUseCase;
  }

  /**
   * Last field set; once it returns the service holds all five dependencies.
   */
  public static void injectGetBabyUseCase(EventNotificationService instance,
      GetBabyUseCase getBabyUseCase) {
    instance.getBabyUseCase = getBabyUseCase;
  }
}
