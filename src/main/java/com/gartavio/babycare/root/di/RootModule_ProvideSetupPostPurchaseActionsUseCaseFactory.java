/*
 * Supplies SetupPostPurchaseActionsUseCase by calling
 * RootModule.provideSetupPostPurchaseActionsUseCase with a GetCurrentUserProfileUseCase and an
 * UpdateDelayPostPurchaseActionsUseCase, both pulled from providers at request time. create builds
 * the factory, and get resolves the profile provider before the update provider and forwards both
 * to the static method, which refuses a null result from the module.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.offer.delayActions.interactor.SetupPostPurchaseActionsUseCase;
import com.gartavio.babycare.domain.offer.delayActions.interactor.UpdateDelayPostPurchaseActionsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootModule_ProvideSetupPostPurchaseActionsUseCaseFactory implements Factory<SetupPostPurchaseActionsUseCase> {
  private final RootModule module;

  /**
   * Both providers are kept unresolved and asked again on each get, so the factory itself caches
   * neither the inputs nor the use case.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<UpdateDelayPostPurchaseActionsUseCase> updateDelayPostPurchaseActionsUseCaseProvider;

  private RootModule_ProvideSetupPostPurchaseActionsUseCaseFactory(RootModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<UpdateDelayPostPurchaseActionsUseCase> updateDelayPostPurchaseActionsUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.updateDelayPostPurchaseActionsUseCaseProvider = updateDelayPostPurchaseActionsUseCaseProvider;
  }

  @Override
  public SetupPostPurchaseActionsUseCase get() {
    return provideSetupPostPurchaseActionsUseCase(module, getCurrentUserProfileUseCaseProvider.get(), updateDelayPostPurchaseActionsUseCaseProvider.get());
  }

  public static RootModule_ProvideSetupPostPurchaseActionsUseCaseFactory create(RootModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<UpdateDelayPostPurchaseActionsUseCase> updateDelayPostPurchaseActionsUseCaseProvider) {
    return new RootModule_ProvideSetupPostPurchaseActionsUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, updateDelayPostPurchaseActionsUseCaseProvider);
  }

  /**
   * Callable directly with ready instances; the module is invoked on every call, and a null return
   * raises a NullPointerException through checkNotNullFromProvides.
   */
  public static SetupPostPurchaseActionsUseCase provideSetupPostPurchaseActionsUseCase(
      RootModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      UpdateDelayPostPurchaseActionsUseCase updateDelayPostPurchaseActionsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupPostPurchaseActionsUseCase(getCurrentUserProfileUseCase, updateDelayPostPurchaseActionsUseCase));
  }
}
