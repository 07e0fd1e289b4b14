package com.gartavio.babycare.event.timeline.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.google.android.flexbox.FlexboxLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.core.Units
import com.gartavio.babycare.databinding.FoodViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.EventResHelper
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toColor
import com.gartavio.babycare.utils.toPx

import java.util.Locale

import kotlin.collections.listOfNotNull

/**
 * Joins the formatted amount and the unit label with one space.
 */
private const val FORMAT = "%s %s"

class FoodViewHolder(
    private val binding: FoodViewHolderBinding,
    editAction: (Id, String) -> Unit,
    deleteAction: (Id) -> Unit
) : EditableViewHolder(binding.root, editAction, deleteAction, "feeding_food") {

    companion object {
        fun build(
            parent: ViewGroup,
            editAction: (Id, String) -> Unit,
            deleteAction: (Id) -> Unit
        ): FoodViewHolder {
            val binding = FoodViewHolderBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.view_timeline_food, parent, false)
            )
            return FoodViewHolder(binding, editAction, deleteAction)
        }
    }

    override fun getDividerView(): ImageView {
        return binding.ivDivider
    }

    fun bind(item: TimelineItem.Food) {
        super.bind(item)
        val context = itemView.context
        val title = when (item.gender) {
            "boy" -> R.string.log_desc_ate_boy
            else -> R.string.log_desc_ate_girl
        }
        // The food name is lowercased with Locale.ROOT so it fits mid-sentence whatever the device
        // locale is; the chip below keeps the original casing.
        binding.tvTitle.text = context.getString(title, item.name, item.food.lowercase(Locale.ROOT))
        binding.flexInfo.removeAllViews()
        binding.tvTime.text = DateUtils.toShortTime(context, item.createdAt)

        // An amount of exactly 0f counts as not entered, so no amount chip is built. Any other
        // value, negative ones included, is formatted; for example, if getFormattedFloat returns
        // "120" and the unit string is "ml", the chip reads "120 ml".
        val amount = if (item.amount == 0f) {
            null
        } else {
            String.format(
                Locale.getDefault(), FORMAT, Units.getFormattedFloat(item.amount),
                context.getString(EventResHelper.getStringResFoodUnit(item.unit))
            )
        }
        // listOfNotNull drops the null amount, so the row gets the food chip alone or the food
        // chip followed by the amount chip.
        listOfNotNull(item.food, amount).forEach { info ->
            binding.flexInfo.addView(getInfoTextView(context, info))
        }
        binding.gComment.visibility = if (item.comment == null) View.GONE else View.VISIBLE
        item.comment?.apply {
            binding.tvComment.text = this
        }
        binding.tvTimeAgo.setDateTime(item.createdAt)
        // The icon is always the "feeding_food" one, whatever the item holds.
        binding.ivIcon.setImageResource(EventResHelper.getColoredIcon("feeding_food"))
    }

    override fun onAttach() {
        super.onAttach()
        binding.tvTimeAgo.attach()
    }

    override fun onDetach() {
        // Reverse of onAttach: the label detaches first, then the base class.
        binding.tvTimeAgo.detach()
        super.onDetach()
    }

    private fun getInfoTextView(context: Context, info: String): TextView {
        return TextView(context).apply {
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                flexShrink = 0f
            }
            TextViewCompat.setTextAppearance(this, R.style.AppTheme_TextView_Normal_14)
            setPadding(0, 2.toPx().toInt(), 0, 2.toPx().toInt())
            setTextColor(R.color.mine_shaft_text_widget.toColor(context))
            // Unlike the doctor holder, every chip here is limited to one line.
            maxLines = 1
            text = info
        }
    }
}
