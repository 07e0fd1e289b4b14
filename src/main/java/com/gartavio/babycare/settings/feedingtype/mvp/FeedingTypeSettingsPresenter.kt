/*
 * Presents and changes the selected baby's feeding type. On the first view attach it reads the
 * current value and pushes it to the view. On a selection it saves the baby with the new value,
 * reports it as a user property, and starts a background parameter update. It then refreshes the
 * view and marks the result OK. Both paths go through getSelectedBaby, so they throw a
 * RuntimeException when the use case finds no baby.
 */
package com.gartavio.babycare.settings.feedingtype.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateFeedingTypeParamUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class FeedingTypeSettingsPresenter(
    private val updateFeedingTypeParamUseCase: UpdateFeedingTypeParamUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val saveBabyUseCase: SaveBabyUseCase
) : MvpPresenter<FeedingTypeSettingsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val feedingType = getSelectedBaby().feedingType
        viewState.setSelectedFeedingType(feedingType)
    }

    fun onFeedingTypeSelected(feedingType: String) {
        val builder = getSelectedBaby().builder
                .setFeedingType(feedingType)
        saveBabyUseCase.execute(builder, null)

        val userFeddingTypeEvent = UserProperties.newBuilder()
                .setFeedingType(feedingType)
                .build()
        trackEventUseCase.execute(userFeddingTypeEvent, null)

        // This runs asynchronously, so the view is updated before the parameter write finishes.
        updateProductParam(feedingType)
        viewState.setSelectedFeedingType(feedingType)
        viewState.setOkActivityResult()
    }

    private fun getSelectedBaby(): BabyEntity {
        return getSelectedBabyUseCase.execute(null, null) ?: throw RuntimeException("No baby found!")
    }

    private fun updateProductParam(feedingType: String) {
        // presenterScope is cancelled when the presenter is destroyed, which can stop an update
        // that is still running.
        presenterScope.launch(Dispatchers.IO) {
            updateFeedingTypeParamUseCase.invoke(feedingType, Unit)
        }
    }

}
