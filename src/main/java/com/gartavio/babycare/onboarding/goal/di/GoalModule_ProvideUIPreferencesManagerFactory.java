/*
 * Gives out the UIPreferencesManager that GoalModule makes from a key-value storage. get() pulls a
 * storage from the provider on each call and passes it, with the module, to the static provide
 * method. That method requires the module to return a non-null manager.
 */
package com.gartavio.babycare.onboarding.goal.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final GoalModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public GoalModule_ProvideUIPreferencesManagerFactory(GoalModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // No result is cached, so two get() calls make two module calls.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static GoalModule_ProvideUIPreferencesManagerFactory create(GoalModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new GoalModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(GoalModule module,
      KeyValueStorage keyValueStorage) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUIPreferencesManager(keyValueStorage));
  }
}
