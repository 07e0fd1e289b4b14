/*
 * Lets the injection graph build GetPreviousFeedingBottleUseCase on demand. The factory holds the
 * module and two repository providers. Each get() pulls both repositories and routes them through
 * the static provision method, which calls the module and rejects a null result. create() is the
 * only way to obtain a factory, since the constructor is private.
 */
package com.gartavio.babycare.di.report.feeding.bottle;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.GetPreviousFeedingBottleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportFeedingBottleModule_ProvideGetPreviousFeedingBottleUseCaseFactory implements Factory<GetPreviousFeedingBottleUseCase> {
  private final ReportFeedingBottleModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private ReportFeedingBottleModule_ProvideGetPreviousFeedingBottleUseCaseFactory(
      ReportFeedingBottleModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  /**
   * Fetches both repositories anew on every call, so any sharing depends on what each provider
   * returns; the built use case is not cached here.
   */
  @Override
  public GetPreviousFeedingBottleUseCase get() {
    return provideGetPreviousFeedingBottleUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static ReportFeedingBottleModule_ProvideGetPreviousFeedingBottleUseCaseFactory create(
      ReportFeedingBottleModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new ReportFeedingBottleModule_ProvideGetPreviousFeedingBottleUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Usable without a factory object, and throws NullPointerException if the module method returns
   * null.
   */
  public static GetPreviousFeedingBottleUseCase provideGetPreviousFeedingBottleUseCase(
      ReportFeedingBottleModule instance, BabyRepository babyRepository,
      EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPreviousFeedingBottleUseCase(babyRepository, eventRepository));
  }
}
