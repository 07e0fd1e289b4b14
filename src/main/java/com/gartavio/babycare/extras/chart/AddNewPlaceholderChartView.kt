/*
 * Shows a placeholder card with a chart picture and an add-new button. The caller picks the
 * picture by chart type and supplies the click action through setup.
 */
package com.gartavio.babycare.extras.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ChartPlaceholderAddNewBinding
import com.gartavio.babycare.statistics.ChartsType

class AddNewPlaceholderChartView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ChartPlaceholderAddNewBinding

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with attach set to true, so it becomes this FrameLayout's child
        // and the binding is ready before setup is called.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_chart_placeholder_add_new,
            this,
            true
        )
    }

    /**
     * PIE and LINE have their own images, and every other chart type falls back to the bar image.
     */
    private val ChartsType.chartImageResourceId: Int
        @DrawableRes
        get() = when (this) {
            ChartsType.PIE -> R.drawable.img_pie_chart
            ChartsType.LINE -> R.drawable.img_line_chart
            else -> R.drawable.img_bar_chart
        }

    fun setup(chartType: ChartsType, onAddNewClick: () -> Unit) {
        binding.btnAddNew.setOnClickListener { onAddNewClick() }
        binding.ivChart.setImageResource(chartType.chartImageResourceId)
    }
}
