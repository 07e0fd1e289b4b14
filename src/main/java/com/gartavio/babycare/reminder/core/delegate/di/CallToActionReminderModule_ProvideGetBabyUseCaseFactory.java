/*
 * Builds a GetBabyUseCase for the call-to-action reminder graph by handing a BabyRepository, taken
 * from a provider, to CallToActionReminderModule.provideGetBabyUseCase. get() fetches the
 * repository and defers to the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallToActionReminderModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private CallToActionReminderModule_ProvideGetBabyUseCaseFactory(CallToActionReminderModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    // The repository provider is queried on every call and nothing is kept, so each get() goes
    // back through the module.
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static CallToActionReminderModule_ProvideGetBabyUseCaseFactory create(CallToActionReminderModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new CallToActionReminderModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetBabyUseCase provideGetBabyUseCase(CallToActionReminderModule instance, BabyRepository babyRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
