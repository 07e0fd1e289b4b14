/*
 * Builds a RemoveExpiredBabiesUseCase from eight dependencies through LauncherModule. create()
 * captures the module and one Provider per dependency. Each get() calls all eight providers in
 * field order and forwards the results to the static provideRemoveExpiredBabiesUseCase, which
 * calls the module and rejects a null result with a NullPointerException. Nothing is cached, so
 * two get() calls reach the module twice. The factory can serve as the
 * removeExpiredBabiesUseCaseProvider given to the launcher presenter factory, in which case its
 * resolutions happen inside the presenter's get().
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.RemoveExpiredBabiesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ClearRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Factory of RemoveExpiredBabiesUseCase; the private constructor leaves create() as the
 * only way to obtain one.
 */
public final class LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory implements Factory<RemoveExpiredBabiesUseCase> {
  private final LauncherModule module;

  private final Provider<DeleteRelativeProfileUseCase> deleteRelativeProfileUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * GetCountOfBabiesUseCase is also a direct dependency of the launcher presenter. Whether both
   * receive the same object depends on the provider passed in, since this class calls get() on it
   * every time.
   */
  private final Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider;

  private final Provider<ClearRemindersUseCase> clearRemindersUseCaseProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Stores the module and the eight providers without calling or null-checking them, so
   * constructing the factory resolves no dependencies.
   */
  private LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory(LauncherModule module,
      Provider<DeleteRelativeProfileUseCase> deleteRelativeProfileUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider,
      Provider<ClearRemindersUseCase> clearRemindersUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.deleteRelativeProfileUseCaseProvider = deleteRelativeProfileUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getCountOfBabiesUseCaseProvider = getCountOfBabiesUseCaseProvider;
    this.clearRemindersUseCaseProvider = clearRemindersUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public RemoveExpiredBabiesUseCase get() {
    // Arguments are evaluated left to right, so deleteRelativeProfileUseCase is obtained first and
    // babyRepository last. An exception from any provider aborts the call before the module runs.
    return provideRemoveExpiredBabiesUseCase(module, deleteRelativeProfileUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getCountOfBabiesUseCaseProvider.get(), clearRemindersUseCaseProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory create(
      LauncherModule module,
      Provider<DeleteRelativeProfileUseCase> deleteRelativeProfileUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider,
      Provider<ClearRemindersUseCase> clearRemindersUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory(module, deleteRelativeProfileUseCaseProvider, getCurrentUserProfileUseCaseProvider, getCountOfBabiesUseCaseProvider, clearRemindersUseCaseProvider, notificationServiceProvider, trackEventUseCaseProvider, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Callers that already hold the eight dependencies can use this directly. A null instance throws
   * a NullPointerException on the module call, and a null result is rejected by
   * checkNotNullFromProvides.
   */
  public static RemoveExpiredBabiesUseCase provideRemoveExpiredBabiesUseCase(
      LauncherModule instance,
      DeleteRelativeProfileUseCase deleteRelativeProfileUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetCountOfBabiesUseCase getCountOfBabiesUseCase,
      ClearRemindersUseCase clearRemindersUseCase, NotificationService notificationService,
      TrackEventUseCase trackEventUseCase, EventRepository eventRepository,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveExpiredBabiesUseCase(deleteRelativeProfileUseCase, getCurrentUserProfileUseCase, getCountOfBabiesUseCase, clearRemindersUseCase, notificationService, trackEventUseCase, eventRepository, babyRepository));
  }
}
