/*
 * Renders one subscription tool as a row. The view inflates its layout into itself, and setup then
 * fills in the status icon, the tool image, the title and a click callback. The callback is only
 * wired for tools that are not yet completed. Nothing is filled in until setup is called.
 */
package com.gartavio.babycare.subscrToolsOverview.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.SubscriptionToolItemBinding
import com.gartavio.babycare.domain.subscrToolsOverview.SubscriptionTool

class SubscriptionToolItemView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Because attachToRoot is true, the inflated layout becomes a child of this ConstraintLayout.
     */
    private val binding = DataBindingUtil.inflate<SubscriptionToolItemBinding>(
        LayoutInflater.from(context),
        R.layout.item_subsctiption_tool,
        this,
        true
    )

    fun setup(toolItem: SubscriptionToolItem,
              onClick: (SubscriptionTool) -> Unit) {
        val checkResId = if (toolItem.isCompleted) R.drawable.ic_checkmark_24_green
        else R.drawable.ic_arrow_right_24_gray

        binding.ivCheckStatus.setImageResource(checkResId)
        // Completed rows are neither focusable nor clickable, so they give no press or focus
        // feedback.
        binding.clRoot.isFocusable = !toolItem.isCompleted
        binding.clRoot.isClickable = !toolItem.isCompleted

        // The guard matters because setOnClickListener would make the row clickable again, undoing
        // the line above.
        if (!toolItem.isCompleted) {
            binding.clRoot.setOnClickListener {
                onClick(toolItem.type)
            }
        }

        // A tool type not listed here keeps the layout's default image and title. It still reports
        // clicks if it is not completed.
        when (toolItem.type) {
            SubscriptionTool.SHARING_WITH_RELATIVES -> {
                binding.ivIcon.setImageResource(R.drawable.img_relatives)
                binding.tvTitle.text = resources.getString(R.string.subscription_tool_sharing_with_relatives)
            }
            SubscriptionTool.SLEEP_PLAN -> {
                binding.ivIcon.setImageResource(R.drawable.img_sleep)
                binding.tvTitle.text = resources.getString(R.string.subscription_tool_sleep_plan)
            }
            SubscriptionTool.BREASTFEEDING_GUIDE -> {
                binding.ivIcon.setImageResource(R.drawable.img_feeding)
                binding.tvTitle.text = resources.getString(R.string.subscription_tool_breastfeeding_guide)
            }
            else -> {}
        }
    }
}
