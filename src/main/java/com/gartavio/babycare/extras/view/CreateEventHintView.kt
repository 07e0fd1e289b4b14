/*
 * A FrameLayout that inflates a hint card and reshapes the card's right edge into a straight line
 * with a small outward triangular arrow near its end. The hint starts hidden, and show and hide
 * only switch its visibility.
 */
package com.gartavio.babycare.extras.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath
import com.gartavio.babycare.R
import com.gartavio.babycare.utils.toPx

class CreateEventHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // Lets drawing that reaches past a child's bounds, such as the outward arrow, show instead
        // of being cut off by this layout.
        clipChildren = false

        inflate(context, R.layout.view_create_event_hint, this)
        findViewById<MaterialCardView>(R.id.cardView).apply {
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setRightEdge(ArrowEdgeTreatment())
                .build()
        }

        // Starts GONE, so the hint takes no layout space until show is called.
        hide()
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    private class ArrowEdgeTreatment(
        private val arrowCenterFromEdgeEnd: Float = 18f.toPx(),
        private val arrowHeight: Float = 8f.toPx(),
        private val arrowWidth: Float = 6f.toPx(),
    ) : EdgeTreatment() {
        override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
            // The arrow is centred a fixed distance before the edge's end. In pixels, a 200 edge
            // with offset 18, half-width 6 and height 8 gives 182: the line goes to 176, out to
            // (182, -8), back to 188, then on to 200.
            val arrowCenter = length - arrowCenterFromEdgeEnd
            shapePath.lineTo(arrowCenter - arrowWidth, 0f) // To left corner
            shapePath.lineTo(arrowCenter, -arrowHeight) // To arrow top
            shapePath.lineTo(arrowCenter + arrowWidth, 0f) // To right corner
            shapePath.lineTo(length, 0f)
        }
    }
}
