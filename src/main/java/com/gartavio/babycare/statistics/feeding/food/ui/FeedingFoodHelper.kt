/*
 * Holds the fixed, ordered palette of twenty color resource IDs that FeedingFoodChart passes to
 * the pie chart and FoodLegend uses for its items.
 */
package com.gartavio.babycare.statistics.feeding.food.ui

import com.gartavio.babycare.R

object FeedingFoodHelper {

    /**
     * Builds a new array on each call; the entries are R.color resource IDs, not color values, and
     * their order sets which color each position receives.
     */
    fun getColors(): IntArray {
        return intArrayOf(
            R.color.chelsea_cucumber_bg_chart,
            R.color.chestnut_rose_bg_chart,
            R.color.candlelight_bg_chart,
            R.color.botticelli_bg_chart,
            R.color.yellow_orange_bg_chart,
            R.color.mandy_bg_chart,
            R.color.light_orchid_bg_chart,
            R.color.raffia_bg_chart,
            R.color.goldergog_bg_chart,
            R.color.celery_bg_chart,
            R.color.antique_brass_bg_chart,
            R.color.apricot_peach_bg_chart,
            R.color.roman_coffee_bg_chart,
            R.color.turkish_rose_bg_chart,
            R.color.victoria_bg_chart,
            R.color.cranberry_bg_chart,
            R.color.tawny_port_bg_chart,
            R.color.tan_bg_chart,
            R.color.froly_bg_food_chart,
            R.color.hit_pink_bg_chart
        )
    }
}
