/*
 * Tells Dagger how to build the content reminder use cases, each by a constructor call over
 * storage, services and other use cases. Several bindings feed others.
 * GetDaysSinceInstallationUseCase goes into the settings-articles, next-content-id and date-update
 * use cases, and GetSettingsArticlesUseCase goes into the last two. No method carries a scope
 * annotation, so each request runs the method again and returns a new object.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.GetNextReminderContentIdUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SetReminderContentIdUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateContentReminderDateCaseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class ContentReminderModule {

    /**
     * Narrows the general NotificationService from the graph to its Android type. The cast throws
     * ClassCastException if the bound implementation is any other class.
     */
    @Provides
    AndroidNotificationService provideAndroidNotificationService(NotificationService notificationService) {
        return (AndroidNotificationService) notificationService;
    }

    @Provides
    IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase() {
        return new IsArticlesAvailableUseCase();
    }

    @Provides
    GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(ConfigService configService) {
        return new GetDaysSinceInstallationUseCase(configService);
    }

    @Provides
    GetArticleUseCase provideGetArticleUseCase(ArticleRepository articleRepository) {
        return new GetArticleUseCase(articleRepository);
    }

    @Provides
    MarkReminderShownUseCase provideMarkReminderShownUseCase(KeyValueStorage keyValueStorage) {
        return new MarkReminderShownUseCase(keyValueStorage);
    }

    /**
     * The factory class ContentReminderModule_ProvideGetReminderContentIdUseCaseFactory is named
     * after this method, not after the returned type. Renaming the method changes which factory
     * class builds this use case.
     */
    @Provides
    GetNextReminderContentIdUseCase provideGetReminderContentIdUseCase(KeyValueStorage keyValueStorage, GetSettingsArticlesUseCase getSettingsArticlesUseCase, GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        return new GetNextReminderContentIdUseCase(keyValueStorage, getSettingsArticlesUseCase, getDaysSinceInstallationUseCase);
    }

    @Provides
    SetReminderContentIdUseCase provideSetReminderContentIdUseCase(KeyValueStorage keyValueStorage) {
        return new SetReminderContentIdUseCase(keyValueStorage);
    }

    /**
     * Its GetDaysSinceInstallationUseCase argument comes from
     * provideGetDaysSinceInstallationUseCase in this module, which itself needs ConfigService;
     * ConfigService is also passed in directly here.
     */
    @Provides
    GetSettingsArticlesUseCase provideGetSettingsArticlesUseCase(GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase, RemoteConfigService remoteConfigService, ArticleRepository articleRepository, ConfigService configService) {
        return new GetSettingsArticlesUseCase(getDaysSinceInstallationUseCase, remoteConfigService, articleRepository, configService);
    }

    /**
     * Takes eight dependencies, three of them built by this module. Because nothing is scoped,
     * each call also builds new GetSettingsArticlesUseCase, IsArticlesAvailableUseCase and
     * GetDaysSinceInstallationUseCase instances. The settings use case also builds its own,
     * separate day-count use case.
     */
    @Provides
    UpdateContentReminderDateCaseCase provideUpdateContentReminderDateCaseCase(KeyValueStorage keyValueStorage, ReminderService reminderService, ReminderRepository reminderRepository, GetSettingsArticlesUseCase getSettingsArticlesUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase, IsArticlesAvailableUseCase isArticlesAvailableUseCase, GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase, ConfigService configService) {
        return new UpdateContentReminderDateCaseCase(keyValueStorage, reminderService, reminderRepository, getSettingsArticlesUseCase, getSelectedBabyUseCase, isArticlesAvailableUseCase, getDaysSinceInstallationUseCase, configService);
    }

    /**
     * Neither argument is built by this module, so both come from the component's other sources,
     * such as AppComponent.
     */
    @Provides
    TrackNotificationSentUseCase provideTrackNotificationSentUseCase(GetSelectedBabyUseCase getSelectedBabyUseCase, TrackEventUseCase trackEventUseCase) {
        return new TrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase);
    }

}
