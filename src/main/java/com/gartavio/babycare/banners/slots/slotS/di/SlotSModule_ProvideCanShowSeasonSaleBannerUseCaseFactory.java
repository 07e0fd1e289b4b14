/*
 * Builds the season-sale banner check from two inputs, the current user profile use case and a
 * GetHolidayOfferUseCase, by calling SlotSModule. The module and both providers are captured by
 * create() and held for the factory's lifetime. get() resolves the providers and forwards them
 * through the static provide method. That method is the single point where a null result from the
 * module is turned into a NullPointerException.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotSModule_ProvideCanShowSeasonSaleBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
    private final SlotSModule module;
    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;
    /**
     * SlotSModule also declares provideGetHolidayOfferUseCase, so this provider may be backed by
     * that module method.
     */
    private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

    private SlotSModule_ProvideCanShowSeasonSaleBannerUseCaseFactory(SlotSModule module,
                                                                     Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider) {
        this.module = module;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
        this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
    }

    @Override
    public CanShowBannerUseCase get() {
        // Java evaluates the arguments left to right: the profile provider is asked first, then
        // the holiday-offer provider, and only then does the module method run. A failure in an
        // earlier provider stops the later ones from being asked.
        return provideCanShowSeasonSaleBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get(), getHolidayOfferUseCaseProvider.get());
    }

    public static SlotSModule_ProvideCanShowSeasonSaleBannerUseCaseFactory create(SlotSModule module,
                                                                                 Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider) {
        return new SlotSModule_ProvideCanShowSeasonSaleBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, getHolidayOfferUseCaseProvider);
    }

    /**
     * Keeps a null check on the module's output: checkNotNullFromProvides throws rather than
     * returning null to the caller.
     */
    public static CanShowBannerUseCase provideCanShowSeasonSaleBannerUseCase(SlotSModule instance,
                                                                             GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, GetHolidayOfferUseCase getHolidayOfferUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowSeasonSaleBannerUseCase(getCurrentUserProfileUseCase, getHolidayOfferUseCase));
    }
}
