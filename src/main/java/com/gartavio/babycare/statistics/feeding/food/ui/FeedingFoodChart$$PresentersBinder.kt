/*
 * Tells the Moxy library which presenter field FeedingFoodChart has and how to fill it:
 * getPresenterFields returns one PresenterField that asks the chart for its presenter and then
 * writes the instance Moxy hands back into the chart's presenter property.
 */
package com.gartavio.babycare.statistics.feeding.food.ui

import com.gartavio.babycare.statistics.feeding.food.mvp.FeedingFoodChartPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FeedingFoodChart$$PresentersBinder` : moxy.PresenterBinder<FeedingFoodChart?>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FeedingFoodChart?>> {
        val result: MutableList<PresenterField<in FeedingFoodChart?>> = ArrayList(1)
        result.add(PresenterBinder())
        return result
    }

    inner class PresenterBinder : PresenterField<FeedingFoodChart?>("presenter", null, FeedingFoodChartPresenter::class.java) {

        override fun bind(target: FeedingFoodChart?, presenter: MvpPresenter<*>) {
            // The non-null assertion and the cast throw if Moxy passes a null target or a
            // presenter of another type.
            target!!.presenter = presenter as FeedingFoodChartPresenter
        }

        override fun providePresenter(delegated: FeedingFoodChart?): MvpPresenter<*> {
            return delegated!!.provideFeedingFoodChartPresenter()
        }

    }
}
