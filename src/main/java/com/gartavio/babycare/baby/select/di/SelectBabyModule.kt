/*
 * Dagger module for the select-baby screen. It builds the presenter and the use case that lists
 * all babies, and each is created once per SelectBabyScope component.
 */
package com.gartavio.babycare.baby.select.di

import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import dagger.Module
import dagger.Provides

@Module
class SelectBabyModule {

    @SelectBabyScope
    @Provides
    fun provideSelectBabyPresenter(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getAllBabyUseCase: GetAllBabyUseCase
    ): SelectBabyPresenter {
        // The constructor takes GetAllBabyUseCase first, the reverse of this method's parameters.
        // Because the two parameter types differ, swapping them would not compile.
        return SelectBabyPresenter(getAllBabyUseCase, getSelectedBabyUseCase)
    }

    @SelectBabyScope
    @Provides
    fun provideGetAllBabyUseCase(babyRepository: BabyRepository): GetAllBabyUseCase {
        return GetAllBabyUseCase(babyRepository)
    }

}
