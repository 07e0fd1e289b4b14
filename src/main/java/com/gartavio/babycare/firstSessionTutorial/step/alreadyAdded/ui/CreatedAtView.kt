package com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.gartavio.babycare.utils.DateUtils
import java.util.Date

/**
 * Shows when the tutorial's event was added: its date and time.
 */
class CreatedAtView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setDateTime(date: Date) {
        text = DateUtils.toMediumDate(date) + ", " + DateUtils.toShortTime(context, date)
    }
}
