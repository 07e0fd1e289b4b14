/*
 * Creates the SlotMPresenter from five collaborators: the session use case, event tracking, the
 * actual-banner lookup, the slot invalidation subscription and the set-banner-to-slot use case.
 * create captures the module and the five providers without resolving them. get resolves each
 * provider and passes the results to SlotMModule.provideSlotMPresenter through the static method.
 * Nothing is cached here; in the component this factory is wrapped in DoubleCheck, so get runs
 * once per component.
 */
package com.gartavio.babycare.banners.slots.slotM.di;

import com.gartavio.babycare.banners.slots.slotM.mvp.SlotMPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

public final class SlotMModule_ProvideSlotMPresenterFactory implements Factory<SlotMPresenter> {
  private final SlotMModule module;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

  private final Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider;

  private final Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider;

  private SlotMModule_ProvideSlotMPresenterFactory(SlotMModule module,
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
  public SlotMPresenter get() {
    // Providers are resolved left to right in argument order, so session and analytics are
    // obtained before the banner use cases. A failure in any of them, such as a null from
    // AppComponent, aborts before the module method runs, and no presenter is built.
    return provideSlotMPresenter(module, getSessionUseCaseProvider.get(), trackEventUseCaseProvider.get(), getActualBannerUseCaseProvider.get(), subscribeToSlotInvalidateUseCaseProvider.get(), setBannerToSlotUseCaseProvider.get());
  }

  public static SlotMModule_ProvideSlotMPresenterFactory create(SlotMModule module,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
      Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
    return new SlotMModule_ProvideSlotMPresenterFactory(module, getSessionUseCaseProvider, trackEventUseCaseProvider, getActualBannerUseCaseProvider, subscribeToSlotInvalidateUseCaseProvider, setBannerToSlotUseCaseProvider);
  }

  public static SlotMPresenter provideSlotMPresenter(SlotMModule instance, GetSessionUseCase getSessionUseCase,
      TrackEventUseCase trackEventUseCase, GetActualBannerUseCase getActualBannerUseCase,
      SubscribeToSlotInvalidateUseCase subscribeToSlotInvalidateUseCase,
      SetBannerToSlotUseCase setBannerToSlotUseCase) {
    // The module method's result is checked with checkNotNullFromProvides, which throws
    // NullPointerException instead of letting a null presenter reach DoubleCheck and the view.
    return Preconditions.checkNotNullFromProvides(instance.provideSlotMPresenter(getSessionUseCase, trackEventUseCase, getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase));
  }
}
