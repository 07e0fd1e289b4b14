/*
 * Supplies a GetBedtimeRoutineTestGroupUseCase by calling MainButtonModule. It needs only
 * KeyValueStorage and TrackEventUseCase, not ConfigService. The providers are stored by create and
 * resolved on each get(), then forwarded to the static provide method, which calls the module and
 * checks that the result is non-null.
 */
package com.gartavio.babycare.settings.mainbutton.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetBedtimeRoutineTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainButtonModule_ProvideGetBedtimeRoutineTestGroupUseCaseFactory implements Factory<GetBedtimeRoutineTestGroupUseCase> {
  private final MainButtonModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private constructor; instances come from create, which keeps both providers unresolved.
   */
  private MainButtonModule_ProvideGetBedtimeRoutineTestGroupUseCaseFactory(
      MainButtonModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetBedtimeRoutineTestGroupUseCase get() {
    // Storage is resolved before the tracking use case, matching the static method's parameters.
    // The module method is invoked again on every call.
    return provideGetBedtimeRoutineTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static MainButtonModule_ProvideGetBedtimeRoutineTestGroupUseCaseFactory create(
      MainButtonModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MainButtonModule_ProvideGetBedtimeRoutineTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetBedtimeRoutineTestGroupUseCase provideGetBedtimeRoutineTestGroupUseCase(
      MainButtonModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // letting null reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBedtimeRoutineTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
