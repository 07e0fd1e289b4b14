/*
 * Supplies a VirtualSlotR by collecting ten collaborators and passing them, with the RootModule,
 * to that module's provideVirtualSlotR method. Most collaborators are use cases; the others are an
 * event tracker, a session lookup, an actual-banner lookup and a VirtualBannerSlotLauncher.
 * Control runs from get() through the provider lookups to the static provideVirtualSlotR, then
 * into the module, and ends with a null check on the result. Nothing is cached, so every get()
 * rebuilds the whole argument list.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.banners.slots.slotR.VirtualSlotR;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.MarkVirtualPromoBannerLaunchedUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase;
import com.gartavio.babycare.domain.event.interactor.MarkFirstFeedPopupShownUseCase;
import com.gartavio.babycare.domain.event.interactor.MarkMissedLogsPopupShownAtUseCase;
import com.gartavio.babycare.domain.offer.delayActions.interactor.MarkDelayPostPurchaseActionShownUseCase;
import com.gartavio.babycare.domain.reOnboarding.interactor.SaveLastReonboardingShowTimeUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher;

public final class RootModule_ProvideVirtualSlotRFactory implements Factory<VirtualSlotR> {
    /**
     * Fixed when create runs and reused by every get(); no null check is made here.
     */
    private final RootModule module;

    /**
     * The ten provider fields are stored once and kept in the same order as the parameters of
     * provideVirtualSlotR. get() depends on that order because it passes the resolved values by
     * position.
     */
    private final Provider<MarkVirtualPromoBannerLaunchedUseCase> markVirtualPromoBannerLaunchedUseCaseProvider;

    private final Provider<MarkLaunchActionDateUseCase> markLaunchActionDateUseCaseProvider;

    private final Provider<MarkFirstFeedPopupShownUseCase> markFirstFeedPopupShownUseCaseProvider;

    private final Provider<MarkMissedLogsPopupShownAtUseCase> markMissedLogsPopupShownAtUseCaseProvider;

    private final Provider<SaveLastReonboardingShowTimeUseCase> saveLastReonboardingShowTimeUseCaseProvider;

    private final Provider<MarkDelayPostPurchaseActionShownUseCase> markDelayPostPurchaseActionShownUseCaseProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

    private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

    private final Provider<VirtualBannerSlotLauncher> virtualBannerLauncherProvider;

    /**
     * Private, so instances come only from create. The body only copies references; it does no
     * lookups, so building the factory resolves none of the ten dependencies.
     */
    private RootModule_ProvideVirtualSlotRFactory(RootModule module,
            Provider<MarkVirtualPromoBannerLaunchedUseCase> markVirtualPromoBannerLaunchedUseCaseProvider,
            Provider<MarkLaunchActionDateUseCase> markLaunchActionDateUseCaseProvider,
            Provider<MarkFirstFeedPopupShownUseCase> markFirstFeedPopupShownUseCaseProvider,
            Provider<MarkMissedLogsPopupShownAtUseCase> markMissedLogsPopupShownAtUseCaseProvider,
            Provider<SaveLastReonboardingShowTimeUseCase> saveLastReonboardingShowTimeUseCaseProvider,
            Provider<MarkDelayPostPurchaseActionShownUseCase> markDelayPostPurchaseActionShownUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<GetSessionUseCase> getSessionUseCaseProvider,
            Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
            Provider<VirtualBannerSlotLauncher> virtualBannerLauncherProvider) {
        this.module = module;
        this.markVirtualPromoBannerLaunchedUseCaseProvider = markVirtualPromoBannerLaunchedUseCaseProvider;
        this.markLaunchActionDateUseCaseProvider = markLaunchActionDateUseCaseProvider;
        this.markFirstFeedPopupShownUseCaseProvider = markFirstFeedPopupShownUseCaseProvider;
        this.markMissedLogsPopupShownAtUseCaseProvider = markMissedLogsPopupShownAtUseCaseProvider;
        this.saveLastReonboardingShowTimeUseCaseProvider = saveLastReonboardingShowTimeUseCaseProvider;
        this.markDelayPostPurchaseActionShownUseCaseProvider = markDelayPostPurchaseActionShownUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getSessionUseCaseProvider = getSessionUseCaseProvider;
        this.getActualBannerUseCaseProvider = getActualBannerUseCaseProvider;
        this.virtualBannerLauncherProvider = virtualBannerLauncherProvider;
    }

    @Override
    public VirtualSlotR get() {
        // Asks all ten providers for a value, left to right, before the module runs, and does so
        // on every call. An unscoped provider therefore yields a fresh collaborator for each
        // VirtualSlotR. A provider that throws stops the call before the module is reached.
        return provideVirtualSlotR(module, markVirtualPromoBannerLaunchedUseCaseProvider.get(), markLaunchActionDateUseCaseProvider.get(), markFirstFeedPopupShownUseCaseProvider.get(), markMissedLogsPopupShownAtUseCaseProvider.get(), saveLastReonboardingShowTimeUseCaseProvider.get(), markDelayPostPurchaseActionShownUseCaseProvider.get(), trackEventUseCaseProvider.get(), getSessionUseCaseProvider.get(), getActualBannerUseCaseProvider.get(), virtualBannerLauncherProvider.get());
    }

    /**
     * Public way to obtain the factory; it only wraps the given module and providers and leaves
     * all resolution to get().
     */
    public static RootModule_ProvideVirtualSlotRFactory create(RootModule module,
            Provider<MarkVirtualPromoBannerLaunchedUseCase> markVirtualPromoBannerLaunchedUseCaseProvider,
            Provider<MarkLaunchActionDateUseCase> markLaunchActionDateUseCaseProvider,
            Provider<MarkFirstFeedPopupShownUseCase> markFirstFeedPopupShownUseCaseProvider,
            Provider<MarkMissedLogsPopupShownAtUseCase> markMissedLogsPopupShownAtUseCaseProvider,
            Provider<SaveLastReonboardingShowTimeUseCase> saveLastReonboardingShowTimeUseCaseProvider,
            Provider<MarkDelayPostPurchaseActionShownUseCase> markDelayPostPurchaseActionShownUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<GetSessionUseCase> getSessionUseCaseProvider,
            Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
            Provider<VirtualBannerSlotLauncher> virtualBannerLauncherProvider) {
        return new RootModule_ProvideVirtualSlotRFactory(module, markVirtualPromoBannerLaunchedUseCaseProvider, markLaunchActionDateUseCaseProvider, markFirstFeedPopupShownUseCaseProvider, markMissedLogsPopupShownAtUseCaseProvider, saveLastReonboardingShowTimeUseCaseProvider, markDelayPostPurchaseActionShownUseCaseProvider, trackEventUseCaseProvider, getSessionUseCaseProvider, getActualBannerUseCaseProvider, virtualBannerLauncherProvider);
    }

    /**
     * Accepts ready instances and can be used without any Provider. It forwards the arguments
     * unchanged and in the same order to the module, then passes the result through
     * checkNotNullFromProvides, which throws NullPointerException if the module returned null.
     */
    public static VirtualSlotR provideVirtualSlotR(RootModule instance,
            MarkVirtualPromoBannerLaunchedUseCase markVirtualPromoBannerLaunchedUseCase,
            MarkLaunchActionDateUseCase markLaunchActionDateUseCase,
            MarkFirstFeedPopupShownUseCase markFirstFeedPopupShownUseCase,
            MarkMissedLogsPopupShownAtUseCase markMissedLogsPopupShownAtUseCase,
            SaveLastReonboardingShowTimeUseCase saveLastReonboardingShowTimeUseCase,
            MarkDelayPostPurchaseActionShownUseCase markDelayPostPurchaseActionShownUseCase,
            TrackEventUseCase trackEventUseCase, GetSessionUseCase getSessionUseCase,
            GetActualBannerUseCase getActualBannerUseCase,
            VirtualBannerSlotLauncher virtualBannerLauncher) {
        return Preconditions.checkNotNullFromProvides(instance.provideVirtualSlotR(markVirtualPromoBannerLaunchedUseCase, markLaunchActionDateUseCase, markFirstFeedPopupShownUseCase, markMissedLogsPopupShownAtUseCase, saveLastReonboardingShowTimeUseCase, markDelayPostPurchaseActionShownUseCase, trackEventUseCase, getSessionUseCase, getActualBannerUseCase, virtualBannerLauncher));
    }
}
