/*
 * Turns a feeding-type button choice into a saved baby record, an analytics user property and two
 * view callbacks, always in that order.
 */
package com.gartavio.babycare.onboarding.baby.feeding.type.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import moxy.MvpPresenter

class FeedingTypePresenter(private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
                           private val trackEventUseCase: TrackEventUseCase,
                           private val saveBabyUseCase: SaveBabyUseCase
) : MvpPresenter<FeedingTypeMvpView>() {
    /**
     * Recomputed on every access: fetches the selected baby anew and throws if none is selected,
     * so each save starts from the current stored baby.
     */
    private val babyBuilder: BabyEntity.Builder get() {
        val baby = getSelectedBabyUseCase.execute(null, null)
                ?: throw RuntimeException("No baby builder found!")
        return baby.builder
    }

    private fun saveFeedingType(feedingType: String) {
        val builderUpdated = babyBuilder.setFeedingType(feedingType)
        saveBabyUseCase.execute(builderUpdated, null)
        val userProperties = UserProperties.newBuilder().setFeedingType(feedingType).build()
        trackEventUseCase.execute(userProperties, null)
        // The view is told only after the save and tracking calls return, and is then moved on to
        // the next onboarding step.
        viewState.sendFeedingTypeEvent(feedingType)
        viewState.showNextStep()
    }

    /**
     * Each handler passes a fixed lowercase string; for example, the bottle button stores "bottle"
     * in both the baby and the user properties.
     */
    fun onBottleTypeSelected() {
        saveFeedingType("bottle")
    }

    fun onBreastTypeSelected() {
        saveFeedingType("breast")
    }

    fun onMixedTypeSelected() {
        saveFeedingType("mixed")
    }
}
