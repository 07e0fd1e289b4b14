/*
 * Dagger Factory that builds a PayWallPresenter by resolving eight dependencies from their
 * providers and passing them, in a fixed order, to PayWallModule.providePayWallPresenter. The
 * constructor and create only store the module and providers, and nothing is resolved until get()
 * runs. get() forwards to the static providePayWallPresenter, which calls the module method and
 * null-checks the result. That static method takes already resolved instances, so it can build a
 * presenter without any providers.
 */
package com.gartavio.babycare.paywall.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.paywall.mvp.PayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWallModule_ProvidePayWallPresenterFactory implements Factory<PayWallPresenter> {
    /**
     * Module instance whose providePayWallPresenter does the actual construction.
     */
    private final PayWallModule module;
    /**
     * One provider per presenter dependency; the eight provider fields line up, in order, with the
     * module method's parameters.
     */
    private final Provider<PurchaseUseCase> purchaseUseCaseProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<GetProductsUseCase> getProductsUseCaseProvider;
    private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;
    private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;
    private final Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider;
    private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;
    private final Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider;

    public PayWallModule_ProvidePayWallPresenterFactory(PayWallModule module,
                                                        Provider<PurchaseUseCase> purchaseUseCaseProvider,
                                                        Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                        Provider<GetProductsUseCase> getProductsUseCaseProvider,
                                                        Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
                                                        Provider<UIPreferencesManager> uiPreferencesManagerProvider,
                                                        Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
                                                        Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
                                                        Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider) {
        // Only stores references and invokes no provider, so no dependency is created until get()
        // is called.
        this.module = module;
        this.purchaseUseCaseProvider = purchaseUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getProductsUseCaseProvider = getProductsUseCaseProvider;
        this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
        this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
        this.verifyPurchaseUseCaseProvider = verifyPurchaseUseCaseProvider;
        this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
        this.setProfilePremiumUseCaseProvider = setProfilePremiumUseCaseProvider;
    }

    @Override
    public PayWallPresenter get() {
        // Calls get() on each of the eight providers once per invocation, in parameter order, then
        // builds a new presenter. This factory keeps no presenter between calls, so two get()
        // calls yield two presenters, and any shared dependency must come from the providers
        // themselves.
        return providePayWallPresenter(module,
                purchaseUseCaseProvider.get(),
                trackEventUseCaseProvider.get(),
                getProductsUseCaseProvider.get(),
                getPurchaseUseCaseProvider.get(),
                uiPreferencesManagerProvider.get(),
                verifyPurchaseUseCaseProvider.get(),
                getSelectedBabyUseCaseProvider.get(),
                setProfilePremiumUseCaseProvider.get()
        );
    }

    /**
     * Static equivalent of the constructor, with the same argument order; it resolves nothing
     * either.
     */
    public static PayWallModule_ProvidePayWallPresenterFactory create(PayWallModule module,
                                                                      Provider<PurchaseUseCase> purchaseUseCaseProvider,
                                                                      Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                                      Provider<GetProductsUseCase> getProductsUseCaseProvider,
                                                                      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
                                                                      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
                                                                      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
                                                                      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
                                                                      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider) {
        return new PayWallModule_ProvidePayWallPresenterFactory(module,
                purchaseUseCaseProvider,
                trackEventUseCaseProvider,
                getProductsUseCaseProvider,
                getPurchaseUseCaseProvider,
                uiPreferencesManagerProvider,
                verifyPurchaseUseCaseProvider,
                getSelectedBabyUseCaseProvider,
                setProfilePremiumUseCaseProvider
        );
    }

    /**
     * Takes already resolved instances, so a presenter can be built here without any providers.
     */
    public static PayWallPresenter providePayWallPresenter(PayWallModule instance,
                                                           PurchaseUseCase purchaseUseCase,
                                                           TrackEventUseCase trackEventUseCase,
                                                           GetProductsUseCase getProductsUseCase,
                                                           GetPurchaseUseCase getPurchaseUseCase,
                                                           UIPreferencesManager uiPreferencesManager,
                                                           VerifyPurchaseUseCase verifyPurchaseUseCase,
                                                           GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                           SetProfilePremiumUseCase setProfilePremiumUseCase) {
        // Passes the eight arguments through unchanged. If the module returns null, checkNotNull
        // throws a NullPointerException with the message below rather than handing null to the
        // caller.
        return Preconditions.checkNotNull(instance.providePayWallPresenter(purchaseUseCase,
                trackEventUseCase,
                getProductsUseCase,
                getPurchaseUseCase,
                uiPreferencesManager,
                verifyPurchaseUseCase,
                getSelectedBabyUseCase,
                setProfilePremiumUseCase
        ), "Cannot return null from a non-@Nullable @Provides method");
    }
}
