/*
 * Supplies a CanShowDelayedInviteRelativesVirtualBannerUseCase from the root module, which needs
 * only the use case that reads delayed post-purchase actions. get() fetches that dependency from
 * its provider and passes it through the static provide method, which checks the module's result
 * for null. Since nothing is cached here, each get() call reaches the module again.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.banner.interactor.CanShowDelayedInviteRelativesVirtualBannerUseCase;
import com.gartavio.babycare.domain.offer.delayActions.interactor.GetDelayPostPurchaseActionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootModule_ProvideCanShowDelayedInviteRelativesVirtualBannerUseCaseFactory implements Factory<CanShowDelayedInviteRelativesVirtualBannerUseCase> {
    private final RootModule module;

    /**
     * The single dependency. It is resolved anew on each get(), so any sharing of one instance
     * comes from how this provider is bound.
     */
    private final Provider<GetDelayPostPurchaseActionsUseCase> getDelayPostPurchaseActionsUseCaseProvider;

    private RootModule_ProvideCanShowDelayedInviteRelativesVirtualBannerUseCaseFactory(
            RootModule module,
            Provider<GetDelayPostPurchaseActionsUseCase> getDelayPostPurchaseActionsUseCaseProvider) {
        this.module = module;
        this.getDelayPostPurchaseActionsUseCaseProvider = getDelayPostPurchaseActionsUseCaseProvider;
    }

    @Override
    public CanShowDelayedInviteRelativesVirtualBannerUseCase get() {
        // The provider is resolved first, then the module is called with it; a throwing provider
        // leaves the module untouched.
        return provideCanShowDelayedInviteRelativesVirtualBannerUseCase(module, getDelayPostPurchaseActionsUseCaseProvider.get());
    }

    /**
     * The only public way to build this factory, because the constructor is private.
     */
    public static RootModule_ProvideCanShowDelayedInviteRelativesVirtualBannerUseCaseFactory create(
            RootModule module,
            Provider<GetDelayPostPurchaseActionsUseCase> getDelayPostPurchaseActionsUseCaseProvider) {
        return new RootModule_ProvideCanShowDelayedInviteRelativesVirtualBannerUseCaseFactory(module, getDelayPostPurchaseActionsUseCaseProvider);
    }

    /**
     * For callers that already hold the actions reader. A null from the module results in a
     * NullPointerException.
     */
    public static CanShowDelayedInviteRelativesVirtualBannerUseCase provideCanShowDelayedInviteRelativesVirtualBannerUseCase(
            RootModule instance,
            GetDelayPostPurchaseActionsUseCase getDelayPostPurchaseActionsUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowDelayedInviteRelativesVirtualBannerUseCase(getDelayPostPurchaseActionsUseCase));
    }
}
