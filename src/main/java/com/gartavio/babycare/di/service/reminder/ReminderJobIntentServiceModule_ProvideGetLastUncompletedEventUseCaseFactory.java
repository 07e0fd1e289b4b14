/*
 * Adapts ReminderJobIntentServiceModule.provideGetLastUncompletedEventUseCase to Dagger's Factory
 * interface. It stores the module and an EventRepository provider, fetches the repository on each
 * get, and calls the module through a static helper that fails on a null result.
 */
package com.gartavio.babycare.di.service.reminder;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReminderJobIntentServiceModule_ProvideGetLastUncompletedEventUseCaseFactory implements Factory<GetLastUncompletedEventUseCase> {
  private final ReminderJobIntentServiceModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public ReminderJobIntentServiceModule_ProvideGetLastUncompletedEventUseCaseFactory(
      ReminderJobIntentServiceModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  // Nothing is cached here: two gets give two use cases unless a caller wraps this factory, as the
  // component does with DoubleCheck.
  @Override
  public GetLastUncompletedEventUseCase get() {
    return provideGetLastUncompletedEventUseCase(module, eventRepositoryProvider.get());
  }

  // Static creation method used by the component's initialize; it only calls the constructor.
  public static ReminderJobIntentServiceModule_ProvideGetLastUncompletedEventUseCaseFactory create(
      ReminderJobIntentServiceModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new ReminderJobIntentServiceModule_ProvideGetLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider);
  }

  // Public and static so code can invoke the module method without a factory object. A null return
  // throws NullPointerException.
  public static GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(
      ReminderJobIntentServiceModule instance, EventRepository eventRepository) {
    return Preconditions.checkNotNull(instance.provideGetLastUncompletedEventUseCase(eventRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
