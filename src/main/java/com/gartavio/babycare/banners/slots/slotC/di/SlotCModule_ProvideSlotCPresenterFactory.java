/*
 * Builds the slot C presenter from six use cases covering session, event tracking, the selected
 * baby and banner slot handling. get() resolves each of the six providers once per call and passes
 * the values to SlotCModule.provideSlotCPresenter, and a null result throws NullPointerException.
 * Caching is left to whoever wraps this factory; on its own, each get() yields whatever the module
 * returns for that call.
 */
package com.gartavio.babycare.banners.slots.slotC.di;

import com.gartavio.babycare.banners.slots.slotC.mvp.SlotCPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

public final class SlotCModule_ProvideSlotCPresenterFactory implements Factory<SlotCPresenter> {
  private final SlotCModule module;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

  private final Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider;

  private final Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider;

  /**
   * Private constructor, reached only through create; keeping Providers rather than values defers
   * every lookup until get().
   */
  private SlotCModule_ProvideSlotCPresenterFactory(SlotCModule module,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
      Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
    this.module = module;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getActualBannerUseCaseProvider = getActualBannerUseCaseProvider;
    this.subscribeToSlotInvalidateUseCaseProvider = subscribeToSlotInvalidateUseCaseProvider;
    this.setBannerToSlotUseCaseProvider = setBannerToSlotUseCaseProvider;
  }

  @Override
  public SlotCPresenter get() {
    // Argument order must match the module method's parameters; the six dependencies all have
    // distinct types, so a swapped pair fails to compile rather than being passed to the wrong
    // parameter.
    return provideSlotCPresenter(module, getSessionUseCaseProvider.get(), trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getActualBannerUseCaseProvider.get(), subscribeToSlotInvalidateUseCaseProvider.get(), setBannerToSlotUseCaseProvider.get());
  }

  /**
   * Static creator that a component uses to wire providers; it does no lookups and stores the
   * providers exactly as given, without null checks.
   */
  public static SlotCModule_ProvideSlotCPresenterFactory create(SlotCModule module,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
      Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
    return new SlotCModule_ProvideSlotCPresenterFactory(module, getSessionUseCaseProvider, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, getActualBannerUseCaseProvider, subscribeToSlotInvalidateUseCaseProvider, setBannerToSlotUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the values; checkNotNullFromProvides turns a null
   * presenter from the module into a NullPointerException at this point.
   */
  public static SlotCPresenter provideSlotCPresenter(SlotCModule instance,
      GetSessionUseCase getSessionUseCase, TrackEventUseCase trackEventUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetActualBannerUseCase getActualBannerUseCase,
      SubscribeToSlotInvalidateUseCase subscribeToSlotInvalidateUseCase,
      SetBannerToSlotUseCase setBannerToSlotUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSlotCPresenter(getSessionUseCase, trackEventUseCase, getSelectedBabyUseCase, getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase));
  }
}
