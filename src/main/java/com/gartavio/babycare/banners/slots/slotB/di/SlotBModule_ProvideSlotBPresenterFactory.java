/*
 * Supplies SlotBPresenter instances by handing five use cases to
 * SlotBModule.provideSlotBPresenter. The get() path resolves each use-case provider at that moment
 * and passes the values to the static provideSlotBPresenter, which can also be called directly
 * without providers. Nothing here caches the presenter, so every get() calls the module again. Any
 * single-instance behaviour has to come from a wrapper around this factory.
 */
package com.gartavio.babycare.banners.slots.slotB.di;

import com.gartavio.babycare.banners.slots.slotB.mvp.SlotBPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

public final class SlotBModule_ProvideSlotBPresenterFactory implements Factory<SlotBPresenter> {
  private final SlotBModule module;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

  private final Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider;

  private final Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider;

  private SlotBModule_ProvideSlotBPresenterFactory(SlotBModule module,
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
  public SlotBPresenter get() {
    // The providers are resolved in the same order as the parameters of provideSlotBPresenter. All
    // five types differ, so swapping two arguments would not compile.
    return provideSlotBPresenter(module, getSessionUseCaseProvider.get(), trackEventUseCaseProvider.get(), getActualBannerUseCaseProvider.get(), subscribeToSlotInvalidateUseCaseProvider.get(), setBannerToSlotUseCaseProvider.get());
  }

  /**
   * Stands in for the private constructor. It only stores the providers and resolves none of them,
   * so building the factory does not create any use case.
   */
  public static SlotBModule_ProvideSlotBPresenterFactory create(SlotBModule module,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
      Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
    return new SlotBModule_ProvideSlotBPresenterFactory(module, getSessionUseCaseProvider, trackEventUseCaseProvider, getActualBannerUseCaseProvider, subscribeToSlotInvalidateUseCaseProvider, setBannerToSlotUseCaseProvider);
  }

  public static SlotBPresenter provideSlotBPresenter(SlotBModule instance,
      GetSessionUseCase gsuc, TrackEventUseCase teuc, GetActualBannerUseCase gabuc,
      SubscribeToSlotInvalidateUseCase stsiuc, SetBannerToSlotUseCase sbtsuc) {
    // Throws a NullPointerException if the module method returns null, so callers of get() never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSlotBPresenter(gsuc, teuc, gabuc, stsiuc, sbtsuc));
  }
}
