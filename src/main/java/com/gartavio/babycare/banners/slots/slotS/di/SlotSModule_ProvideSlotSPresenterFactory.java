/*
 * Builds a SlotSPresenter for Dagger by resolving five use cases from their providers and handing
 * them to SlotSModule.provideSlotSPresenter. The static create method wires a factory from the
 * module and the providers. Each get then resolves every dependency again and goes through the
 * static provideSlotSPresenter, which rejects a null result. The factory keeps no presenter
 * between calls, so whether callers share one instance depends on how the module method and the
 * surrounding graph treat it.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.banners.slots.slotS.mvp.SlotSPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

public final class SlotSModule_ProvideSlotSPresenterFactory implements Factory<SlotSPresenter> {
  /**
   * The module whose provideSlotSPresenter does the actual construction; the same instance serves
   * every get call.
   */
  private final SlotSModule module;

  /**
   * Each dependency is kept as a provider rather than a value, so it is resolved only when get
   * runs, not when the factory is created.
   */
  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

  private final Provider<SubscribeToSlotInvalidateUseCase>
      subscribeToSlotInvalidateUseCaseProvider;

  private final Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider;

  /**
   * Private, so factories are made only through create.
   */
  private SlotSModule_ProvideSlotSPresenterFactory(
      SlotSModule module,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
      Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
    this.module = module;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getActualBannerUseCaseProvider = getActualBannerUseCaseProvider;
    this.subscribeToSlotInvalidateUseCaseProvider = subscribeToSlotInvalidateUseCaseProvider;
    this.setBannerToSlotUseCaseProvider = setBannerToSlotUseCaseProvider;
  }

  @Override
  public SlotSPresenter get() {
    // Providers are queried in argument order, session first and set-banner last; if one throws,
    // the later ones are not called and no presenter is built.
    return provideSlotSPresenter(
        module,
        getSessionUseCaseProvider.get(),
        trackEventUseCaseProvider.get(),
        getActualBannerUseCaseProvider.get(),
        subscribeToSlotInvalidateUseCaseProvider.get(),
        setBannerToSlotUseCaseProvider.get());
  }

  public static SlotSModule_ProvideSlotSPresenterFactory create(
      SlotSModule module,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
      Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
    return new SlotSModule_ProvideSlotSPresenterFactory(
        module,
        getSessionUseCaseProvider,
        trackEventUseCaseProvider,
        getActualBannerUseCaseProvider,
        subscribeToSlotInvalidateUseCaseProvider,
        setBannerToSlotUseCaseProvider);
  }

  /**
   * Static so the presenter can be built from already-resolved dependencies without a factory;
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static SlotSPresenter provideSlotSPresenter(
      SlotSModule instance,
      GetSessionUseCase getSessionUseCase,
      TrackEventUseCase trackEventUseCase,
      GetActualBannerUseCase getActualBannerUseCase,
      SubscribeToSlotInvalidateUseCase subscribeToSlotInvalidateUseCase,
      SetBannerToSlotUseCase setBannerToSlotUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSlotSPresenter(
            getSessionUseCase,
            trackEventUseCase,
            getActualBannerUseCase,
            subscribeToSlotInvalidateUseCase,
            setBannerToSlotUseCase));
  }
}
