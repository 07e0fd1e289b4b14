/*
 * Supplies GetSelectedBabyUseCase to the medicine temperature graph, delegating construction to
 * MedicineTemperatureModule's provideGetSelectedBabyUseCase_N. The factory stores the module and
 * two providers. On get() it obtains a WidgetService and a BabyRepository and forwards them to the
 * static provideGetSelectedBabyUseCase_N. That static method can also be invoked directly with
 * ready dependencies.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineTemperatureModule_ProvideGetSelectedBabyUseCase_NFactory implements Factory<GetSelectedBabyUseCase> {
  private final MedicineTemperatureModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public MedicineTemperatureModule_ProvideGetSelectedBabyUseCase_NFactory(
      MedicineTemperatureModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // The widget service provider is called before the repository provider on each get(). No
    // instance is cached between calls.
    return provideGetSelectedBabyUseCase_N(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }

  public static MedicineTemperatureModule_ProvideGetSelectedBabyUseCase_NFactory create(
      MedicineTemperatureModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MedicineTemperatureModule_ProvideGetSelectedBabyUseCase_NFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase_N(
      MedicineTemperatureModule module, WidgetService widgetService, BabyRepository babyRepository) {
    // A null from the module triggers NullPointerException, so this method returns only non-null
    // use cases.
    return Preconditions.checkNotNullFromProvides(module.provideGetSelectedBabyUseCase_N(widgetService, babyRepository));
  }
}
