/*
 * Supplies GetActiveRenewSaleUseCase for settings through SettingsModule, which combines a
 * KeyValueStorage with a GetRenewSaleTestGroupUseCase and a SetRenewSaleActionUseCase. Those two
 * use case types are the ones produced by the sibling SettingsModule factories in this package. So
 * resolving this binding can set off their own construction, which needs storage and, for the test
 * group, event tracking. As in the other factories, get resolves the providers and forwards them
 * to the module through a static method that rejects null.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetRenewSaleTestGroupUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideGetActiveRenewSaleUseCaseFactory implements Factory<GetActiveRenewSaleUseCase> {
  private final SettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  // Getting a value from this provider may build a new test-group use case each time, which in
  // turn pulls storage and tracking from its own providers.
  private final Provider<GetRenewSaleTestGroupUseCase> getRenewSaleTestGroupUseCaseProvider;

  // Supplies the action-setting use case, itself built from the same KeyValueStorage type that is
  // passed in directly here.
  private final Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider;

  public SettingsModule_ProvideGetActiveRenewSaleUseCaseFactory(SettingsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetRenewSaleTestGroupUseCase> getRenewSaleTestGroupUseCaseProvider,
      Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getRenewSaleTestGroupUseCaseProvider = getRenewSaleTestGroupUseCaseProvider;
    this.setRenewSaleActionUseCaseProvider = setRenewSaleActionUseCaseProvider;
  }

  @Override
  public GetActiveRenewSaleUseCase get() {
    // Dependencies are resolved left to right on every call: storage, then test group, then
    // action. A failure in any of them propagates out of get before the module is called.
    return provideGetActiveRenewSaleUseCase(module, keyValueStorageProvider.get(), getRenewSaleTestGroupUseCaseProvider.get(), setRenewSaleActionUseCaseProvider.get());
  }

  // Static alternative to the constructor. It stores all four arguments unchecked.
  public static SettingsModule_ProvideGetActiveRenewSaleUseCaseFactory create(
      SettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetRenewSaleTestGroupUseCase> getRenewSaleTestGroupUseCaseProvider,
      Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
    return new SettingsModule_ProvideGetActiveRenewSaleUseCaseFactory(module, keyValueStorageProvider, getRenewSaleTestGroupUseCaseProvider, setRenewSaleActionUseCaseProvider);
  }

  // Callable directly with already-built use cases. The module's result passes through
  // checkNotNullFromProvides, which throws NullPointerException on null.
  public static GetActiveRenewSaleUseCase provideGetActiveRenewSaleUseCase(
      SettingsModule instance, KeyValueStorage keyValueStorage,
      GetRenewSaleTestGroupUseCase getRenewSaleTestGroupUseCase,
      SetRenewSaleActionUseCase setRenewSaleActionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveRenewSaleUseCase(keyValueStorage, getRenewSaleTestGroupUseCase, setRenewSaleActionUseCase));
  }
}
