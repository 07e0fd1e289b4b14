/*
 * Passes a KeyValueStorage into ReminderListModule's provideSetPermissionRequestedUseCase so the
 * graph can get a SetPermissionRequestedUseCase. create builds the factory around the module and a
 * storage provider. Each get resolves the storage, then goes through the static helper, which
 * makes the module call and the null check.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReminderListModule_ProvideSetPermissionRequestedUseCaseFactory implements Factory<SetPermissionRequestedUseCase> {
  private final ReminderListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private ReminderListModule_ProvideSetPermissionRequestedUseCaseFactory(ReminderListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetPermissionRequestedUseCase get() {
    // Storage is resolved before the module runs, so a failure in the storage provider comes out
    // of this get.
    return provideSetPermissionRequestedUseCase(module, keyValueStorageProvider.get());
  }

  public static ReminderListModule_ProvideSetPermissionRequestedUseCaseFactory create(ReminderListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ReminderListModule_ProvideSetPermissionRequestedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetPermissionRequestedUseCase provideSetPermissionRequestedUseCase(ReminderListModule instance, KeyValueStorage keyValueStorage) {
    // A null result from the module throws NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSetPermissionRequestedUseCase(keyValueStorage));
  }
}
