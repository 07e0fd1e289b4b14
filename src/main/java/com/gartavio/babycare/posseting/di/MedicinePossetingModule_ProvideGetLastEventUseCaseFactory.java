/*
 * Produces a GetLastEventUseCase by taking an EventRepository and a BabyRepository from their
 * providers and passing them to the module method. Each get() builds a new object; caching comes
 * only from the caller wrapping this factory, as the component does with DoubleCheck. The static
 * provide method can also be called directly with ready-made arguments.
 */
package com.gartavio.babycare.posseting.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicinePossetingModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final MedicinePossetingModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private MedicinePossetingModule_ProvideGetLastEventUseCaseFactory(
      MedicinePossetingModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    // Both providers are queried again on every get(), event repository first.
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static MedicinePossetingModule_ProvideGetLastEventUseCaseFactory create(
      MedicinePossetingModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MedicinePossetingModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventUseCase provideGetLastEventUseCase(MedicinePossetingModule instance,
      EventRepository repository, BabyRepository babyRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case never
    // reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(repository, babyRepository));
  }
}
