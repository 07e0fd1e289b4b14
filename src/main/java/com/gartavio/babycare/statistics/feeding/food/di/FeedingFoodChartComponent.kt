/*
 * Dagger component that builds the food chart graph from the two chart modules plus bindings
 * exported by AppComponent, caching scoped objects per component instance.
 */
package com.gartavio.babycare.statistics.feeding.food.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.statistics.base.di.BaseChartModule
import com.gartavio.babycare.statistics.feeding.food.ui.FeedingFoodChart
import dagger.Component

@FeedingFoodChartScope
@Component(
        modules = [
            BaseChartModule::class,
            FeedingFoodChartModule::class
        ], dependencies = [AppComponent::class])
interface FeedingFoodChartComponent {

    fun inject(foodChart: FeedingFoodChart?)
}
