/*
 * Dagger factory that supplies a GetSelectedBabyUseCase by resolving a WidgetService and a
 * BabyRepository from their providers and handing both to
 * MedicineConditionModule.provideGetSelectedBabyUseCase_N. The instance get() and the static
 * helper share one path, so the module method is the only place the use case is actually built.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineConditionModule_ProvideGetSelectedBabyUseCase_NFactory implements Factory<GetSelectedBabyUseCase> {
  private final MedicineConditionModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public MedicineConditionModule_ProvideGetSelectedBabyUseCase_NFactory(
      MedicineConditionModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Both providers are resolved on every call, and the module method runs each time; any reuse
    // depends on the providers and the module.
    return provideGetSelectedBabyUseCase_N(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }

  public static MedicineConditionModule_ProvideGetSelectedBabyUseCase_NFactory create(
      MedicineConditionModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MedicineConditionModule_ProvideGetSelectedBabyUseCase_NFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase_N(
      MedicineConditionModule instance, WidgetService widgetService,
      BabyRepository babyRepository) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase_N(widgetService, babyRepository));
  }
}
