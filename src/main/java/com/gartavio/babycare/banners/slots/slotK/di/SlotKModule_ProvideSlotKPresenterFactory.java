/*
 * Builds a SlotKPresenter for Dagger by taking five use cases from their providers and passing
 * them, in a fixed order, to SlotKModule.provideSlotKPresenter. The static create method wires a
 * factory from the module instance and the providers. get then resolves every provider on each
 * call and delegates to the static provideSlotKPresenter, which callers that already hold the
 * resolved dependencies can also use. A null result from the module method is turned into an
 * exception instead of being handed on.
 */
package com.gartavio.babycare.banners.slots.slotK.di;

import com.gartavio.babycare.banners.slots.slotK.mvp.SlotKPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

public final class SlotKModule_ProvideSlotKPresenterFactory implements Factory<SlotKPresenter> {
  /**
   * Module instance whose provideSlotKPresenter does the actual construction; the same module
   * object serves every get call.
   */
  private final SlotKModule module;

  /**
   * Providers are stored unresolved, so no use case is obtained until get runs, and each get call
   * asks every provider again.
   */
  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

  private final Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider;

  private final Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider;

  /**
   * Private, so instances come only through create; it stores the references without checking any
   * of them for null.
   */
  private SlotKModule_ProvideSlotKPresenterFactory(SlotKModule module,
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
   * Java evaluates the arguments left to right, so the five providers are resolved in parameter
   * order before the module is reached. An exception from any provider's get aborts the call
   * before the presenter is built.
   */
  @Override
  public SlotKPresenter get() {
    return provideSlotKPresenter(module, getSessionUseCaseProvider.get(), trackEventUseCaseProvider.get(), getActualBannerUseCaseProvider.get(), subscribeToSlotInvalidateUseCaseProvider.get(), setBannerToSlotUseCaseProvider.get());
  }

  public static SlotKModule_ProvideSlotKPresenterFactory create(SlotKModule module,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
      Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
    return new SlotKModule_ProvideSlotKPresenterFactory(module, getSessionUseCaseProvider, trackEventUseCaseProvider, getActualBannerUseCaseProvider, subscribeToSlotInvalidateUseCaseProvider, setBannerToSlotUseCaseProvider);
  }

  /**
   * Shared by get and by callers that already hold resolved dependencies; it adds nothing but the
   * null check around the module call.
   */
  public static SlotKPresenter provideSlotKPresenter(SlotKModule module,
      GetSessionUseCase getSessionUseCase, TrackEventUseCase trackEventUseCase,
      GetActualBannerUseCase getActualBannerUseCase,
      SubscribeToSlotInvalidateUseCase subscribeToSlotInvalidateUseCase,
      SetBannerToSlotUseCase setBannerToSlotUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if provideSlotKPresenter returns
    // null, so consumers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideSlotKPresenter(getSessionUseCase, trackEventUseCase, getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase));
  }
}
