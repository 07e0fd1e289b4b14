/*
 * Wires up the trial explanation paywall screen for Dagger. Its presenter, permission-request
 * helper and payment store service are built from repositories, storage and services that the
 * parent graph supplies. Every provider carries the paywall scope, so within one scoped component
 * each object is created once and shared by every consumer. Several providers feed each other: the
 * reminder saver goes into the trial-expiry scheduler, and the notification-permission reader goes
 * into the notifications check. The presenter and the permission delegate then take that same
 * notifications check. The store service is picked from the configured PurchaseStore when the
 * paywall graph is built.
 */
package com.gartavio.babycare.paywall.trialExplanation.di

import android.app.Application

import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.ScheduleTrialExpiredSoonReminderUseCase
import com.gartavio.babycare.paywall.trialExplanation.mvp.TrialExplanationPaywallPresenter
import com.gartavio.babycare.paywall.trialExplanation.ui.TrialExplanationPaywallActivity
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate

import dagger.Module
import dagger.Provides

import syvavio.payments.base.StoreService
import syvavio.payments.google.GooglePlayStoreService
import syvavio.payments.yookassa.YookassaStoreService
import syvavio.payments.yookassa.network.YookassaStoreApiService

@Module
class TrialExplanationPaywallModule {

    /**
     * The scheduler and the notifications check come from providers further down in this module.
     * The other three use cases are resolved from the parent graph.
     */
    @TrialExplanationPaywallScope
    @Provides
    fun provideTrialExplanationPaywallPresenter(
        trackEventUseCase: TrackEventUseCase,
        getProductsUseCase: GetProductsUseCase,
        purchaseUseCase: PurchaseUseCase,
        scheduleTrialExpiredSoonReminderUseCase: ScheduleTrialExpiredSoonReminderUseCase,
        isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
    ) = TrialExplanationPaywallPresenter(
        trackEventUseCase,
        getProductsUseCase,
        purchaseUseCase,
        scheduleTrialExpiredSoonReminderUseCase,
        isNotificationsEnabledUseCase,
    )

    @TrialExplanationPaywallScope
    @Provides
    fun provideGetReminderByTypeUseCase(
        reminderRepository: ReminderRepository,
        babyRepository: BabyRepository
    ) = GetReminderByTypeUseCase(reminderRepository, babyRepository)

    @TrialExplanationPaywallScope
    @Provides
    fun provideSaveReminderUseCase(
        reminderRepository: ReminderRepository
    ) = SaveReminderUseCase(reminderRepository)

    /**
     * Takes the scoped SaveReminderUseCase from the provider above instead of building a new one,
     * so the scheduler and any other consumer share one saver.
     */
    @TrialExplanationPaywallScope
    @Provides
    fun provideScheduleTrialExpiredSoonReminderUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        reminderRepository: ReminderRepository,
        saveReminderUseCase: SaveReminderUseCase,
        reminderService: ReminderService
    ) = ScheduleTrialExpiredSoonReminderUseCase(getSelectedBabyUseCase, reminderRepository, saveReminderUseCase, reminderService)

    /**
     * Gets the Application as its context rather than the activity. It shares the scoped
     * IsNotificationsEnabledUseCase instance with the presenter, along with three permission use
     * cases provided below.
     */
    @TrialExplanationPaywallScope
    @Provides
    fun providePermissionRequestDelegate(
        context: Application,
        trackEventUseCase: TrackEventUseCase,
        isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
        setPermissionRequestedUseCase: SetPermissionRequestedUseCase,
        getPermissionsToRequestUseCase: GetPermissionsToRequestUseCase,
        canPlanExactNotificationsUseCase: CanPlanExactNotificationsUseCase
    ) = PermissionRequestDelegate(
        context,
        trackEventUseCase,
        isNotificationsEnabledUseCase,
        setPermissionRequestedUseCase,
        getPermissionsToRequestUseCase,
        canPlanExactNotificationsUseCase
    )

    /**
     * Gets the same KeyValueStorage binding as GetPermissionsToRequestUseCase below, so both use
     * cases work against one storage instance.
     */
    @TrialExplanationPaywallScope
    @Provides
    fun provideSetPermissionRequestedUseCase(
        keyValueStorage: KeyValueStorage
    ) = SetPermissionRequestedUseCase(keyValueStorage)

    @TrialExplanationPaywallScope
    @Provides
    fun provideGetPermissionsToRequestUseCase(
        keyValueStorage: KeyValueStorage,
        permissionService: PermissionService
    ) = GetPermissionsToRequestUseCase(keyValueStorage, permissionService)

    @TrialExplanationPaywallScope
    @Provides
    fun provideGetNotificationPermissionsUseCase(
        permissionService: PermissionService,
        trackEventUseCase: TrackEventUseCase
    ) = GetNotificationPermissionsUseCase(permissionService, trackEventUseCase)

    /**
     * Depends on GetNotificationPermissionsUseCase from the provider above, which is itself given
     * PermissionService and TrackEventUseCase.
     */
    @TrialExplanationPaywallScope
    @Provides
    fun provideIsNotificationsEnabledUseCase(
        permissionService: PermissionService,
        getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase
    ) = IsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase)

    @TrialExplanationPaywallScope
    @Provides
    fun provideCanPlanExactNotificationsUseCase(
        permissionService: PermissionService
    ) = CanPlanExactNotificationsUseCase(permissionService)

    /**
     * Needs the activity instance itself, not the Application, because both store implementations
     * are constructed with it.
     */
    @TrialExplanationPaywallScope
    @Provides
    fun provideStoreService(
        activity: TrialExplanationPaywallActivity,
        apiService: ApiService,
        purchaseStore: PurchaseStore
    ): StoreService {

        // The configured store decides the implementation. For example, GOOGLE_PLAY yields
        // GooglePlayStoreService(activity), and YOOKASSA yields a YookassaStoreService built from
        // the activity and the API service.
        return when (purchaseStore) {
            PurchaseStore.GOOGLE_PLAY -> GooglePlayStoreService(activity)
            PurchaseStore.YOOKASSA -> {
                // Precondition: the ApiService bound in the graph must also implement
                // YookassaStoreApiService, otherwise the cast throws ClassCastException when this
                // branch runs. The GOOGLE_PLAY branch never performs the cast.
                YookassaStoreService(
                    activity,
                    apiService as YookassaStoreApiService,
                    "YOOKASSA_SECRET_KEY_PLACEHOLDER",
                    "YOOKASSA_SHOP_ID_PLACEHOLDER"
                )
            }
        }
    }
}
