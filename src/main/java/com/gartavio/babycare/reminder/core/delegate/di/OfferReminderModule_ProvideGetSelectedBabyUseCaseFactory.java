/*
 * Exposes OfferReminderModule.provideGetSelectedBabyUseCase as a Factory. get() resolves the
 * BabyRepository from its provider, hands it to the module and returns the new use case after a
 * null check. Repeat calls build new instances; reuse comes only from the DoubleCheck wrapper the
 * component puts around it.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferReminderModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final OfferReminderModule module;
  
  private final Provider<BabyRepository> babyRepositoryProvider;
  
  public OfferReminderModule_ProvideGetSelectedBabyUseCaseFactory(OfferReminderModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }
  
  @Override
  public GetSelectedBabyUseCase get() {
    // The repository is fetched at call time, not at construction, so the AppComponent is not
    // asked for it until the use case is first needed.
    return provideGetSelectedBabyUseCase(module, babyRepositoryProvider.get());
  }
  
  public static OfferReminderModule_ProvideGetSelectedBabyUseCaseFactory create(
      OfferReminderModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new OfferReminderModule_ProvideGetSelectedBabyUseCaseFactory(module, babyRepositoryProvider);
  }
  
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(OfferReminderModule instance,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNull(instance.provideGetSelectedBabyUseCase(babyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
