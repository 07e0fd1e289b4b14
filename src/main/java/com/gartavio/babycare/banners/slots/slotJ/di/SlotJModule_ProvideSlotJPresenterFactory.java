/*
 * Builds a SlotJPresenter from five use cases: session lookup, event tracking, actual-banner
 * lookup, slot-invalidate subscription and banner-to-slot assignment. The factory holds the
 * SlotJModule plus one Provider per dependency. get resolves all five providers at call time and
 * hands them to the module's provideSlotJPresenter. The instance path through get and the static
 * path through provideSlotJPresenter end in the same null check, so a caller that already holds
 * the dependencies can skip the providers.
 */
package com.gartavio.babycare.banners.slots.slotJ.di;

import com.gartavio.babycare.banners.slots.slotJ.mvp.SlotJPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

/**
 * Implements Dagger's Factory, so it can be passed wherever a Provider<SlotJPresenter> is
 * expected.
 */
public final class SlotJModule_ProvideSlotJPresenterFactory implements Factory<SlotJPresenter> {
    private final SlotJModule module;

    private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

    private final Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider;

    private final Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider;

    /**
     * Private, so instances come only from create.
     */
    private SlotJModule_ProvideSlotJPresenterFactory(SlotJModule module,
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
    public SlotJPresenter get() {
        // The five providers are called in argument order on every get, and the module is called
        // again each time; any reuse of one presenter has to come from whoever wraps this factory.
        return provideSlotJPresenter(module, getSessionUseCaseProvider.get(), trackEventUseCaseProvider.get(), getActualBannerUseCaseProvider.get(), subscribeToSlotInvalidateUseCaseProvider.get(), setBannerToSlotUseCaseProvider.get());
    }

    public static SlotJModule_ProvideSlotJPresenterFactory create(SlotJModule module,
                                                                  Provider<GetSessionUseCase> getSessionUseCaseProvider,
                                                                  Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                                  Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
                                                                  Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
                                                                  Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
        // create stores the providers without calling them, so building the factory triggers no
        // dependency resolution.
        return new SlotJModule_ProvideSlotJPresenterFactory(module, getSessionUseCaseProvider, trackEventUseCaseProvider, getActualBannerUseCaseProvider, subscribeToSlotInvalidateUseCaseProvider, setBannerToSlotUseCaseProvider);
    }

    public static SlotJPresenter provideSlotJPresenter(SlotJModule instance,
                                                       GetSessionUseCase getSessionUseCase,
                                                       TrackEventUseCase trackEventUseCase,
                                                       GetActualBannerUseCase getActualBannerUseCase,
                                                       SubscribeToSlotInvalidateUseCase subscribeToSlotInvalidateUseCase,
                                                       SetBannerToSlotUseCase setBannerToSlotUseCase) {
        // A null from the module becomes a NullPointerException here, not a later failure where
        // the presenter is used.
        return Preconditions.checkNotNullFromProvides(instance.provideSlotJPresenter(getSessionUseCase, trackEventUseCase, getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase));
    }
}
