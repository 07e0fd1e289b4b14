/*
 * Supplies SleepScheduleCreatorPresenter by resolving five dependencies from providers and passing
 * them to SleepScheduleCreatorModule. The constructor only stores the module and providers. get()
 * resolves them in argument order and calls the module method on every call. The static
 * provideSleepScheduleCreatorPresenter makes the same module call with arguments the caller
 * already has, and it rejects a null result.
 */
package com.gartavio.babycare.sleepSchedule.creator.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.sleepSchedule.creator.mvp.SleepScheduleCreatorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SleepScheduleCreatorModule_ProvideSleepScheduleCreatorPresenterFactory implements Factory<SleepScheduleCreatorPresenter> {
  private final SleepScheduleCreatorModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  /**
   * KeyValueStorage is passed through to the module, which uses it to build one of the presenter's
   * use cases rather than giving it to the presenter directly.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private, so construction goes through create(); the arguments are not checked, so a null
   * provider fails with NullPointerException only when get() reaches it.
   */
  private SleepScheduleCreatorModule_ProvideSleepScheduleCreatorPresenterFactory(
      SleepScheduleCreatorModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SleepScheduleCreatorPresenter get() {
    // Providers are called left to right. If one throws, the later ones are not called and the
    // module method never runs.
    return provideSleepScheduleCreatorPresenter(module, getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  /**
   * Wiring entry point; it stores its arguments and resolves none of them.
   */
  public static SleepScheduleCreatorModule_ProvideSleepScheduleCreatorPresenterFactory create(
      SleepScheduleCreatorModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SleepScheduleCreatorModule_ProvideSleepScheduleCreatorPresenterFactory(module, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, saveBabyUseCaseProvider, keyValueStorageProvider);
  }

  public static SleepScheduleCreatorPresenter provideSleepScheduleCreatorPresenter(
      SleepScheduleCreatorModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
      SaveBabyUseCase saveBabyUseCase, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, and
    // otherwise returns the presenter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSleepScheduleCreatorPresenter(getCurrentUserProfileUseCase, trackEventUseCase, getSelectedBabyUseCase, saveBabyUseCase, keyValueStorage));
  }
}
