/*
 * A seek bar that paints its own tick marks on top of the standard drawing, tinting each one by
 * whether it lies before the current progress. The tick drawable and the two tint colours are read
 * once, during construction. onDraw lets the base class draw the track and thumb first, then
 * places the ticks at even steps across the track. No ticks are painted when the tick drawable
 * attribute is absent.
 */
package com.gartavio.babycare.paywall.extras

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

import com.gartavio.babycare.R

class CustomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var customTickMark: Drawable? = null
    private var activeColor = 0
    private var inactiveColor = 0

    init {
        applyAttributes(attrs, defStyleAttr)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCustomTickMarks(canvas)
    }

    private fun drawCustomTickMarks(canvas: Canvas) {
        customTickMark?.let { drawable ->
            val max = this.max
            val tickMarkIntrinsicWidth = drawable.intrinsicWidth
            val tickMarkIntrinsicHeight = drawable.intrinsicHeight
            // Half sizes are used because the bounds are centred on the origin; a negative
            // intrinsic size falls back to 1. A 24px-wide drawable gives 12 here.
            val tickMarkWidth = if (tickMarkIntrinsicWidth >= 0) tickMarkIntrinsicWidth / 2 else 1
            val tickMarkHeight = if (tickMarkIntrinsicHeight >= 0) tickMarkIntrinsicHeight / 2 else 1
            val thumbX = thumb.intrinsicWidth / 2

            // The bounds are centred vertically around zero, because the canvas is moved down to
            // half the view height before drawing.
            drawable.setBounds(0, -tickMarkHeight, tickMarkWidth * 2, tickMarkHeight)

            // Example: width 300, padding 20+20, thumbOffset 10, thumb 20 (thumbX 10), tick
            // half-width 5 gives 300-40+20-20-10 = 250, and with max 5 that is 50px per tick.
            val spacePerTick = (width - (paddingLeft + paddingRight) + 2 * thumbOffset - thumbX * 2 - tickMarkWidth * 2).toFloat() / max
            val saveCount = canvas.save()
            canvas.translate((-thumbOffset + paddingLeft + thumbX).toFloat(), (height / 2).toFloat())
            for (x in 0..max) {
                // Ticks below progress get activeColor and the rest get inactiveColor; SRC_IN
                // keeps the drawable's shape but replaces its colour.
                drawable.colorFilter = PorterDuffColorFilter(if (x < progress) activeColor else inactiveColor, PorterDuff.Mode.SRC_IN)
                // The tick at exactly the current progress is skipped, but the translate below
                // still runs, so later ticks keep their spacing.
                if (x != progress) {
                    drawable.draw(canvas)
                }
                canvas.translate(spacePerTick, 0f)
            }
            // Undoes both translations so the canvas goes back to its previous state.
            canvas.restoreToCount(saveCount)
        }
    }

    private fun applyAttributes(attributeSet: AttributeSet?, defStyleAttr: Int) {
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomSeekBar, defStyleAttr, 0)
        try {
            // Indexes are positions in the CustomSeekBar styleable; unset colours default to
            // transparent.
            customTickMark = attributes.getDrawable(2)
            activeColor = attributes.getColor(0, Color.TRANSPARENT)
            inactiveColor = attributes.getColor(1, Color.TRANSPARENT)
        } finally {
            attributes.recycle()
        }
    }
}
