/*
 * Produces the slot D presenter by feeding five use cases to the SlotDModule. The factory keeps
 * one provider per use case. On every get it resolves the session, event-tracking, actual-banner,
 * slot-invalidation and set-banner providers in that order and passes the results to the static
 * provideSlotDPresenter, which calls the module and refuses a null return. Each get calls the
 * module again, so any reuse of one presenter has to come from the module or from the caller
 * wrapping this factory, for example in a DoubleCheck provider as the slot E component does for
 * its presenter.
 */
package com.gartavio.babycare.banners.slots.slotD.di;

import com.gartavio.babycare.banners.slots.slotD.mvp.SlotDPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

public final class SlotDModule_ProvideSlotDPresenterFactory implements Factory<SlotDPresenter> {
  private final SlotDModule module;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

  private final Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider;

  private final Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider;

  private SlotDModule_ProvideSlotDPresenterFactory(SlotDModule module,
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
  public SlotDPresenter get() {
    // All five providers are read on every call, so each call may build a fresh set of use cases
    // behind the presenter.
    return provideSlotDPresenter(module, getSessionUseCaseProvider.get(), trackEventUseCaseProvider.get(), getActualBannerUseCaseProvider.get(), subscribeToSlotInvalidateUseCaseProvider.get(), setBannerToSlotUseCaseProvider.get());
  }

  public static SlotDModule_ProvideSlotDPresenterFactory create(SlotDModule module,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
      Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
    // create only stores the providers and calls none of them, so nothing is resolved until get.
    return new SlotDModule_ProvideSlotDPresenterFactory(module, getSessionUseCaseProvider, trackEventUseCaseProvider, getActualBannerUseCaseProvider, subscribeToSlotInvalidateUseCaseProvider, setBannerToSlotUseCaseProvider);
  }

  public static SlotDPresenter provideSlotDPresenter(SlotDModule module,
      GetSessionUseCase getSessionUseCase, TrackEventUseCase trackEventUseCase,
      GetActualBannerUseCase getActualBannerUseCase,
      SubscribeToSlotInvalidateUseCase subscribeToSlotInvalidateUseCase,
      SetBannerToSlotUseCase setBannerToSlotUseCase) {
    // A null presenter from the module raises NullPointerException here, so the failure shows up
    // at injection time rather than later in the view.
    return Preconditions.checkNotNullFromProvides(module.provideSlotDPresenter(getSessionUseCase, trackEventUseCase, getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase));
  }
}
