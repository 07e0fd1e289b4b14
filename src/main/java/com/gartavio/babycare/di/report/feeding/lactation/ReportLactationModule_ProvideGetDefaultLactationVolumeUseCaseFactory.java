/*
 * Builds GetDefaultLactationVolumeUseCase lazily. The three providers are stored at construction
 * and are queried only inside get(). Their results go, in the module method's parameter order, to
 * the module, and a null result is rejected by the static helper. Because the providers are
 * resolved late, a dependency cycle or an expensive dependency is not touched until the first
 * get().
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportLactationModule_ProvideGetDefaultLactationVolumeUseCaseFactory implements Factory<GetDefaultLactationVolumeUseCase> {
  private final ReportLactationModule module;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  // Supplies the duration use case that the module also binds, so the scoped instance reaches this
  // path.
  private final Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider;

  private ReportLactationModule_ProvideGetDefaultLactationVolumeUseCaseFactory(
      ReportLactationModule module, Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    this.module = module;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getLactationDurationUseCaseProvider = getLactationDurationUseCaseProvider;
  }

  // Resolves all three dependencies on every call before invoking the module; a provider that
  // throws aborts the whole get().
  @Override
  public GetDefaultLactationVolumeUseCase get() {
    return provideGetDefaultLactationVolumeUseCase(module, getBabyUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getLactationDurationUseCaseProvider.get());
  }

  // The only way to obtain an instance; it only stores the arguments and resolves nothing yet.
  public static ReportLactationModule_ProvideGetDefaultLactationVolumeUseCaseFactory create(
      ReportLactationModule module, Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    return new ReportLactationModule_ProvideGetDefaultLactationVolumeUseCaseFactory(module, getBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getLactationDurationUseCaseProvider);
  }

  // Argument order must match the module method: the baby use case, then the selected-baby use
  // case, then the duration use case. A null return surfaces as NullPointerException.
  public static GetDefaultLactationVolumeUseCase provideGetDefaultLactationVolumeUseCase(
      ReportLactationModule instance, GetBabyUseCase getBabyUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetLactationDurationUseCase getLactationDurationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDefaultLactationVolumeUseCase(getBabyUseCase, getSelectedBabyUseCase, getLactationDurationUseCase));
  }
}
