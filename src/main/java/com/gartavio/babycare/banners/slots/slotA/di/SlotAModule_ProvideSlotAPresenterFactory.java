/*
 * Builds a SlotAPresenter for Dagger from five use cases. get() pulls one instance from each
 * stored provider and passes them, with the module, to the static provideSlotAPresenter. That
 * method calls the module's own provider method and rejects a null result. Nothing is cached here,
 * so each get() returns whatever the module builds from freshly pulled dependencies; a single
 * shared presenter needs a wrapper such as DoubleCheck around this factory.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.banners.slots.slotA.mvp.SlotAPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

public final class SlotAModule_ProvideSlotAPresenterFactory implements Factory<SlotAPresenter> {
  /**
   * Module whose provideSlotAPresenter method does the actual construction; every get() calls this
   * same module object.
   */
  private final SlotAModule module;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

  private final Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider;

  private final Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider;

  /**
   * Private, so instances come only through create(); the providers are stored without being
   * called, so no dependency is resolved until get().
   */
  private SlotAModule_ProvideSlotAPresenterFactory(SlotAModule module,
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
  public SlotAPresenter get() {
    // Java evaluates the arguments left to right, so the session provider is asked first and the
    // slot-setting provider last; if any provider throws, the module is never called.
    return provideSlotAPresenter(module, getSessionUseCaseProvider.get(), trackEventUseCaseProvider.get(), getActualBannerUseCaseProvider.get(), subscribeToSlotInvalidateUseCaseProvider.get(), setBannerToSlotUseCaseProvider.get());
  }

  public static SlotAModule_ProvideSlotAPresenterFactory create(SlotAModule module,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
      Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
    return new SlotAModule_ProvideSlotAPresenterFactory(module, getSessionUseCaseProvider, trackEventUseCaseProvider, getActualBannerUseCaseProvider, subscribeToSlotInvalidateUseCaseProvider, setBannerToSlotUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds resolved use cases can build a presenter without
   * wrapping them in providers.
   */
  public static SlotAPresenter provideSlotAPresenter(SlotAModule instance,
      GetSessionUseCase getSessionUseCase, TrackEventUseCase trackEventUseCase,
      GetActualBannerUseCase getActualBannerUseCase,
      SubscribeToSlotInvalidateUseCase subscribeToSlotInvalidateUseCase,
      SetBannerToSlotUseCase setBannerToSlotUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSlotAPresenter(getSessionUseCase, trackEventUseCase, getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase));
  }
}
