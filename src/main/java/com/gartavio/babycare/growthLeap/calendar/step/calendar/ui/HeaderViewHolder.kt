/*
 * Wraps the adapter's fixed header row at position 0, which is never bound.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
