/*
 * Supplies a MarkDelayPostPurchaseActionShownUseCase from the root module, built from two use
 * cases over the same delayed post-purchase actions: one that updates them and one that reads
 * them. create stores the module and both providers, and get() resolves the update use case first
 * and the read use case second. The static provide method then calls the module with them and
 * refuses a null result. The module receives the two use cases as separate objects, and whether
 * they share state depends on their own bindings.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.offer.delayActions.interactor.GetDelayPostPurchaseActionsUseCase;
import com.gartavio.babycare.domain.offer.delayActions.interactor.MarkDelayPostPurchaseActionShownUseCase;
import com.gartavio.babycare.domain.offer.delayActions.interactor.UpdateDelayPostPurchaseActionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootModule_ProvideMarkDelayPostPurchaseActionShownUseCaseFactory implements Factory<MarkDelayPostPurchaseActionShownUseCase> {
    private final RootModule module;

    /**
     * Provider for the use case that writes the delayed actions; it is passed first to the module.
     */
    private final Provider<UpdateDelayPostPurchaseActionsUseCase> updateDelayPostPurchaseActionsUseCaseProvider;

    /**
     * Provider for the reading side; it is passed second, matching the module's parameter order.
     */
    private final Provider<GetDelayPostPurchaseActionsUseCase> getDelayPostPurchaseActionsUseCaseProvider;

    private RootModule_ProvideMarkDelayPostPurchaseActionShownUseCaseFactory(RootModule module,
            Provider<UpdateDelayPostPurchaseActionsUseCase> updateDelayPostPurchaseActionsUseCaseProvider,
            Provider<GetDelayPostPurchaseActionsUseCase> getDelayPostPurchaseActionsUseCaseProvider) {
        this.module = module;
        this.updateDelayPostPurchaseActionsUseCaseProvider = updateDelayPostPurchaseActionsUseCaseProvider;
        this.getDelayPostPurchaseActionsUseCaseProvider = getDelayPostPurchaseActionsUseCaseProvider;
    }

    @Override
    public MarkDelayPostPurchaseActionShownUseCase get() {
        // Swapping the two arguments would not compile only if their types differ, which they do.
        // The order still mirrors the module method, so keep both in step if the module signature
        // changes.
        return provideMarkDelayPostPurchaseActionShownUseCase(module, updateDelayPostPurchaseActionsUseCaseProvider.get(), getDelayPostPurchaseActionsUseCaseProvider.get());
    }

    public static RootModule_ProvideMarkDelayPostPurchaseActionShownUseCaseFactory create(
            RootModule module,
            Provider<UpdateDelayPostPurchaseActionsUseCase> updateDelayPostPurchaseActionsUseCaseProvider,
            Provider<GetDelayPostPurchaseActionsUseCase> getDelayPostPurchaseActionsUseCaseProvider) {
        return new RootModule_ProvideMarkDelayPostPurchaseActionShownUseCaseFactory(module, updateDelayPostPurchaseActionsUseCaseProvider, getDelayPostPurchaseActionsUseCaseProvider);
    }

    /**
     * Usable with instances already built. If the module returns null, a NullPointerException is
     * thrown instead of a null use case being returned.
     */
    public static MarkDelayPostPurchaseActionShownUseCase provideMarkDelayPostPurchaseActionShownUseCase(
            RootModule instance,
            UpdateDelayPostPurchaseActionsUseCase updateDelayPostPurchaseActionsUseCase,
            GetDelayPostPurchaseActionsUseCase getDelayPostPurchaseActionsUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideMarkDelayPostPurchaseActionShownUseCase(updateDelayPostPurchaseActionsUseCase, getDelayPostPurchaseActionsUseCase));
    }
}
