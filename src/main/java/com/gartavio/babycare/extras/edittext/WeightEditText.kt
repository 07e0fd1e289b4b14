/*
 * A numeric weight input view: it inflates a layout holding the text field, an underline and a
 * unit label, and reports edits as Float values. Call setWeightUnit before anything that reads the
 * unit, because it sets both the length filter and the label. Writes made in code through value
 * and clearValue raise isListenerDisable, so the watcher stays silent for them. Only user typing
 * reaches the callback registered with setChangeListener.
 */
package com.gartavio.babycare.extras.edittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.WeightEditTextBinding
import java.util.Locale

class WeightEditText(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val binding: WeightEditTextBinding
    /**
     * True only while the view itself rewrites the text, so afterTextChanged skips the callback.
     */
    private var isListenerDisable = false
    private var weightUnit: WeightUnit? = null

    var value: Float = 0f
        set(value) {
            field = value
            isListenerDisable = true
            val textValue = getTextValue(value)
            binding.edtWeight.setText(textValue)
            // Keeps the cursor after the last digit of the new text.
            binding.edtWeight.setSelection(textValue.length)
            isListenerDisable = false
        }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_weight_edit_text,
            this,
            true
        )

        // Tapping anywhere in the view moves focus to the field.
        binding.root.setOnClickListener { binding.edtWeight.requestFocus() }
        // Swaps the underline background between two colour resources according to focus.
        binding.edtWeight.setOnFocusChangeListener { _, isFocused ->
            binding.vUnderline.background = ContextCompat.getDrawable(
                context,
                if (isFocused) R.color.c_6_orange_main else R.color.c_16_divider
            )
        }
    }

    fun setChangeListener(listener: (value: Float?) -> Unit) {
        // Each call adds another watcher rather than replacing the last one.
        binding.edtWeight.addTextChangedListener(getTextWatcher(listener))
    }

    fun setDefaultValue(defaultValue: Float) {
        binding.edtWeight.hint = getTextValue(defaultValue)
    }

    fun clearValue() {
        isListenerDisable = true
        binding.edtWeight.setText("")
        isListenerDisable = false
    }

    fun setWeightUnit(unit: WeightUnit) {
        // Assigned before the filter line, because getMaxLengthForSystem throws while weightUnit
        // is null.
        weightUnit = unit
        binding.edtWeight.filters = arrayOf(InputFilter.LengthFilter(getMaxLengthForSystem()))
        val measurement = when (unit) {
            WeightUnit.OZ -> com.gartavio.babycare.R.string.units_oz
            WeightUnit.LB -> com.gartavio.babycare.R.string.units_lb
            WeightUnit.G -> com.gartavio.babycare.R.string.units_g
        }
        binding.tvMeasurementUnit.text = context.getString(measurement).format()
    }

    /**
     * Formats with no decimals, so 3.6 shows as "4", using the device locale's digits.
     */
    private fun getTextValue(value: Float): String {
        return String.format(Locale.getDefault(), "%.0f", value)
    }

    private fun getMaxLengthForSystem(): Int {
        val unit = weightUnit ?: throw IllegalStateException("weightUnit cannot be null")
        return when (unit) {
            WeightUnit.LB,
            WeightUnit.OZ -> MAX_IMPERIAL_SYSTEM_VALUE_LENGTH
            WeightUnit.G -> MAX_METRIC_SYSTEM_VALUE_LENGTH
        }
    }

    private fun getTextWatcher(onChanging: (value: Float?) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // An emptied or unparsable field is passed on as null via toFloatOrNull.
                if (!isListenerDisable) {
                    onChanging.invoke(text.toString().toFloatOrNull())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
    }

    companion object {
        /**
         * Character limits: two digits for pounds and ounces, five for grams.
         */
        private const val MAX_IMPERIAL_SYSTEM_VALUE_LENGTH = 2
        private const val MAX_METRIC_SYSTEM_VALUE_LENGTH = 5
    }

    enum class WeightUnit { G, LB, OZ }
}
