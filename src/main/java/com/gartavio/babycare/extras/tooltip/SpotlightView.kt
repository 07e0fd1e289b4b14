/*
 * Draws a dimmed layer over its whole area with a rounded hole cut over an anchor view, so the
 * anchor shows through. The hole's rectangle is kept in this view's own coordinates, is recomputed
 * from screen positions after each layout, and is read by hit tests through getAnchorRect.
 * animateClick grows the hole and shrinks it back before running a callback.
 */
package com.gartavio.babycare.extras.tooltip

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.gartavio.babycare.utils.ViewUtils

class SpotlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val CORNER_RADIUS_DP = 12f
        private const val BACKGROUND_ALPHA = 0.33f
        private const val SCALE_FACTOR = 1.2f
        private const val ANIMATION_DURATION_MS = 100L
    }

    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        // 33% of 255 truncates to 84; setting alpha also changes the alpha inside color, which
        // onDraw reads.
        alpha = (BACKGROUND_ALPHA * 255).toInt()
    }

    /**
     * CLEAR erases pixels in the saved layer, so the rounded rect becomes truly transparent
     * instead of drawing nothing over the dim fill.
     */
    private val holePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private var anchorView: View? = null
    private val currentRect = RectF()

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        anchorView?.let { anchor ->
            updateAnchorRect(anchor)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no anchor the whole view is dimmed and no hole is cut.
        if (anchorView == null) {
            canvas.drawColor(backgroundPaint.color)
            return
        }

        val cornerRadius = ViewUtils.dpToPx(context.resources, CORNER_RADIUS_DP)
        // The dim fill and the hole go into one offscreen layer, so clearing removes only the fill
        // and not what lies beneath this view.
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        canvas.drawColor(backgroundPaint.color)
        canvas.drawRoundRect(currentRect, cornerRadius.toFloat(), cornerRadius.toFloat(), holePaint)

        canvas.restoreToCount(saveCount)
    }

    /**
     * Returns a copy, so callers can't alter the drawn rectangle; null until an anchor is set.
     */
    fun getAnchorRect(): RectF? = anchorView?.let { RectF(currentRect) }

    fun setAnchorView(anchorView: View) {
        this.anchorView = anchorView

        // Screen positions are not final before this view is measured, so in that case the update
        // waits for a posted run.
        if (width > 0 && height > 0) {
            updateAnchorRect(anchorView)
        } else {
            post { updateAnchorRect(anchorView) }
        }
    }

    private fun updateAnchorRect(anchor: View) {
        val anchorLocation = IntArray(2).also {
            anchor.getLocationOnScreen(it)
        }

        val viewLocation = IntArray(2).also {
            getLocationOnScreen(it)
        }

        val left = (anchorLocation[0] - viewLocation[0]).toFloat()
        val top = (anchorLocation[1] - viewLocation[1]).toFloat()
        val right = left + anchor.width
        val bottom = top + anchor.height

        currentRect.set(left, top, right, bottom)
        invalidate()
    }

    /**
     * Without an anchor the callback runs at once with no animation.
     */
    fun animateClick(onEnd: () -> Unit) {
        if (anchorView == null) {
            onEnd()
            return
        }

        // Each frame scales from this fixed copy, so the size never compounds; the set plays 100
        // ms up then 100 ms down, and onEnd runs when it ends.
        val originalRect = RectF(currentRect)

        val scaleUpAnimator = createScaleAnimator(1f, SCALE_FACTOR, originalRect).apply {
            duration = ANIMATION_DURATION_MS
        }

        val scaleDownAnimator = createScaleAnimator(SCALE_FACTOR, 1f, originalRect).apply {
            duration = ANIMATION_DURATION_MS
        }

        AnimatorSet().apply {
            playSequentially(scaleUpAnimator, scaleDownAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    private fun createScaleAnimator(
        startScale: Float,
        endScale: Float,
        originalRect: RectF
    ): ValueAnimator {
        return ValueAnimator.ofFloat(startScale, endScale).apply {
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                updateRect(scale, originalRect)
            }
        }
    }

    /**
     * Scales about the center: a 100x40 rect centered at (200, 100) at scale 1.2 becomes 120x48,
     * spanning 140..260 by 76..124.
     */
    private fun updateRect(scale: Float, originalRect: RectF) {
        val width = originalRect.width() * scale
        val height = originalRect.height() * scale
        val centerX = originalRect.centerX()
        val centerY = originalRect.centerY()

        currentRect.set(
            centerX - width / 2,
            centerY - height / 2,
            centerX + width / 2,
            centerY + height / 2
        )

        invalidate()
    }
}
