/*
 * Dagger factory for CheckPremiumStatusUseCase. It holds the module and one provider for each of
 * the four collaborating use cases, resolves all four on every get() and passes them to
 * LauncherModule.provideCheckPremiumStatusUseCase. The static provide method can also be called
 * directly with ready instances, bypassing the providers, and it still refuses a null result from
 * the module.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckPremiumStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCheckPremiumStatusUseCaseFactory implements Factory<CheckPremiumStatusUseCase> {
  private final LauncherModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider;

  private final Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  public LauncherModule_ProvideCheckPremiumStatusUseCaseFactory(LauncherModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.setProfilePremiumUseCaseProvider = setProfilePremiumUseCaseProvider;
    this.verifyPurchaseUseCaseProvider = verifyPurchaseUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
  }

  @Override
  public CheckPremiumStatusUseCase get() {
    // Providers are resolved in the order of the module method's parameters. Whether each returns
    // a shared or a fresh instance depends on that provider's own binding, not on this factory.
    return provideCheckPremiumStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), setProfilePremiumUseCaseProvider.get(), verifyPurchaseUseCaseProvider.get(), getPurchaseUseCaseProvider.get());
  }

  /**
   * create only stores the module and providers. No dependency is resolved until get() runs.
   */
  public static LauncherModule_ProvideCheckPremiumStatusUseCaseFactory create(LauncherModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider) {
    return new LauncherModule_ProvideCheckPremiumStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, setProfilePremiumUseCaseProvider, verifyPurchaseUseCaseProvider, getPurchaseUseCaseProvider);
  }

  public static CheckPremiumStatusUseCase provideCheckPremiumStatusUseCase(LauncherModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SetProfilePremiumUseCase setProfilePremiumUseCase,
      VerifyPurchaseUseCase verifyPurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase) {
    // A null returned by the module method raises an exception here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckPremiumStatusUseCase(getCurrentUserProfileUseCase, setProfilePremiumUseCase, verifyPurchaseUseCase, getPurchaseUseCase));
  }
}
