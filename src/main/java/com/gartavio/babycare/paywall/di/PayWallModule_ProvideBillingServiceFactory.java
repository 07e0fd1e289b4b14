/*
 * Dagger Factory that builds a BillingService on demand by pulling an ApiService and the
 * PayWallActivity from their providers and calling PayWallModule.provideBillingService.
 */
package com.gartavio.babycare.paywall.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.paywall.ui.PayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWallModule_ProvideBillingServiceFactory implements Factory<BillingService> {
    private final PayWallModule module;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<PayWallActivity> activityProvider;

    public PayWallModule_ProvideBillingServiceFactory(PayWallModule module,
                                                      Provider<ApiService> apiServiceProvider,
                                                      Provider<PayWallActivity> activityProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public BillingService get() {
        // Each get() asks both providers again and reruns the module method, so this factory keeps
        // no instance of its own, and every call adds a new lifecycle observer to the activity.
        return provideBillingService(module, apiServiceProvider.get(), activityProvider.get());
    }

    /**
     * Static factory that only forwards to the constructor.
     */
    public static PayWallModule_ProvideBillingServiceFactory create(PayWallModule module,
                                                                    Provider<ApiService> apiServiceProvider, Provider<PayWallActivity> activityProvider) {
        return new PayWallModule_ProvideBillingServiceFactory(module, apiServiceProvider, activityProvider);
    }

    public static BillingService provideBillingService(PayWallModule instance, ApiService apiService,
                                                       PayWallActivity activity) {
        // A null from the module method throws a NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(instance.provideBillingService(apiService, activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
