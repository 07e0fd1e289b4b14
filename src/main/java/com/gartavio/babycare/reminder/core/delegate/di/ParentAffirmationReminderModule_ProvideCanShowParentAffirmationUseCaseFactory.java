/*
 * Exposes the module's can-show use case method both as a Factory bound to three Providers
 * (config, key-value storage and the test-group use case) and as a static helper. The component
 * uses the static helper and supplies the test-group use case from its own helper. The Factory
 * route resolves all three providers on each get and hands them to the same null-checked module
 * call.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.CanShowParentAffirmationUseCase;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.GetWithoutAffirmationPushesTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentAffirmationReminderModule_ProvideCanShowParentAffirmationUseCaseFactory implements Factory<CanShowParentAffirmationUseCase> {
  private final ParentAffirmationReminderModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Unlike the other two providers, this one yields a use case rather than a platform service, so
   * each get may trigger a further module call through whatever backs it.
   */
  private final Provider<GetWithoutAffirmationPushesTestGroupUseCase> getWithoutAffirmationPushesTestGroupUseCaseProvider;

  public ParentAffirmationReminderModule_ProvideCanShowParentAffirmationUseCaseFactory(
      ParentAffirmationReminderModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetWithoutAffirmationPushesTestGroupUseCase> getWithoutAffirmationPushesTestGroupUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getWithoutAffirmationPushesTestGroupUseCaseProvider = getWithoutAffirmationPushesTestGroupUseCaseProvider;
  }

  @Override
  public CanShowParentAffirmationUseCase get() {
    // Java evaluates the arguments left to right, so the config provider is read first, then
    // storage, then the test-group provider. An exception from an earlier provider stops the later
    // ones from being read.
    return provideCanShowParentAffirmationUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getWithoutAffirmationPushesTestGroupUseCaseProvider.get());
  }

  public static ParentAffirmationReminderModule_ProvideCanShowParentAffirmationUseCaseFactory create(
      ParentAffirmationReminderModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetWithoutAffirmationPushesTestGroupUseCase> getWithoutAffirmationPushesTestGroupUseCaseProvider) {
    // Stores the providers without resolving them, so creating the factory triggers no lookups.
    return new ParentAffirmationReminderModule_ProvideCanShowParentAffirmationUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getWithoutAffirmationPushesTestGroupUseCaseProvider);
  }

  public static CanShowParentAffirmationUseCase provideCanShowParentAffirmationUseCase(
      ParentAffirmationReminderModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage,
      GetWithoutAffirmationPushesTestGroupUseCase getWithoutAffirmationPushesTestGroupUseCase) {
    // The argument order here (config, storage, test group) is the order the module method takes.
    // A null result becomes a NullPointerException instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowParentAffirmationUseCase(configService, keyValueStorage, getWithoutAffirmationPushesTestGroupUseCase));
  }
}
