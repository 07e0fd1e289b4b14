/*
 * Compound view for one event-type tile: an image and a text inflated from a data-binding layout
 * into this FrameLayout. Both are read once from TutorialEventTypeView styleable attributes during
 * construction.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TutorialEventTypeBinding

class TutorialEventTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToParent true makes the layout's views children of this FrameLayout.
     * Because property initializers run in declaration order, this happens before init, so the
     * binding is ready for applyAttributes.
     */
    private val binding: TutorialEventTypeBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_tutorial_event_type, this,
            true
        )

    init {
        // A tile created from code without attributes keeps the layout's default image and text.
        attrs?.let {
            applyAttributes(it)
        }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val t = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TutorialEventTypeView,
            0,
            0
        )
        try {
            // Styleable indices: 1 is the image resource, 0 is the text
            val imageResId = t.getResourceId(1, -1)

            // -1 is the fallback when the attribute is absent, so an unset image leaves the
            // layout's drawable as it is.
            if (imageResId != -1)
                binding.ivImage.setImageResource(imageResId)

            // A missing text attribute gives null, which leaves the text view empty.
            val text = t.getString(0)
            binding.tvText.text = text
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            t.recycle()
        }
    }
}
