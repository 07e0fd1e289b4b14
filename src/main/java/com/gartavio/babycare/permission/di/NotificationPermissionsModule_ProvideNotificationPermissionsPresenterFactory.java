/*
 * Supplies NotificationPermissionsPresenter instances to Dagger by wrapping
 * NotificationPermissionsModule's provider method. The factory keeps the module and the providers
 * for the event-tracking and permission-asked use cases. get resolves both providers and passes
 * the results to the static helper, which delegates to the module. Nothing is cached in this
 * class, so every get call builds a presenter through the module again.
 */
package com.gartavio.babycare.permission.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;
import com.gartavio.babycare.permission.mvp.NotificationPermissionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationPermissionsModule_ProvideNotificationPermissionsPresenterFactory implements Factory<NotificationPermissionsPresenter> {
  private final NotificationPermissionsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkPermissionAskedUseCase> markPermissionAskedUseCaseProvider;

  private NotificationPermissionsModule_ProvideNotificationPermissionsPresenterFactory(
      NotificationPermissionsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkPermissionAskedUseCase> markPermissionAskedUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markPermissionAskedUseCaseProvider = markPermissionAskedUseCaseProvider;
  }

  @Override
  public NotificationPermissionsPresenter get() {
    // Both use cases are fetched from their providers on each call. If either provider throws, the
    // module method is never reached.
    return provideNotificationPermissionsPresenter(module, trackEventUseCaseProvider.get(), markPermissionAskedUseCaseProvider.get());
  }

  public static NotificationPermissionsModule_ProvideNotificationPermissionsPresenterFactory create(
      NotificationPermissionsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkPermissionAskedUseCase> markPermissionAskedUseCaseProvider) {
    return new NotificationPermissionsModule_ProvideNotificationPermissionsPresenterFactory(module, trackEventUseCaseProvider, markPermissionAskedUseCaseProvider);
  }

  public static NotificationPermissionsPresenter provideNotificationPermissionsPresenter(
      NotificationPermissionsModule instance, TrackEventUseCase trackEventUseCase,
      MarkPermissionAskedUseCase markPermissionAskedUseCase) {
    // A null return from the module is turned into a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPermissionsPresenter(trackEventUseCase, markPermissionAskedUseCase));
  }
}
