/*
 * A RecyclerView adapter with one SettingsItemView row per type in a fixed list. The selected type
 * gets a check action icon and its icon in its own colors, and the other rows get a silver tint
 * and no action icon. The selection is held here, starts at FEEDING, and only changes through
 * update. A click only notifies the listener, so a row shows as selected only after the owner
 * calls update.
 */
package com.gartavio.babycare.settings.mainbutton.ui

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.settings.MainButtonType
import com.gartavio.babycare.extras.view.SettingsItemView
import com.gartavio.babycare.utils.ViewUtils

class MainButtonTypeAdapter(context: Context, private val items: List<MainButtonType>, private val listener: MainButtonListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shown as selected until the first update call.
     */
    private var selectedMainButton: MainButtonType = MainButtonType.FEEDING
    private val notSelectedColor: Int

    init {
        // Resolved once from the constructor context and reused for every unselected row.
        notSelectedColor = ContextCompat.getColor(context, R.color.silver_tint_main_button)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val content = SettingsItemView(viewGroup.context)
        content.setHeight(76)
        content.setShadow(0)
        // The 32 is converted from dp to pixels, while setHeight receives 76 unconverted.
        content.setIconSize(ViewUtils.dpToPx(viewGroup.resources, 32f))

        return object : RecyclerView.ViewHolder(content) {}
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val context = viewHolder.itemView.context
        val type = items[position]
        val settingsItemView = viewHolder.itemView as SettingsItemView
        // Rows are recycled, so each branch resets what the other sets: the selected row clears a
        // tint left from an unselected bind, and an unselected row hides a leftover check.
        if (type == selectedMainButton) {
            settingsItemView.setActionIcon(R.drawable.ic_done_black)
            settingsItemView.setIcon(MainButtonHelper.getIcon(type))
            settingsItemView.clearIconColorFilter()
        } else {
            settingsItemView.hideActionIcon()
            settingsItemView.setIcon(MainButtonHelper.getIcon(type), notSelectedColor)
        }
        settingsItemView.setTitle(context.getString(MainButtonHelper.getStringRes(type)))
        // Set again on every bind so the listener reports this row's current type, and a click on
        // the already selected row does nothing.
        settingsItemView.setOnClickListener {
            if (selectedMainButton != type) {
                listener.onMainButtonTypeChanged(type)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun update(selectedMainButton: MainButtonType) {
        this.selectedMainButton = selectedMainButton
        // Rebinds every row, so both the old and the new selected rows redraw.
        notifyDataSetChanged()
    }

    interface MainButtonListener {
        fun onMainButtonTypeChanged(type: MainButtonType)
    }

}
