/*
 * Builds the SlotPPresenter binding for Dagger. The factory holds SlotPModule and five providers
 * covering session, analytics, actual-banner lookup, slot-invalidate subscription and
 * banner-to-slot use cases. On get it resolves them and hands them to the module's
 * provideSlotPPresenter through a static helper that refuses a null presenter.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.banners.slots.slotP.mvp.SlotPPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

public final class SlotPModule_ProvideSlotPPresenterFactory implements Factory<SlotPPresenter> {
  /**
   * The module instance that actually creates the presenter; it is shared by every presenter this
   * factory produces.
   */
  private final SlotPModule module;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

  private final Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider;

  private final Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider;

  /**
   * Only stores its arguments; keeping it private makes create the single way to build the
   * factory.
   */
  private SlotPModule_ProvideSlotPPresenterFactory(SlotPModule module,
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

  /**
   * Each call resolves all five providers in the listed order and runs the module method again, so
   * two calls can yield two different presenters unless the module or providers reuse objects. The
   * arguments must line up with provideSlotPPresenter's parameter order.
   */
  @Override
  public SlotPPresenter get() {
    return provideSlotPPresenter(module, getSessionUseCaseProvider.get(), trackEventUseCaseProvider.get(), getActualBannerUseCaseProvider.get(), subscribeToSlotInvalidateUseCaseProvider.get(), setBannerToSlotUseCaseProvider.get());
  }

  /**
   * Static construction point that just wraps its arguments; no provider is invoked here.
   */
  public static SlotPModule_ProvideSlotPPresenterFactory create(SlotPModule module,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
      Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
    return new SlotPModule_ProvideSlotPPresenterFactory(module, getSessionUseCaseProvider, trackEventUseCaseProvider, getActualBannerUseCaseProvider, subscribeToSlotInvalidateUseCaseProvider, setBannerToSlotUseCaseProvider);
  }

  /**
   * Forwards to the module and passes the result through checkNotNullFromProvides, which throws a
   * NullPointerException instead of returning a null presenter.
   */
  public static SlotPPresenter provideSlotPPresenter(SlotPModule instance,
      GetSessionUseCase getSessionUseCase, TrackEventUseCase trackEventUseCase,
      GetActualBannerUseCase getActualBannerUseCase,
      SubscribeToSlotInvalidateUseCase subscribeToSlotInvalidateUseCase,
      SetBannerToSlotUseCase setBannerToSlotUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSlotPPresenter(getSessionUseCase, trackEventUseCase, getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase));
  }
}
