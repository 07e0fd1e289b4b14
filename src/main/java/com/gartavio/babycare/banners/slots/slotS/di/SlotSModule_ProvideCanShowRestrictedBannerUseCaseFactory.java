/*
 * Supplies the banner check used for restricted profiles. It passes a GetCurrentUserProfileUseCase
 * to SlotSModule.provideCanShowRestrictedBannerUseCase. The factory keeps only the module and one
 * provider; get() resolves that provider and routes the result through the static provide method,
 * which guards against null.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotSModule_ProvideCanShowRestrictedBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
    private final SlotSModule module;
    /**
     * Queried on every get() call rather than once at construction.
     */
    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    private SlotSModule_ProvideCanShowRestrictedBannerUseCaseFactory(SlotSModule module,
                                                                     Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        this.module = module;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    }

    @Override
    public CanShowBannerUseCase get() {
        // The provider is resolved before the module method runs. If the provider throws, the
        // exception surfaces here and the module is never called.
        return provideCanShowRestrictedBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get());
    }

    public static SlotSModule_ProvideCanShowRestrictedBannerUseCaseFactory create(SlotSModule module,
                                                                                 Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        return new SlotSModule_ProvideCanShowRestrictedBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider);
    }

    /**
     * Throws NullPointerException through Preconditions if the module's method yields null.
     */
    public static CanShowBannerUseCase provideCanShowRestrictedBannerUseCase(SlotSModule instance,
                                                                             GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowRestrictedBannerUseCase(getCurrentUserProfileUseCase));
    }
}
