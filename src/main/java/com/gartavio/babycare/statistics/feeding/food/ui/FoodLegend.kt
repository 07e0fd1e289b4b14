/*
 * Draws a vertical legend that lists each food of a map as a colored item and, unless restricted,
 * adds a top-three block. setLegendItems clears earlier views, builds one item per map key in
 * iteration order, and lays them out through BaseLegend before appending the block. The block
 * shows the first three entries with their counts and progress bars, treating the first entry's
 * count as the maximum.
 */
package com.gartavio.babycare.statistics.feeding.food.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.gartavio.babycare.R
import com.gartavio.babycare.statistics.base.ui.BaseLegend

class FoodLegend @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseLegend(context, attrs) {

    override fun init() {
        orientation = VERTICAL
    }

    fun setLegendItems(map: Map<String, Int>, isRestricted: Boolean) {
        // Clears earlier items and any earlier top block so repeated calls do not stack views.
        removeAllViews()


        val legendItems = mutableListOf<TextView>()
        val colors = FeedingFoodHelper.getColors()
        val colorSize = colors.size
        for (i in 0 until map.size) {
            // Wrap around the palette when there are more items than colors
            var colorIdx = i
            // Same result as i % colorSize: with 20 colors, item 23 gets color 3.
            while (colorIdx >= colorSize) {
                colorIdx -= colorSize
            }

            // Keys are taken in the map's iteration order, so each item's color follows its
            // position in the map.
            val textView = getLegendItem(colors[colorIdx], map.keys.toList()[i])
            legendItems.add(textView)
        }

        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        // Passes the full screen width in pixels, not this view's own width.
        this.setLegendItems(legendItems, width, 8)
        if (isRestricted)
            // In restricted mode only the colored items are shown, without the top block.
            return
        setTopFood(map)
    }

    private fun setTopFood(map: Map<String, Int>) {
        val topFoodLayout = View.inflate(context, R.layout.view_food_chart_top_three, null)

        addView(topFoodLayout)

        val groupTopThree = topFoodLayout.findViewById<Group>(R.id.groupTopThree)
        val groupTopTwo = topFoodLayout.findViewById<Group>(R.id.groupTopTwo)
        val groupTopOne = topFoodLayout.findViewById<Group>(R.id.groupTopOne)

        // Each rank is shown only when the map has that many entries; with two entries, ranks one
        // and two show and rank three is gone.
        val visibilityGroupThree = if (map.size > 2) View.VISIBLE else View.GONE
        groupTopThree.visibility = visibilityGroupThree

        val visibilityGroupTwo = if (map.size > 1) View.VISIBLE else View.GONE
        groupTopTwo.visibility = visibilityGroupTwo

        val visibilityGroupOne = if (map.isNotEmpty()) View.VISIBLE else View.GONE
        groupTopOne.visibility = visibilityGroupOne

        // All three bars share the first entry's count as maximum; counts 10, 6 and 3 give a full
        // bar, 60% and 30%.
        val maxCount = if (map.isEmpty()) 0 else map.values.toList()[0]
        // Guarded by size so reading entry index 2 cannot go out of bounds.
        if (map.size > 2) {
            val topThreeFoodItem = map.entries.toList()[2]
            val tvTopThree = topFoodLayout.findViewById<TextView>(R.id.tvTopThree)
            val tvTopThreeCount = topFoodLayout.findViewById<TextView>(R.id.tvTopThreeCount)
            val pgTopThree = topFoodLayout.findViewById<ProgressBar>(R.id.pgTopThree)
            tvTopThree.text = topThreeFoodItem.key
            tvTopThreeCount.text = topThreeFoodItem.value.toString()
            pgTopThree.max = maxCount
            pgTopThree.progress = topThreeFoodItem.value
        }

        if (map.size > 1) {
            val topTwoFoodItem = map.entries.toList()[1]
            val tvTopTwo = topFoodLayout.findViewById<TextView>(R.id.tvTopTwo)
            val tvTopTwoCount = topFoodLayout.findViewById<TextView>(R.id.tvTopTwoCount)
            val pgTopTwo = topFoodLayout.findViewById<ProgressBar>(R.id.pgTopTwo)
            tvTopTwo.text = topTwoFoodItem.key
            tvTopTwoCount.text = topTwoFoodItem.value.toString()
            pgTopTwo.max = maxCount
            pgTopTwo.progress = topTwoFoodItem.value
        }

        if (map.isNotEmpty()) {
            val topOneFoodItem = map.entries.toList()[0]
            val tvTopOne = topFoodLayout.findViewById<TextView>(R.id.tvTopOne)
            val tvTopOneCount = topFoodLayout.findViewById<TextView>(R.id.tvTopOneCount)
            val pgTopOne = topFoodLayout.findViewById<ProgressBar>(R.id.pgTopOne)
            tvTopOne.text = topOneFoodItem.key
            tvTopOneCount.text = topOneFoodItem.value.toString()
            pgTopOne.max = maxCount
            pgTopOne.progress = topOneFoodItem.value
        }
    }

}
