/*
 * Supplies a SaveEventUseCase that AppModule.provideSaveEventUseCase builds from an
 * EventRepository and a TrackEventCreationUseCase. Its inputs match those of the silent save
 * factory, and only the module method called differs. The Providers are held unresolved by create
 * and fetched on every get call before delegation. A null result is turned into an exception.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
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
public final class AppModule_ProvideSaveEventUseCaseFactory implements Factory<SaveEventUseCase> {
  private final AppModule module;

  // Provider for the event repository. It is resolved on each get call, before the tracker
  // Provider.
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<TrackEventCreationUseCase> trackEventCreationUseCaseProvider;

  private AppModule_ProvideSaveEventUseCaseFactory(AppModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventCreationUseCase> trackEventCreationUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.trackEventCreationUseCaseProvider = trackEventCreationUseCaseProvider;
  }

  @Override
  public SaveEventUseCase get() {
    // Both dependencies are fetched at call time, repository first. A failure in either stops the
    // module method from running.
    return provideSaveEventUseCase(module, eventRepositoryProvider.get(), trackEventCreationUseCaseProvider.get());
  }

  public static AppModule_ProvideSaveEventUseCaseFactory create(AppModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventCreationUseCase> trackEventCreationUseCaseProvider) {
    // Sole way to build the factory. It stores the arguments without null checks.
    return new AppModule_ProvideSaveEventUseCaseFactory(module, eventRepositoryProvider, trackEventCreationUseCaseProvider);
  }

  public static SaveEventUseCase provideSaveEventUseCase(AppModule instance,
      EventRepository eventRepository, TrackEventCreationUseCase trackEventCreationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null rather
    // than handing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveEventUseCase(eventRepository, trackEventCreationUseCase));
  }
}
