/*
 * Assigns three dependencies into an already constructed RemoteNotificationService by writing its
 * fields directly. A caller gets an injector from create with three providers, then calls
 * injectMembers on each instance. The static inject methods do the same assignment for one field
 * and can be called on their own with values already in hand.
 */
package com.gartavio.babycare.reminder.remote;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemoteNotificationService_MembersInjector
        implements MembersInjector<RemoteNotificationService> {
    /**
     * Read once per injectMembers call, so whether a shared or a new notification service arrives
     * depends on how this provider is bound.
     */
    private final Provider<AndroidNotificationService> notificationServiceProvider;

    private final Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider;

    private final Provider<Application> contextProvider;

    private RemoteNotificationService_MembersInjector(
            Provider<AndroidNotificationService> notificationServiceProvider,
            Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
            Provider<Application> contextProvider) {
        this.notificationServiceProvider = notificationServiceProvider;
        this.trackNotificationSentUseCaseProvider = trackNotificationSentUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public void injectMembers(RemoteNotificationService instance) {
        // Fields are set in a fixed order: notification service, then tracking use case, then
        // context. If a provider throws from get(), the fields before it stay assigned and the
        // later ones are left as they were.
        injectNotificationService(instance, notificationServiceProvider.get());
        injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCaseProvider.get());
        injectContext(instance, contextProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to get an injector. The providers are
     * only stored here and are not called until injectMembers runs.
     */
    public static MembersInjector<RemoteNotificationService> create(
            Provider<AndroidNotificationService> notificationServiceProvider,
            Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
            Provider<Application> contextProvider) {
        return new RemoteNotificationService_MembersInjector(notificationServiceProvider, trackNotificationSentUseCaseProvider, contextProvider);
    }

    public static void injectNotificationService(RemoteNotificationService instance,
            AndroidNotificationService notificationService) {
        // Writes the field with no null check, so the field must be visible from this package.
        instance.notificationService = notificationService;
    }

    public static void injectTrackNotificationSentUseCase(RemoteNotificationService instance,
            TrackNotificationSentUseCase trackNotificationSentUseCase) {
        instance.trackNotificationSentUseCase = trackNotificationSentUseCase;
    }

    public static void injectContext(RemoteNotificationService instance, Application context) {
        instance.context = context;
    }
}
