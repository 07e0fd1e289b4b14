/*
 * Describes how the holiday image view is sized and placed. By default the image wraps content,
 * adjusts bounds, center-crops, centers horizontally and applies the top inset.
 */
package com.gartavio.babycare.paywall.holiday.ui.config

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * imageRes has no default, so every holiday must name its drawable.
 */
data class ImageUI(
    val align: AlignImage = AlignImage.CENTER_HORIZONTAL,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP,
    val adjustViewBounds: Boolean = true,
    val width: Int = ConstraintLayout.LayoutParams.WRAP_CONTENT,
    val height: Int = ConstraintLayout.LayoutParams.WRAP_CONTENT,
    val marginTop: Int = 0,
    val hasInsetTop: Boolean = true,
    val imageRes: Int
)
