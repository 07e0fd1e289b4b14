/*
 * Presenter for the temperature statistics screen. It decides whether the health report is locked
 * and which screen each request opens. On first attach it loads the selected baby, then loads the
 * profile and sends the lock state to the view. It reloads the profile after the paywall closes,
 * so a purchase unlocks the report. The request handlers read both lateinit fields, so they must
 * not run before onFirstViewAttach.
 */
package com.gartavio.babycare.statistics.temperature.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import moxy.MvpPresenter

class TemperaturePresenter(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
) : MvpPresenter<TemperatureMvpView>() {

    /**
     * Set only by updateHealthReportView, and refreshed on every paywall close;
     * onHealthReportRequested reads its premium flag.
     */
    private lateinit var profileEntity: ProfileEntity

    private lateinit var selectedBaby: BabyEntity

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A missing baby throws instead of leaving the lateinit field unset.
        selectedBaby = getSelectedBabyUseCase.execute(null, null) ?: throw RuntimeException("Baby not found")

        updateHealthReportView()
    }

    fun onPayWallClosed() {
        updateHealthReportView()
    }

    fun onHealthReportRequested() {
        // The premium check uses the profile as loaded at first attach or at the last paywall
        // close, not a fresh read.
        if (profileEntity.isPremium) {
            viewState.launchHealthReportActivity(selectedBaby.gender)
        } else {
            viewState.launchPayWallActivity()
        }
    }

    fun onMedicineStatisticsRequested() {
        viewState.launchHealthStatisticsActivity(selectedBaby.gender, ACTIVITY_MEDICINE)
    }

    fun onDoctorStatisticsRequested() {
        viewState.launchHealthStatisticsActivity(selectedBaby.gender, ACTIVITY_DOCTOR)
    }

    private fun updateHealthReportView() {
        profileEntity = getCurrentUserProfileUseCase.execute(null, null) ?: throw RuntimeException("Profile not found")
        // The view receives the inverse of premium: a premium profile yields isLocked false, and a
        // free profile yields true.
        viewState.updateHealthReportView(!profileEntity.isPremium)
    }

    companion object {
        private const val ACTIVITY_MEDICINE = "Medicine"
        private const val ACTIVITY_DOCTOR = "Doctor"
    }
}
