/*
 * Wires the settings screen's object graph for Dagger: each provider builds one use case or
 * service from its constructor arguments, and the last one assembles SettingsPresenter from
 * seventeen of them. Dagger matches provider parameters by type, so some results here feed other
 * providers. GetDaysSinceInstallationUseCase goes into the unread articles counter, AuthService
 * into GoogleUnlinkUseCase, and GetNotificationPermissionsUseCase into
 * IsNotificationsEnabledUseCase. Every provider carries SettingsScope, so a component of that
 * scope builds each object at most once and hands the same instance to all its consumers.
 * Repositories, ConfigService, KeyValueStorage, TrackEventUseCase and similar inputs are not
 * provided here and must be bound elsewhere in the graph.
 */
package com.gartavio.babycare.settings.di

import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.data.api.ApiTokenService
import com.gartavio.babycare.data.auth.AuthServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.article.ArticleRepository
import com.gartavio.babycare.domain.article.interactor.GetUnreadSettingsArticlesCountUseCase
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.auth.AuthService
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase
import com.gartavio.babycare.domain.config.interactor.SetIsCountFromPreviousFeedingStartUseCase
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.interactor.GetActiveRemindersCountUseCase
import com.gartavio.babycare.domain.split.interactor.GetAdsSwitchWorseTestGroupUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.settings.mvp.SettingsPresenter
import dagger.Module
import dagger.Provides
import syvavio.core.jwt.JwtTokenStore

/**
 * The class holds no fields, so its providers depend only on their parameters. Because every
 * binding is scoped, only a component annotated with SettingsScope may install this module, or
 * Dagger rejects the graph at compile time.
 */
@Module
class SettingsModule {

    @SettingsScope
    @Provides
    fun provideGetAppServiceStatusUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        syncService: SyncService
    ): GetAppServiceStatusUseCase {
        // GetCurrentUserProfileUseCase is not created by any provider in this module, yet
        // GoogleUnlinkUseCase and the presenter receive it as well.
        return GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService)
    }

    @SettingsScope
    @Provides
    fun provideChangeMeasurementSystemUseCase(
        profileRepository: ProfileRepository
    ): ChangeMeasurementSystemUseCase {
        return ChangeMeasurementSystemUseCase(profileRepository)
    }

    @SettingsScope
    @Provides
    fun provideAuthService(
        apiTokenService: ApiTokenService,
        authCredentialRepository: AuthCredentialRepository,
        jwtTokenStore: JwtTokenStore
    ): AuthService {
        // Binds the AuthService interface to AuthServiceImpl for this scope, so
        // GoogleUnlinkUseCase and any other consumer in the component share one implementation
        // instance.
        return AuthServiceImpl(apiTokenService, authCredentialRepository, jwtTokenStore)
    }

    @SettingsScope
    @Provides
    fun provideGoogleUnlinkUseCase(
        authService: AuthService,
        profileRepository: ProfileRepository,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): GoogleUnlinkUseCase {
        // Arguments are positional, so they must follow the GoogleUnlinkUseCase constructor's
        // order; the provider's own parameter order means nothing to Dagger.
        return GoogleUnlinkUseCase(
            authService,
            profileRepository,
            getCurrentUserProfileUseCase
        )
    }

    @SettingsScope
    @Provides
    fun provideGetDaysSinceInstallationUseCase(
        configService: ConfigService
    ): GetDaysSinceInstallationUseCase {
        // This single scoped instance is also the one injected into the unread articles counter
        // below.
        return GetDaysSinceInstallationUseCase(configService)
    }

    @SettingsScope
    @Provides
    fun provideGetUnreadSettingsArticlesCountUseCase(
        getDaysSinceInstallationUseCase: GetDaysSinceInstallationUseCase,
        articleRepository: ArticleRepository,
        keyValueStorage: KeyValueStorage,
        configService: ConfigService
    ): GetUnreadSettingsArticlesCountUseCase {
        // The call passes keyValueStorage first, although it is the provider's third parameter.
        // Dagger resolves provider parameters by type, but this Kotlin call is positional, so the
        // list must keep the constructor's order. Because all four argument types differ, a swap
        // fails to compile rather than silently misrouting a dependency.
        return GetUnreadSettingsArticlesCountUseCase(
            keyValueStorage,
            articleRepository,
            getDaysSinceInstallationUseCase,
            configService
        )
    }

    @SettingsScope
    @Provides
    fun provideIsArticlesAvailableUseCase(): IsArticlesAvailableUseCase {
        // Needs no dependencies, yet it is still scoped, so the component keeps one instance for
        // the presenter.
        return IsArticlesAvailableUseCase()
    }

    @SettingsScope
    @Provides
    fun provideSetIsCountFromPreviousFeedingStartUseCase(
        configService: ConfigService,
        trackEventUseCase: TrackEventUseCase
    ): SetIsCountFromPreviousFeedingStartUseCase {
        // Unlike the read-side provider below, this one also receives TrackEventUseCase; both take
        // ConfigService.
        return SetIsCountFromPreviousFeedingStartUseCase(
            configService,
            trackEventUseCase
        )
    }

    @SettingsScope
    @Provides
    fun provideIsCountFromPreviousFeedingStartUseCase(
        configService: ConfigService
    ): IsCountFromPreviousFeedingStartUseCase {
        return IsCountFromPreviousFeedingStartUseCase(configService)
    }

    @SettingsScope
    @Provides
    fun provideGetNotificationPermissionsUseCase(
        permissionService: PermissionService,
        trackEventUseCase: TrackEventUseCase,
        keyValueStorage: KeyValueStorage
    ): GetNotificationPermissionsUseCase {
        // The scoped instance created here is the one that both IsNotificationsEnabledUseCase and
        // the presenter receive.
        return GetNotificationPermissionsUseCase(
            permissionService,
            trackEventUseCase,
            keyValueStorage
        )
    }

    @SettingsScope
    @Provides
    fun provideIsNotificationsEnabledUseCase(
        permissionService: PermissionService,
        getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase
    ): IsNotificationsEnabledUseCase {
        // Gets the same GetNotificationPermissionsUseCase instance the presenter holds, so any
        // state that object keeps is seen by both.
        return IsNotificationsEnabledUseCase(
            permissionService,
            getNotificationPermissionsUseCase
        )
    }

    @SettingsScope
    @Provides
    fun provideGetActiveRemindersCountUseCase(
        reminderRepository: ReminderRepository
    ): GetActiveRemindersCountUseCase {
        return GetActiveRemindersCountUseCase(reminderRepository)
    }

    @SettingsScope
    @Provides
    fun provideGetAdsSwitchWorseTestGroupUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        configService: ConfigService
    ): GetAdsSwitchWorseTestGroupUseCase {
        // Arguments follow the constructor's order: KeyValueStorage, TrackEventUseCase,
        // ConfigService. The result goes straight to the presenter as its last argument.
        return GetAdsSwitchWorseTestGroupUseCase(
            keyValueStorage,
            trackEventUseCase,
            configService
        )
    }


    /**
     * Eleven of these parameters come from providers in this module. CheckMetricSystemUseCase,
     * GetSelectedBabyUseCase, GetCurrentUserProfileUseCase, TrackEventUseCase, PurchaseStore and
     * AdUiService must come from elsewhere in the graph.
     */
    @SettingsScope
    @Provides
    fun provideSettingsPresenter(
        setIsCountFromPreviousFeedingStartUseCase: SetIsCountFromPreviousFeedingStartUseCase,
        isCountFromPreviousFeedingStart: IsCountFromPreviousFeedingStartUseCase,
        getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase,
        getActiveRemindersCountUseCase: GetActiveRemindersCountUseCase,
        isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
        changeMeasurementSystemUseCase: ChangeMeasurementSystemUseCase,
        getUnreadSettingsArticlesCountUseCase: GetUnreadSettingsArticlesCountUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        isArticlesAvailableUseCase: IsArticlesAvailableUseCase,
        getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
        checkMetricSystemUseCase: CheckMetricSystemUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        googleUnlinkUseCase: GoogleUnlinkUseCase,
        trackEventUseCase: TrackEventUseCase,
        purchaseStore: PurchaseStore,
        adUiService: AdUiService,
        getAdsSwitchWorseTestGroupUseCase: GetAdsSwitchWorseTestGroupUseCase
    ): SettingsPresenter {
        // The seventeen arguments are positional and must match the SettingsPresenter constructor
        // exactly. Because the presenter is scoped too, every injection site in the component
        // receives this one presenter.
        return SettingsPresenter(
            setIsCountFromPreviousFeedingStartUseCase,
            isCountFromPreviousFeedingStart,
            getNotificationPermissionsUseCase,
            getActiveRemindersCountUseCase,
            isNotificationsEnabledUseCase,
            changeMeasurementSystemUseCase,
            getUnreadSettingsArticlesCountUseCase,
            getCurrentUserProfileUseCase,
            isArticlesAvailableUseCase,
            getAppServiceStatusUseCase,
            checkMetricSystemUseCase,
            getSelectedBabyUseCase,
            googleUnlinkUseCase,
            trackEventUseCase,
            purchaseStore,
            adUiService,
            getAdsSwitchWorseTestGroupUseCase
        )
    }
}
