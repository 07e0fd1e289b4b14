/*
 * Supplies the CanShowMissedLogsPopupUseCase that SlotRModule assembles from key-value storage,
 * the last-event lookup, the selected-baby lookup and the last-uncompleted-event lookup. Its
 * result type is the popup check itself, not CanShowBannerUseCase. The missed-logs virtual-banner
 * factory in this package takes this same type as its only input. Each get() call resolves all
 * four providers and invokes the module, with nothing cached between calls. The constructor is
 * private, so instances come only from create.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.CanShowMissedLogsPopupUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideCanShowMissedLogsPopupUseCaseFactory implements Factory<CanShowMissedLogsPopupUseCase> {
  private final SlotRModule module;

  /**
   * Each of the four providers is stored unresolved and queried only inside get(), so creating the
   * factory does not build any dependency.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private SlotRModule_ProvideCanShowMissedLogsPopupUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
  }

  @Override
  public CanShowMissedLogsPopupUseCase get() {
    // Arguments are resolved left to right: storage, last event, selected baby, then last
    // uncompleted event. If any provider throws, the later providers and the module method are not
    // reached.
    return provideCanShowMissedLogsPopupUseCase(module, keyValueStorageProvider.get(), getLastEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getLastUncompletedEventUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowMissedLogsPopupUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider) {
    // The provider order here must match the constructor's parameter order. Because the second and
    // fourth parameters are distinct event use-case types, a mismatch would fail to compile rather
    // than wire the wrong lookup.
    return new SlotRModule_ProvideCanShowMissedLogsPopupUseCaseFactory(module, keyValueStorageProvider, getLastEventUseCaseProvider, getSelectedBabyUseCaseProvider, getLastUncompletedEventUseCaseProvider);
  }

  /**
   * Shared by get() and by callers holding ready instances. checkNotNullFromProvides throws
   * NullPointerException when the module method returns null.
   */
  public static CanShowMissedLogsPopupUseCase provideCanShowMissedLogsPopupUseCase(SlotRModule instance,
      KeyValueStorage keyValueStorage, GetLastEventUseCase getLastEventUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetLastUncompletedEventUseCase getLastUncompletedEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowMissedLogsPopupUseCase(keyValueStorage, getLastEventUseCase, getSelectedBabyUseCase, getLastUncompletedEventUseCase));
  }
}
