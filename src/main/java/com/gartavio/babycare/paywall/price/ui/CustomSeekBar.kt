package com.gartavio.babycare.paywall.price.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.gartavio.babycare.R

class CustomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatSeekBar(context, attrs, defStyle) {
    private var customTickMark: Drawable? = null
    private var activeColor = 0
    private var inactiveColor = 0
    /**
     * Attribute indices are fixed: 0 is the active color, 1 the inactive color, 2 the tick
     * drawable. A missing color defaults to 0, which is fully transparent.
     */
    private fun applyAttributes(attrs: AttributeSet?, defStyle: Int) {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomSeekBar,
            defStyle,
            0
        )
        // Indices into R.styleable.CustomSeekBar
        try {
            customTickMark =
                attributes.getDrawable(2)
            activeColor =
                attributes.getColor(0, 0)
            inactiveColor =
                attributes.getColor(1, 0)
        } finally {
            // TypedArray must be recycled even if a read throws.
            attributes.recycle()
        }
    }

    private fun drawTickMarks(canvas: Canvas) {
        if (customTickMark == null) {
            return
        }
        val count = max
        var drawable = customTickMark
        val w = drawable!!.intrinsicWidth
        val h = drawable.intrinsicHeight
        // A negative intrinsic size means the drawable has none, so a half size of 1 is used.
        // Example: a 10px mark gives bounds 0..10 wide and -5..5 tall around the track line.
        val tWidth = if (w >= 0) w / 2 else 1
        val tHeight = if (h >= 0) h / 2 else 1
        val thumbWidth = thumb.intrinsicWidth / 2

        // The thumb is assumed to be a circle, so tick marks are offset by half its width
        drawable.setBounds(0,
            -tHeight,
            tWidth * 2,
            tHeight)

        // Width available for the tick marks along the track
        val trackWidth = width - paddingLeft - paddingRight + thumbOffset * 2 - thumbWidth * 2 - tWidth * 2
        // There are max + 1 marks with max gaps. Example: a track width of 300 and max 3 give
        // marks at 0, 100, 200 and 300. A max of 0 divides by zero.
        val space = trackWidth.toFloat() / count
        // Saving lets the translations below be undone, so they don't shift later drawing.
        val saveCount = canvas.save()

        // Move the canvas to the first tick mark on the left side
        canvas.translate((paddingLeft - thumbOffset + thumbWidth).toFloat(), (height / 2).toFloat())
        for (i in 0..count) {
            // Tick marks before the current progress get the active color, the rest the inactive one
            if (i < progress) {
                drawable.colorFilter =
                    PorterDuffColorFilter(activeColor, PorterDuff.Mode.SRC_IN)
            } else {
                drawable.colorFilter =
                    PorterDuffColorFilter(inactiveColor, PorterDuff.Mode.SRC_IN)
            }
            if (i != progress) {
                // The tick mark under the thumb is skipped
                drawable.draw(canvas)
            }
            // Move the canvas right to the next tick mark
            canvas.translate(space, 0f)
        }
        canvas.restoreToCount(saveCount)
    }

    override fun onDraw(canvas: Canvas) {
        // As we are overriding the method we need to call the super one first
        super.onDraw(canvas)

        // Now we draw the ticks on top of the seek bar at their positions
        drawTickMarks(canvas)
    }

    /**
     * This init sits after the property initializers so that their zero values don't overwrite the
     * attribute values.
     */
    init {
        applyAttributes(attrs, defStyle)
    }
}
