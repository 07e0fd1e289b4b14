/*
 * Wires the onboarding use cases over one shared set of preference and Couchbase stores, so
 * whatever one use case saves, another reads back. Construction also makes RxJava io and Android
 * main-thread work run on the calling thread, and signs in an anonymous user with a fresh profile,
 * so profile() works from the first call. Tests read analytics events from tracked and params
 * updates from sentParams. waitUntil and silent serve presenters that work in the background or
 * need services that have nothing to answer.
 */
package com.gartavio.babycare.onboardingV2

import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository
import com.gartavio.babycare.domain.analytics.AnalyticsService
import syvavio.core.analytics.BaseAnalyticsEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.TrackEventCreationUseCase
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase
import com.gartavio.babycare.domain.reminder.cta.CallToActionService
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import io.reactivex.android.plugins.RxAndroidPlugins
import java.lang.reflect.Proxy
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenStore
import syvavio.params.api.ParamsService
import syvavio.params.api.interactor.UpdateParamsUseCase
import syvavio.params.api.ParamField
import syvavio.params.api.ParamGroup

/**
 * The onboarding use cases over the app's real preferences, profile, baby, event and reminder
 * stores; only the device-bound services (widgets, call-to-action alarms, the params backend) are
 * replaced, and analytics events are kept in [tracked].
 */
class OnboardingTestGraph {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One preferences file backs the profile, baby and auth repositories and every use case given
     * keyValueStorage.
     */
    val keyValueStorage = PreferencesStorage(context, "onboarding-test.pref")
    private val dbManager = CouchbaseDbManager(context, false)
    private val profileRepository = ProfileCouchbaseRepository(dbManager, keyValueStorage)
    /**
     * A token store that keeps nothing: saves are dropped and get answers null.
     */
    private val authCredentialRepository = AuthCredentialRepositoryImpl(keyValueStorage, object : JwtTokenStore {
        override fun save(token: JwtToken?) {}
        override fun get(): JwtToken? = null
    })
    val babyRepository: BabyRepository = BabyCouchbaseRepository(dbManager, keyValueStorage)
    val eventRepository = EventCouchbaseRepository(dbManager, CouchbaseDateMapper())
    private val reminderRepository = ReminderCouchbaseRepository(dbManager)
    val tracked = mutableListOf<BaseAnalyticsEvent>()
    /**
     * Each tracked event is appended to tracked in order, so tests read the latest one last.
     */
    val trackEventUseCase = TrackEventUseCase(AnalyticsService { tracked += it })
    val sentParams = mutableListOf<ParamGroup>()
    /**
     * Enables no feature toggles and has no param fields. Both the async and the suspending update
     * append the group to sentParams, and the remaining calls do nothing.
     */
    val paramsService = object : ParamsService {
        override fun getEnabledFeatureToggles(): List<String> = emptyList()
        override fun getParamField(key: String): ParamField<*>? = null
        override fun updateParamsAsync(paramGroup: ParamGroup) { sentParams += paramGroup }
        override suspend fun updateParams(paramGroup: ParamGroup) { sentParams += paramGroup }
        override suspend fun refreshParams() {}
        override fun updatePushTokenAsync() {}
        override suspend fun updatePushToken(token: String) {}
    }
    private val callToActionService = object : CallToActionService {
        override fun scheduleImmediately(action: String) {}
        override fun scheduleWithDelay(action: String, durationMillis: Long) {}
    }
    val scheduleCTAConditionsCheckUseCase = ScheduleCTAConditionsCheckUseCase(callToActionService)
    val getCurrentUserProfileUseCase = GetCurrentUserProfileUseCase(profileRepository, authCredentialRepository)
    /**
     * One event-saving use case serves both adding a baby and saving measurements.
     */
    private val saveEventUseCase = SaveEventUseCase(eventRepository, TrackEventCreationUseCase(keyValueStorage))

    val getCountOfBabiesUseCase = GetCountOfBabiesUseCase(babyRepository)
    val addBabyUseCase = AddBabyUseCase(
        { }, babyRepository, saveEventUseCase, reminderRepository, trackEventUseCase,
        getCurrentUserProfileUseCase, CheckMetricSystemUseCase(profileRepository), scheduleCTAConditionsCheckUseCase
    )
    val saveBabyUseCase = SaveBabyUseCase(babyRepository, eventRepository, keyValueStorage)
    val getSelectedBabyUseCase = GetSelectedBabyUseCase({ }, babyRepository, trackEventUseCase, scheduleCTAConditionsCheckUseCase)
    val getPreviousMeasurementUseCase = GetPreviousMeasurementUseCase(babyRepository, eventRepository)
    val saveMeasurementEventUseCase = SaveMeasurementEventUseCase(saveEventUseCase, babyRepository, trackEventUseCase)
    val updateChildrenParamUseCase = UpdateChildrenParamUseCase(GetAllBabyUseCase(babyRepository), UpdateParamsUseCase(paramsService))
    val setProfileGoalUseCase = SetProfileGoalUseCase(profileRepository, getCurrentUserProfileUseCase)

    init {
        // These are global RxJava hooks. io and Android main-thread work runs on the trampoline
        // scheduler, synchronously on the caller's thread, so a test can assert right after a use
        // case call.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The anonymous credential and the saved profile share one fresh id. profile() relies on
        // the current-user lookup finding this profile.
        val id = Id.newId()
        authCredentialRepository.saveAnonymousCredential(AuthCredential(id.toString(), "pass", "device", "app"))
        profileRepository.save(ProfileEntity().apply { setId(id) })
    }

    /**
     * The !! fails the test if no current profile is found.
     */
    fun profile(): ProfileEntity = getCurrentUserProfileUseCase.execute(null)!!

    /**
     * Waits for work the presenters start on background dispatchers.
     */
    fun waitUntil(condition: () -> Boolean) {
        // Up to 300 checks, each followed by running the main looper and a 10 ms sleep, which
        // comes to about three seconds. The condition is checked before each run, so a condition
        // that is already true returns at once.
        for (i in 0 until 300) {
            if (condition()) return
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * A backend or device service that has nothing to say: every call answers its type's empty
     * value, so remote configs, promos and price groups fall back to their defaults.
     */
    inline fun <reified T> silent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.returnType) {
            // Proxy unboxes answers for primitive return types and throws NullPointerException on
            // null, so boolean, int, long and float get zero values. The match is on the exact
            // declared type: a method declared as List gets an empty list, while one returning
            // Set, Map or Collection gets null. Object methods also pass through here, so equals
            // is always false, hashCode is 0 and toString is null.
            java.lang.Boolean.TYPE -> false
            java.lang.Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            java.lang.Float.TYPE -> 0f
            java.util.List::class.java -> emptyList<Any>()
            else -> null
        }
    } as T
}
