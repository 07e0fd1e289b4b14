/*
 * Wraps ReminderJobIntentServiceModule.provideGetBabyUseCase as a Dagger Factory. An instance
 * holds the module and a BabyRepository provider; get resolves the repository and hands both to
 * the static helper, which calls the module and rejects null.
 */
package com.gartavio.babycare.di.service.reminder;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReminderJobIntentServiceModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final ReminderJobIntentServiceModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public ReminderJobIntentServiceModule_ProvideGetBabyUseCaseFactory(
      ReminderJobIntentServiceModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  // Each call asks the provider for a repository and makes a new use case. Having only one
  // instance comes from the DoubleCheck wrapper in the component.
  @Override
  public GetBabyUseCase get() {
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static ReminderJobIntentServiceModule_ProvideGetBabyUseCaseFactory create(
      ReminderJobIntentServiceModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new ReminderJobIntentServiceModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  // Throws NullPointerException with the given message when the module method returns null.
  public static GetBabyUseCase provideGetBabyUseCase(ReminderJobIntentServiceModule instance,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNull(instance.provideGetBabyUseCase(babyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
