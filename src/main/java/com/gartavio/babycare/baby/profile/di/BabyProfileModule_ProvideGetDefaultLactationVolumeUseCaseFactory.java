/*
 * Builds GetDefaultLactationVolumeUseCase by passing three use cases to BabyProfileModule: one for
 * a baby, one for the selected baby and one for lactation duration. The GenerateEventsUseCase
 * factory in this package takes this type as a dependency, so when it is wired to this factory,
 * each of its get() calls leads here.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory implements Factory<GetDefaultLactationVolumeUseCase> {
  private final BabyProfileModule module;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider;

  /**
   * Private constructor, reached only through create().
   */
  private BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory(
      BabyProfileModule module, Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    this.module = module;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getLactationDurationUseCaseProvider = getLactationDurationUseCaseProvider;
  }

  /**
   * Resolves the three providers in field order on every call, getBabyUseCase first, then
   * delegates to the static helper.
   */
  @Override
  public GetDefaultLactationVolumeUseCase get() {
    return provideGetDefaultLactationVolumeUseCase(module, getBabyUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getLactationDurationUseCaseProvider.get());
  }

  /**
   * Stores references only; no use case is created until get().
   */
  public static BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory create(
      BabyProfileModule module, Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    return new BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory(module, getBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getLactationDurationUseCaseProvider);
  }

  /**
   * Usable without a factory when the three use cases are already at hand.
   */
  public static GetDefaultLactationVolumeUseCase provideGetDefaultLactationVolumeUseCase(
      BabyProfileModule instance, GetBabyUseCase getBabyUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetLactationDurationUseCase getLactationDurationUseCase) {
    // A module that returns null makes this throw NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDefaultLactationVolumeUseCase(getBabyUseCase, getSelectedBabyUseCase, getLactationDurationUseCase));
  }
}
