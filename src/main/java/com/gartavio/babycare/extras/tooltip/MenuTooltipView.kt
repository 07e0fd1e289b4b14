/*
 * Shows an overlay that spotlights an anchor view with a title, description and close button, and
 * places an arrow just below the anchor. setUp must be called first: it stores the model that the
 * touch handler reads later, wires touches, fills in the text, hands the anchor to the spotlight
 * and posts the positioning. A tap released inside the spotlight's hole plays its click animation,
 * then runs onItemClicked.
 */
package com.gartavio.babycare.extras.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ViewMenuTooltipOverlayBinding
import com.gartavio.babycare.utils.ViewUtils

class MenuTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TOOLTIP_OFFSET_DP = 4f
    }

    private var tooltipModel: MenuTooltipModel? = null

    private val binding: ViewMenuTooltipOverlayBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_menu_tooltip_overlay,
        this,
        true
    )

    fun setUp(model: MenuTooltipModel) {
        this.tooltipModel = model

        setupTouchListener()
        setupTooltipContent(model)
        setupTooltipPosition(model.anchorView)
        setupCloseButton(model.onCloseClicked)
    }

    private fun setupTooltipContent(model: MenuTooltipModel) {
        binding.tvTitle.text = model.title
        binding.tvDescription.text = model.description

        binding.spotlightView.setAnchorView(model.anchorView)
    }

    private fun setupTooltipPosition(anchor: View) {
        // Posted so the root and arrow have been laid out; before that their positions and widths
        // would be zero.
        binding.rootLayout.post {
            positionTooltip(anchor)
        }
    }

    private fun setupCloseButton(onCloseClicked: () -> Unit) {
        binding.btnClose.setOnClickListener { onCloseClicked() }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        binding.rootLayout.setOnTouchListener { _, event ->
            handleTouchEvent(event)
        }
    }

    /**
     * ACTION_DOWN is consumed so the ACTION_UP of the same gesture is delivered here; any other
     * action is left unhandled.
     */
    private fun handleTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> true
            MotionEvent.ACTION_UP -> {
                handleTouchUp(event)
                true
            }
            else -> false
        }
    }

    private fun handleTouchUp(event: MotionEvent) {
        // Nothing happens until the spotlight has an anchor and setUp has stored a model.
        val anchorRect = binding.spotlightView.getAnchorRect() ?: return
        val model = tooltipModel ?: return

        val spotlightLocation = IntArray(2)
        binding.spotlightView.getLocationOnScreen(spotlightLocation)

        // Raw screen coordinates are shifted into the spotlight's own space, where the anchor
        // rectangle is kept; points on the edges count as inside.
        val touchX = event.rawX - spotlightLocation[0]
        val touchY = event.rawY - spotlightLocation[1]

        if (touchX >= anchorRect.left &&
            touchX <= anchorRect.right &&
            touchY >= anchorRect.top &&
            touchY <= anchorRect.bottom
        ) {
            binding.spotlightView.animateClick {
                model.onItemClicked()
            }
        }
    }

    private fun positionTooltip(anchor: View) {
        val (x, y) = calculateTooltipPosition(anchor)
        applyTooltipConstraints(x, y)
    }

    private fun calculateTooltipPosition(anchor: View): Pair<Int, Int> {
        val rootLocation = IntArray(2)
        val anchorLocation = IntArray(2)

        binding.rootLayout.getLocationOnScreen(rootLocation)
        anchor.getLocationOnScreen(anchorLocation)

        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val anchorCenterX = anchorLocation[0] - rootLocation[0] + anchor.width / 2
        val anchorBottomY = anchorLocation[1] - rootLocation[1] + anchor.height

        // The arrow's START margin is set so its center lines up with the anchor's center. In RTL,
        // START is the right edge, so the margin is measured from there: with a root 1000 px wide,
        // an anchor center at 800 and an arrow 40 wide, the margin is 780 in LTR and 1000 - 800 -
        // 20 = 180 in RTL.
        val tooltipX = if (isRtl) {
            val rootWidth = binding.rootLayout.width
            rootWidth - anchorCenterX - binding.arrowUp.width / 2
        } else {
            anchorCenterX - binding.arrowUp.width / 2
        }

        // The arrow sits a fixed 4 dp below the anchor's bottom edge.
        val tooltipY = anchorBottomY + ViewUtils.dpToPx(context.resources, TOOLTIP_OFFSET_DP)

        return Pair(tooltipX, tooltipY)
    }

    private fun applyTooltipConstraints(tooltipX: Int, tooltipY: Int) {
        // Cloning keeps the layout's other constraints and only replaces the arrow's start and top
        // links.
        val constraintSet = ConstraintSet().apply {
            clone(binding.rootLayout)

            connect(binding.arrowUp.id, ConstraintSet.START, binding.rootLayout.id, ConstraintSet.START, tooltipX)
            connect(binding.arrowUp.id, ConstraintSet.TOP, binding.rootLayout.id, ConstraintSet.TOP, tooltipY)
        }

        constraintSet.applyTo(binding.rootLayout)
    }

    data class MenuTooltipModel(
        val anchorView: View,
        val title: String,
        val description: String,
        val onItemClicked: () -> Unit,
        val onCloseClicked: () -> Unit
    )
}
