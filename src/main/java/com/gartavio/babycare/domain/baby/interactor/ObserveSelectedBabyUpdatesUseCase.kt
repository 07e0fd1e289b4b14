/*
 * Exposes the repository's selected-baby change stream as a flow use case. Each emission is a bare
 * Unit signal, and the optional parameter is ignored.
 */
package com.gartavio.babycare.domain.baby.interactor

import com.gartavio.babycare.domain.baby.BabyRepository
import kotlinx.coroutines.flow.Flow
import syvavio.core.usecase.FlowUseCase

/**
 * UseCase для наблюдения за изменением выбранного ребенка.
 */
class ObserveSelectedBabyUpdatesUseCase(
    private val babyRepository: BabyRepository
) : FlowUseCase<Unit?, Unit>() {

    override fun buildUseCase(param: Unit?): Flow<Unit> {
        return babyRepository.observeSelectedBabyChanged()
    }
}
