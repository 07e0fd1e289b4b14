/*
 * Builds BirthdayPresenter by hand over Couchbase repositories and one PreferencesStorage file. A
 * freshly saved profile gets an anonymous credential, which lets GetCurrentUserProfileUseCase find
 * it. Analytics, the widget service and CTA scheduling are stubs that ignore their calls.
 * Construction saves and selects Ann, born exactly three months before today. Each test then
 * attaches the view, compares the recorded sequence of title, appearance and paywall calls, and
 * checks whether the dialog-shown key is in storage.
 */
package com.gartavio.babycare.birthday

import com.gartavio.babycare.birthday.mvp.BirthdayMvpView
import com.gartavio.babycare.birthday.mvp.BirthdayPresenter
import com.gartavio.babycare.birthday.mvp.BirthdayType
import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.offer.birthday.AgeUnits
import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.GetIsWeeksHbOfferTestGroupUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.MarkBirthdayDialogShownUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.SendWeeksHbOfferTestGroupAnalyticsUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.cta.CallToActionService
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenStore

/**
 * On the baby's month birthday the dialog congratulates with the baby's name and age and
 * its gift opens the sale paywall for that age; a premium profile has no offer, so no congratulations.
 */
@RunWith(RobolectricTestRunner::class)
class BirthdayPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * This one preference file backs baby selection, profiles, credentials and the offer use
     * cases, so all of them read and write the same keys.
     */
    private val storage = PreferencesStorage(context, "birthday-test.pref")
    private val db = CouchbaseDbManager(context, false)
    private val babies = BabyCouchbaseRepository(db, storage)
    private val profiles = ProfileCouchbaseRepository(db, storage)
    /**
     * The token store keeps nothing and always returns null.
     */
    private val credentials = AuthCredentialRepositoryImpl(storage, object : JwtTokenStore {
        override fun save(token: JwtToken?) {}
        override fun get(): JwtToken? = null
    })
    /**
     * The credential is saved with the profile's own id string, so the current-user lookup
     * resolves this profile. The premium test changes the profile and saves it again.
     */
    private val profile = ProfileEntity().apply { id = Id.newId() }.also {
        profiles.save(it)
        credentials.saveAnonymousCredential(AuthCredential(it.id.toString(), "pass", "device", "app"))
    }
    private val trackEventUseCase = TrackEventUseCase(AnalyticsService { })
    private val getSelectedBabyUseCase = GetSelectedBabyUseCase(
        WidgetService { }, babies, trackEventUseCase,
        ScheduleCTAConditionsCheckUseCase(object : CallToActionService {
            override fun scheduleImmediately(action: String) {}
            override fun scheduleWithDelay(action: String, durationMillis: Long) {}
        })
    )
    private val getCurrentUserProfileUseCase = GetCurrentUserProfileUseCase(profiles, credentials)
    /**
     * The offer use case shares storage and getSelectedBabyUseCase with the presenter, so it sees
     * the same selected baby and the same stored flags.
     */
    private val presenter = BirthdayPresenter(
        getSelectedBabyUseCase,
        GetBirthdayOfferUseCase(DateService(), storage, getSelectedBabyUseCase, getCurrentUserProfileUseCase),
        SendWeeksHbOfferTestGroupAnalyticsUseCase(storage, trackEventUseCase, GetIsWeeksHbOfferTestGroupUseCase(storage)),
        MarkBirthdayDialogShownUseCase(storage),
        trackEventUseCase
    )
    /**
     * Title entries embed BirthdayAge's string form, which is why the expected strings are built
     * from BirthdayAge values and not literal text.
     */
    private val calls = mutableListOf<String>()
    private val view = object : BirthdayMvpView {
        override fun setCongratsTitle(babyName: String, babyAge: BirthdayAge) { calls += "$babyName $babyAge" }
        override fun applyAppearance(birthdayType: BirthdayType) { calls += "look" }
        override fun launchSalePaywall(birthdayAge: BirthdayAge, testGroup: String) { calls += "paywall $birthdayAge" }
    }

    /**
     * This runs after the properties above. A test that saves another baby and selects it replaces
     * Ann as the selected baby.
     */
    init {
        BabyEntity.newBuilder().setName("Ann").setBirthDate(LocalDate.now().minusMonths(3).toDate()).build()
            .also { babies.save(it); babies.setSelectedBabyId(it.id) }
    }

    @Test
    fun onTheMonthBirthdayTheDialogCongratulatesAndItsGiftOpensTheSalePaywall() {
        // Attaching records the title and the appearance. The gift click adds the paywall for the
        // same age.
        presenter.attachView(view)
        presenter.onGiftClicked()

        // A birth date exactly three months before today gives 3 MONTHS.
        val age = BirthdayAge(3, AgeUnits.MONTHS)
        assertEquals(listOf("Ann $age", "look", "paywall $age"), calls)
        // The attach stores the dialog-shown key as a side effect.
        assertTrue(storage.has(MarkBirthdayDialogShownUseCase.IS_BIRTHDAY_DIALOG_SHOWN_KEY))
    }

    @Test
    fun onTheSecondBirthdayTheDialogAfterTheOfferCheckCongratulatesInYears() {
        // Bob, born two years before today, becomes the selected baby in place of Ann.
        BabyEntity.newBuilder().setName("Bob").setBirthDate(LocalDate.now().minusYears(2).toDate()).build()
            .also { babies.save(it); babies.setSelectedBabyId(it.id) }
        // The offer check that opens the dialog has already stored today as the offer day.
        GetBirthdayOfferUseCase(DateService(), storage, getSelectedBabyUseCase, getCurrentUserProfileUseCase).execute(null, null)
        // No gift is clicked here, so only the title in years and the appearance are expected.
        presenter.attachView(view)

        assertEquals(listOf("Bob ${BirthdayAge(2, AgeUnits.YEARS)}", "look"), calls)
    }

    @Test
    fun withoutABirthdayOfferForAPremiumProfileItFallsBackToTheSalePaywallUnmarked() {
        // The profile is saved as premium before the attach. There is then no offer, so the attach
        // opens the paywall with 0 MONTHS, makes no title or appearance call, and leaves the shown
        // key unset.
        profiles.save(profile.apply { isPremium = true })
        presenter.attachView(view)

        assertEquals(listOf("paywall ${BirthdayAge(0, AgeUnits.MONTHS)}"), calls)
        assertFalse(storage.has(MarkBirthdayDialogShownUseCase.IS_BIRTHDAY_DIALOG_SHOWN_KEY))
    }
}
