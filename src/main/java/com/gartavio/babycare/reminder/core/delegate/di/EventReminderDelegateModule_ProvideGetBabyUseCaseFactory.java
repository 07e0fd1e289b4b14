/*
 * Wraps the module's GetBabyUseCase binding as a Factory. create() stores the module and a
 * repository provider, and get() resolves the repository when it is called and passes it on. The
 * static helper calls the module and rejects a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventReminderDelegateModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final EventReminderDelegateModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private EventReminderDelegateModule_ProvideGetBabyUseCaseFactory(EventReminderDelegateModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    // The provider is asked on every call, and this class keeps no instance, so each get() builds
    // a new use case.
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static EventReminderDelegateModule_ProvideGetBabyUseCaseFactory create(
      EventReminderDelegateModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new EventReminderDelegateModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetBabyUseCase provideGetBabyUseCase(EventReminderDelegateModule module,
      BabyRepository babyRepository) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideGetBabyUseCase(babyRepository));
  }
}
