/*
 * Supplies a SetPermissionRequestedUseCase that TrialExplanationPaywallModule builds from a
 * KeyValueStorage. get resolves the storage provider and forwards it to the static provide method.
 * The resulting use case is one of the inputs of the permission request delegate factory in this
 * package.
 */
package com.gartavio.babycare.paywall.trialExplanation.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExplanationPaywallModule_ProvideSetPermissionRequestedUseCaseFactory implements Factory<SetPermissionRequestedUseCase> {
  private final TrialExplanationPaywallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private TrialExplanationPaywallModule_ProvideSetPermissionRequestedUseCaseFactory(
      TrialExplanationPaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetPermissionRequestedUseCase get() {
    // Storage is looked up anew on each call, and the module method runs each time.
    return provideSetPermissionRequestedUseCase(module, keyValueStorageProvider.get());
  }

  public static TrialExplanationPaywallModule_ProvideSetPermissionRequestedUseCaseFactory create(
      TrialExplanationPaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TrialExplanationPaywallModule_ProvideSetPermissionRequestedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetPermissionRequestedUseCase provideSetPermissionRequestedUseCase(
      TrialExplanationPaywallModule instance, KeyValueStorage keyValueStorage) {
    // A null module result fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetPermissionRequestedUseCase(keyValueStorage));
  }
}
