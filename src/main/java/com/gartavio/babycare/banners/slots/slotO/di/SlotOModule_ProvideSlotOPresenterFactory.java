/*
 * Builds a SlotOPresenter from five use cases. In get() it resolves each use case from its own
 * provider and hands them, in a fixed order, to the module's provideSlotOPresenter method. Nothing
 * is cached here, so each get() returns whatever the module yields for fresh provider lookups; any
 * single-instance behavior has to come from whoever wraps this factory. The constructor is
 * private, so create is the only entry point.
 */
package com.gartavio.babycare.banners.slots.slotO.di;

import com.gartavio.babycare.banners.slots.slotO.mvp.SlotOPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

public final class SlotOModule_ProvideSlotOPresenterFactory implements Factory<SlotOPresenter> {
    /**
     * Module instance whose provideSlotOPresenter does the actual construction; it is kept so
     * get() can call it later.
     */
    private final SlotOModule module;

    private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

    private final Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider;

    private final Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider;

    /**
     * Providers are stored unresolved and are only asked for their values inside get().
     */
    private SlotOModule_ProvideSlotOPresenterFactory(SlotOModule slotOModule,
        Provider<GetSessionUseCase> getSessionUseCaseProvider,
        Provider<TrackEventUseCase> trackEventUseCaseProvider,
        Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
        Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
        Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
        this.module = slotOModule;
        this.getSessionUseCaseProvider = getSessionUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getActualBannerUseCaseProvider = getActualBannerUseCaseProvider;
        this.subscribeToSlotInvalidateUseCaseProvider = subscribeToSlotInvalidateUseCaseProvider;
        this.setBannerToSlotUseCaseProvider = setBannerToSlotUseCaseProvider;
    }

    @SuppressWarnings("nullness")
    @Override
    public SlotOPresenter get() {
        // Each provider is asked once per call, in the order session, tracking, actual banner,
        // slot invalidation, set banner. All five types differ, so passing them in the wrong
        // position fails to compile.
        return provideSlotOPresenter(module, getSessionUseCaseProvider.get(), trackEventUseCaseProvider.get(), getActualBannerUseCaseProvider.get(), subscribeToSlotInvalidateUseCaseProvider.get(), setBannerToSlotUseCaseProvider.get());
    }

    public static SlotOModule_ProvideSlotOPresenterFactory create(SlotOModule slotOModule,
        Provider<GetSessionUseCase> getSessionUseCaseProvider,
        Provider<TrackEventUseCase> trackEventUseCaseProvider,
        Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
        Provider<SubscribeToSlotInvalidateUseCase> subscribeToSlotInvalidateUseCaseProvider,
        Provider<SetBannerToSlotUseCase> setBannerToSlotUseCaseProvider) {
        return new SlotOModule_ProvideSlotOPresenterFactory(slotOModule, getSessionUseCaseProvider, trackEventUseCaseProvider, getActualBannerUseCaseProvider, subscribeToSlotInvalidateUseCaseProvider, setBannerToSlotUseCaseProvider);
    }

    public static SlotOPresenter provideSlotOPresenter(SlotOModule instance,
        GetSessionUseCase getSessionUseCase, TrackEventUseCase trackEventUseCase,
        GetActualBannerUseCase getActualBannerUseCase,
        SubscribeToSlotInvalidateUseCase subscribeToSlotInvalidateUseCase,
        SetBannerToSlotUseCase setBannerToSlotUseCase) {
        // Wraps the module result so that a null presenter raises an error when it is provided,
        // rather than surfacing later in the view.
        return Preconditions.checkNotNullFromProvides(instance.provideSlotOPresenter(getSessionUseCase, trackEventUseCase, getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase));
    }
}
