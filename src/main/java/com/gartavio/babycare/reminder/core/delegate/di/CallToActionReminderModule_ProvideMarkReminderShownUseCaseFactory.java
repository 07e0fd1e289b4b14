/*
 * Creates MarkReminderShownUseCase instances for the call-to-action reminder graph, passing the
 * KeyValueStorage from storageProvider to the module's provide method. create() captures the
 * module and provider, and get() resolves storage on demand. The static method lets other code
 * build the use case directly from a storage it already holds.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallToActionReminderModule_ProvideMarkReminderShownUseCaseFactory implements Factory<MarkReminderShownUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<KeyValueStorage> storageProvider;

  private CallToActionReminderModule_ProvideMarkReminderShownUseCaseFactory(CallToActionReminderModule module, Provider<KeyValueStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public MarkReminderShownUseCase get() {
    // Storage is looked up on each get(), not at construction.
    return provideMarkReminderShownUseCase(module, storageProvider.get());
  }

  public static CallToActionReminderModule_ProvideMarkReminderShownUseCaseFactory create(CallToActionReminderModule module, Provider<KeyValueStorage> storageProvider) {
    return new CallToActionReminderModule_ProvideMarkReminderShownUseCaseFactory(module, storageProvider);
  }

  public static MarkReminderShownUseCase provideMarkReminderShownUseCase(CallToActionReminderModule instance, KeyValueStorage storage) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReminderShownUseCase(storage));
  }
}
