/*
 * Supplies a GetHolidayOfferUseCase built by SlotSModule from a GetCurrentHolidaySaleUseCase and a
 * GetHoursSinceInstallationUseCase. The product matches an input type of the season-sale banner
 * factory in this package. The module and the two providers are stored at create() time. get()
 * resolves both providers and passes them to the static provide method, which throws instead of
 * returning null.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotSModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
    private final SlotSModule module;
    private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;
    /**
     * Provider for the use case whose name refers to hours since installation. It is consulted
     * only when the factory's get() runs.
     */
    private final Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider;

    private SlotSModule_ProvideGetHolidayOfferUseCaseFactory(SlotSModule module,
                                                             Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider, Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
        this.module = module;
        this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
        this.getHoursSinceInstallationUseCaseProvider = getHoursSinceInstallationUseCaseProvider;
    }

    @Override
    public GetHolidayOfferUseCase get() {
        // The holiday-sale provider is resolved before the hours provider, then the module
        // combines them.
        return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get(), getHoursSinceInstallationUseCaseProvider.get());
    }

    /**
     * Creating a factory has no side effects: providers are not touched until get().
     */
    public static SlotSModule_ProvideGetHolidayOfferUseCaseFactory create(SlotSModule module,
                                                                         Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider, Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
        return new SlotSModule_ProvideGetHolidayOfferUseCaseFactory(module, getCurrentHolidaySaleUseCaseProvider, getHoursSinceInstallationUseCaseProvider);
    }

    /**
     * A null from provideGetHolidayOfferUseCase becomes a NullPointerException from
     * Preconditions.checkNotNullFromProvides.
     */
    public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(SlotSModule instance,
                                                                       GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase,
                                                                       GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getHoursSinceInstallationUseCase));
    }
}
