/*
 * Supplies GetDefaultLactationVolumeUseCase instances for injection by pulling a baby lookup, the
 * selected-baby lookup and a lactation-duration use case from their providers and handing all
 * three to EventNotificationModule, which builds the result. create() wraps the module and the
 * providers. get() resolves each provider when it is called. The static provide method then makes
 * the module call and rejects a null result.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory implements Factory<GetDefaultLactationVolumeUseCase> {
  /**
   * The module whose provide method does the actual construction; this class only gathers the
   * arguments for it.
   */
  private final EventNotificationModule module;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider;

  private EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory(
      EventNotificationModule module,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    this.module = module;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getLactationDurationUseCaseProvider = getLactationDurationUseCaseProvider;
  }

  @Override
  public GetDefaultLactationVolumeUseCase get() {
    // Providers are resolved on every get(), in the order of the provide method's parameters.
    // Nothing is cached here, so each call may yield a new use case unless a provider caches on
    // its own.
    return provideGetDefaultLactationVolumeUseCase(module, getBabyUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getLactationDurationUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain a factory.
   */
  public static EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory create(
      EventNotificationModule module,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    return new EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory(module, getBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getLactationDurationUseCaseProvider);
  }

  public static GetDefaultLactationVolumeUseCase provideGetDefaultLactationVolumeUseCase(
      EventNotificationModule instance, GetBabyUseCase getBabyUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetLactationDurationUseCase getLactationDurationUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDefaultLactationVolumeUseCase(getBabyUseCase, getSelectedBabyUseCase, getLactationDurationUseCase));
  }
}
