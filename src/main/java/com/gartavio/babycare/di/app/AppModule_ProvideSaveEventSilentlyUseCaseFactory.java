/*
 * Supplies a SaveEventSilentlyUseCase by resolving an EventRepository and a
 * TrackEventCreationUseCase and passing them to AppModule.provideSaveEventSilentlyUseCase. The
 * save-event factory beside it takes the same two dependency types, so any difference between the
 * two use cases comes from the module methods. create stores the Providers, get resolves them on
 * each call, and a null result is rejected.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.TrackEventCreationUseCase;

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
public final class AppModule_ProvideSaveEventSilentlyUseCaseFactory implements Factory<SaveEventSilentlyUseCase> {
  private final AppModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  // Provider for the creation tracking use case. It is resolved on each get call, after the
  // repository Provider.
  private final Provider<TrackEventCreationUseCase> trackEventCreationUseCaseProvider;

  private AppModule_ProvideSaveEventSilentlyUseCaseFactory(AppModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventCreationUseCase> trackEventCreationUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.trackEventCreationUseCaseProvider = trackEventCreationUseCaseProvider;
  }

  @Override
  public SaveEventSilentlyUseCase get() {
    // Resolves the repository first, then the tracker. If the repository Provider throws, the
    // tracker Provider is not called.
    return provideSaveEventSilentlyUseCase(module, eventRepositoryProvider.get(), trackEventCreationUseCaseProvider.get());
  }

  public static AppModule_ProvideSaveEventSilentlyUseCaseFactory create(AppModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventCreationUseCase> trackEventCreationUseCaseProvider) {
    // Does not validate its arguments, so a null Provider fails only at get time.
    return new AppModule_ProvideSaveEventSilentlyUseCaseFactory(module, eventRepositoryProvider, trackEventCreationUseCaseProvider);
  }

  public static SaveEventSilentlyUseCase provideSaveEventSilentlyUseCase(AppModule instance,
      EventRepository eventRepository, TrackEventCreationUseCase trackEventCreationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException on a null return from the module, so
    // no caller receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveEventSilentlyUseCase(eventRepository, trackEventCreationUseCase));
  }
}
