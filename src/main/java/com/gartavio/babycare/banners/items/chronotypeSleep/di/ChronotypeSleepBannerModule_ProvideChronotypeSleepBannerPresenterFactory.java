/*
 * Turns the module's presenter method into a Factory, so a component can create a
 * ChronotypeSleepBannerPresenter on demand. create() stores the module and six dependency
 * providers. Each get() resolves all six providers in the order of the module method's parameters
 * and passes them to the static provide method, which calls the module and rejects a null result.
 * Nothing is cached here, so a component that wants a single presenter must wrap this factory
 * itself, as the backup banner component does with DoubleCheck.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.di;

import com.gartavio.babycare.banners.items.chronotypeSleep.mvp.ChronotypeSleepBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.banner.interactor.MarkChronotypeSleepBannerShownSessionUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChronotypeSleepBannerModule_ProvideChronotypeSleepBannerPresenterFactory implements Factory<ChronotypeSleepBannerPresenter> {
  private final ChronotypeSleepBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<MarkChronotypeSleepBannerShownSessionUseCase> markChronotypeSleepBannerShownSessionUseCaseProvider;

  private final Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  /**
   * Private so that instances only come from create(). Arguments are stored as given, with no null
   * checks.
   */
  private ChronotypeSleepBannerModule_ProvideChronotypeSleepBannerPresenterFactory(
      ChronotypeSleepBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<MarkChronotypeSleepBannerShownSessionUseCase> markChronotypeSleepBannerShownSessionUseCaseProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.markChronotypeSleepBannerShownSessionUseCaseProvider = markChronotypeSleepBannerShownSessionUseCaseProvider;
    this.invalidateBannerSchemeUseCaseProvider = invalidateBannerSchemeUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
  }

  /**
   * Calls get() on every provider each time it runs. Providers that do not cache therefore supply
   * fresh dependencies to each new presenter, and a failure in any provider stops the presenter
   * from being built.
   */
  @Override
  public ChronotypeSleepBannerPresenter get() {
    return provideChronotypeSleepBannerPresenter(module, trackEventUseCaseProvider.get(), babyRepositoryProvider.get(), eventRepositoryProvider.get(), markChronotypeSleepBannerShownSessionUseCaseProvider.get(), invalidateBannerSchemeUseCaseProvider.get(), getLastUncompletedEventUseCaseProvider.get());
  }

  /**
   * Static entry point used by components when they wire their providers. It only stores the
   * references and resolves nothing until get() is called.
   */
  public static ChronotypeSleepBannerModule_ProvideChronotypeSleepBannerPresenterFactory create(
      ChronotypeSleepBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<MarkChronotypeSleepBannerShownSessionUseCase> markChronotypeSleepBannerShownSessionUseCaseProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider) {
    return new ChronotypeSleepBannerModule_ProvideChronotypeSleepBannerPresenterFactory(module, trackEventUseCaseProvider, babyRepositoryProvider, eventRepositoryProvider, markChronotypeSleepBannerShownSessionUseCaseProvider, invalidateBannerSchemeUseCaseProvider, getLastUncompletedEventUseCaseProvider);
  }

  /**
   * Can be called directly with already-resolved instances. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null.
   */
  public static ChronotypeSleepBannerPresenter provideChronotypeSleepBannerPresenter(
      ChronotypeSleepBannerModule instance, TrackEventUseCase trackEventUseCase,
      BabyRepository babyRepository, EventRepository eventRepository,
      MarkChronotypeSleepBannerShownSessionUseCase markChronotypeSleepBannerShownSessionUseCase,
      InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase,
      GetLastUncompletedEventUseCase getLastUncompletedEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChronotypeSleepBannerPresenter(trackEventUseCase, babyRepository, eventRepository, markChronotypeSleepBannerShownSessionUseCase, invalidateBannerSchemeUseCase, getLastUncompletedEventUseCase));
  }
}
