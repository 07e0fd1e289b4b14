/*
 * Builds the SlotF presenter by resolving five use cases from their providers and passing them, in
 * parameter order, to SlotFModule.provideSlotFPresenter. The use cases cover the session, event
 * tracking, the actual banner, slot invalidation subscription and setting a banner into the slot.
 * create only stores the module and the providers, and no dependency is resolved until get runs.
 * The static method can also be called directly with ready instances, which skips the providers.
 */
package com.gartavio.babycare.banners.slots.slotF.di;

import com.gartavio.babycare.banners.slots.slotF.mvp.SlotFPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

public final class SlotFModule_ProvideSlotFPresenterFactory implements Factory<SlotFPresenter> {
  private final SlotFModule module;

  /**
   * The five providers are held unresolved, and each one is queried once per get call.
   */
  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

  private final Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider;

  private final Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider;

  private SlotFModule_ProvideSlotFPresenterFactory(SlotFModule module,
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
  public SlotFPresenter get() {
    // Arguments are pulled in the same order as the module method's parameters. Each get resolves
    // all five again, so every call yields a separately built presenter unless a caller wraps this
    // factory in a caching provider, as the SlotJ component does for its own presenter.
    return provideSlotFPresenter(module, getSessionUseCaseProvider.get(), trackEventUseCaseProvider.get(), getActualBannerUseCaseProvider.get(), subscribeToSlotInvalidateUseCaseProvider.get(), setBannerToSlotUseCaseProvider.get());
  }

  public static SlotFModule_ProvideSlotFPresenterFactory create(SlotFModule module,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
      Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
    // Nothing is checked here, so a null provider would only fail later, when get dereferences it.
    return new SlotFModule_ProvideSlotFPresenterFactory(module, getSessionUseCaseProvider, trackEventUseCaseProvider, getActualBannerUseCaseProvider, subscribeToSlotInvalidateUseCaseProvider, setBannerToSlotUseCaseProvider);
  }

  public static SlotFPresenter provideSlotFPresenter(SlotFModule instance,
      GetSessionUseCase getSessionUseCase, TrackEventUseCase trackEventUseCase,
      GetActualBannerUseCase getActualBannerUseCase,
      SubscribeToSlotInvalidateUseCase subscribeToSlotInvalidateUseCase,
      SetBannerToSlotUseCase setBannerToSlotUseCase) {
    // A null presenter from the module method raises NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSlotFPresenter(getSessionUseCase, trackEventUseCase, getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase));
  }
}
