/*
 * Supplies a SetupPostPurchaseActionsUseCase to Dagger by combining a GetCurrentUserProfileUseCase
 * with an UpdateDelayPostPurchaseActionsUseCase through the GenericPayWallModule's provide method.
 * The create method stores the module and both providers. Each get() resolves the two providers,
 * profile first, and calls the static helper, which forwards them to the module and null-checks
 * the result. The produced type is one of the presenter factory's inputs in this package.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.offer.delayActions.interactor.SetupPostPurchaseActionsUseCase;
import com.gartavio.babycare.domain.offer.delayActions.interactor.UpdateDelayPostPurchaseActionsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GenericPayWallModule_ProvideSetupPostPurchaseActionsUseCaseFactory
    implements Factory<SetupPostPurchaseActionsUseCase> {
  private final GenericPayWallModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * This second input is distinct from the profile provider. The two have different types, so
   * create and the constructor cannot receive them swapped without a compile error.
   */
  private final Provider<UpdateDelayPostPurchaseActionsUseCase>
      updateDelayPostPurchaseActionsUseCaseProvider;

  private GenericPayWallModule_ProvideSetupPostPurchaseActionsUseCaseFactory(
      GenericPayWallModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<UpdateDelayPostPurchaseActionsUseCase> updateDelayPostPurchaseActionsUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.updateDelayPostPurchaseActionsUseCaseProvider = updateDelayPostPurchaseActionsUseCaseProvider;
  }

  @Override
  public SetupPostPurchaseActionsUseCase get() {
    // Both providers are resolved on every call, in the order the module method takes them. If
    // either provider throws, no use case is built.
    return provideSetupPostPurchaseActionsUseCase(
        module,
        getCurrentUserProfileUseCaseProvider.get(),
        updateDelayPostPurchaseActionsUseCaseProvider.get());
  }

  public static GenericPayWallModule_ProvideSetupPostPurchaseActionsUseCaseFactory create(
      GenericPayWallModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<UpdateDelayPostPurchaseActionsUseCase> updateDelayPostPurchaseActionsUseCaseProvider) {
    // The module and providers are only stored here, so creating the factory does not build any
    // dependency.
    return new GenericPayWallModule_ProvideSetupPostPurchaseActionsUseCaseFactory(
        module, getCurrentUserProfileUseCaseProvider, updateDelayPostPurchaseActionsUseCaseProvider);
  }

  public static SetupPostPurchaseActionsUseCase provideSetupPostPurchaseActionsUseCase(
      GenericPayWallModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      UpdateDelayPostPurchaseActionsUseCase updateDelayPostPurchaseActionsUseCase) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSetupPostPurchaseActionsUseCase(
            getCurrentUserProfileUseCase, updateDelayPostPurchaseActionsUseCase));
  }
}
