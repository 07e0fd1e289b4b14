/*
 * Collects the gender and birth date for a new baby, pushes each change to the view state, and on
 * save builds and stores a baby entity. The entity's id is fixed when the presenter is created, so
 * the avatar cropper and the stored record share it. Saving stores the baby synchronously, starts
 * a background children-param update in `presenterScope`, then either generates events on an IO
 * scheduler before closing or closes at once. Closing records the banner-shown date before asking
 * the view to close. Rx work is held in a composite disposable that is disposed on destroy.
 */
package com.gartavio.babycare.baby.profile.mvp

import android.net.Uri
import android.text.TextUtils

import com.gartavio.babycare.domain.analytics.event.ProfileViewEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.event.interactor.GenerateEventsUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.extras.UIPreferencesManager

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import org.joda.time.LocalDateTime

class BabyProfilePresenter(
    private val addBabyUseCase: AddBabyUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val generateEventsUseCase: GenerateEventsUseCase,
    private val checkMetricSystemUseCase: CheckMetricSystemUseCase,
    private val updateChildrenParamUseCase: UpdateChildrenParamUseCase,
    private val changeMeasurementSystemUseCase: ChangeMeasurementSystemUseCase,
    private val uiPreferencesManager: UIPreferencesManager
) : MvpPresenter<BabyProfileView>() {

    /**
     * Created once per presenter, so a retried save reuses the same id that the avatar cropper was
     * given.
     */
    private val futureBabyId = Id.newId()
    private val compositeDisposable = CompositeDisposable()
    /**
     * These defaults hold until the user changes them: "girl", and the time the presenter was
     * built, which onFirstViewAttach shows.
     */
    private var babyGender: String = "girl"
    private var birthdayDate = Date()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(ProfileViewEvent(), null)
        // The `!!` throws if the use case returns null.
        val usesMetricSystem = checkMetricSystemUseCase.execute(null, true)
        viewState.updateMeasurementView(usesMetricSystem!!)
        viewState.updateBirthDate(birthdayDate)
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    fun onGenderChanged(gender: String) {
        babyGender = gender
        // Any value other than "girl" passes false, for example "boy".
        viewState.updateGenderButtons(gender == "girl")
        viewState.updateGenderHints(gender)
        viewState.updateGenderDefaultName(gender)
    }

    fun onBirthdayDateSet(birthday: Date) {
        birthdayDate = birthday
        viewState.updateBirthDate(birthday)
    }

    fun onBirthdayEditClicked() {
        viewState.showDataPickerDialog(birthdayDate)
    }

    fun onSaveNewBaby(name: String?, avatarUri: String?) {

        // `TextUtils.isEmpty` checks only length, so a name of spaces such as "  " passes.
        if (name == null || TextUtils.isEmpty(name)) {
            viewState.showInvalidNameErrorMessage()
            return
        }

        try {
            val babyBuilder = BabyEntity.newBuilder()
                .setId(futureBabyId)
                .setName(name)
                .setGender(babyGender)
                .setBirthDate(birthdayDate)
                .setAvatarUri(avatarUri)

            val baby = addBabyUseCase.execute(babyBuilder)
            // Skipped when the add throws. It is launched without waiting, so the screen may close
            // before it finishes.
            updateProductParam()
            // Names prefixed with "#@" also get generated events before closing
            if (name.startsWith("#@") && baby != null) {
                generateEvents(baby)
            } else {
                launchNextScreen()
            }
        } catch (exception: UseCaseException) {
            viewState.showSavingErrorMessage()
        }
    }

    fun onAvatarSelected(avatarUri: Uri?) {
        // A null URI leaves the view unchanged.
        if (avatarUri == null) return
        viewState.showAvatarCropper(futureBabyId.toString(), avatarUri)
    }

    private fun generateEvents(baby: BabyEntity) {
        viewState.showLoadingView()
        // `doAfterTerminate` runs on the main thread after success or error, so the screen closes
        // even when generation fails; the error is only printed. Disposal before completion skips
        // the close.
        compositeDisposable.add(Completable.fromCallable { generateEventsUseCase.execute(baby, null) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { launchNextScreen() }
            .subscribe({}, { error -> error.printStackTrace() })
        )
    }

    fun onMeasuresSystemChanged(isMetricSystem: Boolean) {
        // Stores the choice before updating the view.
        changeMeasurementSystemUseCase.execute(isMetricSystem, null)
        viewState.updateMeasurementView(isMetricSystem)
    }

    private fun launchNextScreen() {
        // Records the date before `close()` so it is saved before the screen is torn down.
        uiPreferencesManager.setSleepDailyRangeBannerShownDate(LocalDateTime.now())
        viewState.close()
    }

    private fun updateProductParam() {
        // Runs on `Dispatchers.IO` and is cancelled with the presenter's scope.
        presenterScope.launch(Dispatchers.IO) {
            updateChildrenParamUseCase.invoke(Unit)
        }
    }
}
