/*
 * Shows the baby's birthday card as a plain RecyclerView holder with no edit or delete actions. It
 * sets a gender-dependent headline containing the name, the birth date and a matching baby icon.
 * build inflates view_timeline_birthday and wraps it.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.BirthdayViewHolderBinding
import com.gartavio.babycare.event.timeline.mvp.TimelineItem

class BirthdayViewHolder(
    private val binding: BirthdayViewHolderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TimelineItem.Birthday) {

        val context = itemView.context

        // Any gender value other than "boy" selects both the girl text and the girl icon.
        val isBoy = item.gender == "boy"

        binding.tvBabyName.text = context.getString(
            if (isBoy) R.string.birthday_view_boy else R.string.birthday_view_girl,
            item.name
        )

        // The long date format follows the device locale and user settings.
        binding.tvBirthday.text = DateFormat.getLongDateFormat(context).format(item.birthday)

        binding.ivBabyIcon.setImageResource(
            if (isBoy) R.drawable.ic_baby_boy_colored else R.drawable.ic_baby_girl_colored
        )
    }

    companion object {
        fun build(parent: ViewGroup): BirthdayViewHolder {
            val binding = BirthdayViewHolderBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_timeline_birthday, parent, false)
            )

            return BirthdayViewHolder(binding)
        }
    }
}
