/*
 * Builds one AnswerView per answer in setQuestionnaire and keeps the current picks in a list.
 * Every click updates that list, repaints all views from it and notifies the listener.
 */
package com.gartavio.babycare.onboardingV2.common.question.extras

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.gartavio.babycare.reOnboarding.extras.AnswerView

/**
 * Shows the answers of a [Questionnaire] one under another. A single-choice question reports the
 * tapped answer; a multiselect one toggles answers, and a blocking answer clears the others (and
 * is cleared by them).
 */
class QuestionnaireView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val selected = mutableListOf<Answer>()
    private var onItemsSelected: ((List<Answer>) -> Unit)? = null
    private var answerViews: List<Pair<Answer, AnswerView>> = emptyList()

    init {
        orientation = VERTICAL
    }

    fun setQuestionnaire(questionnaire: Questionnaire) {
        removeAllViews()
        // Clearing here keeps a new questionnaire from starting with picks from the previous one;
        // the listener is not called.
        selected.clear()
        answerViews = questionnaire.answers.map { answer ->
            val view = AnswerView(context)
            view.setupButton(answer.titleResId, answer.iconRes, questionnaire.isMultiselect)
            view.setSelectedState(false)
            view.setOnClickListener { onAnswerClicked(questionnaire, answer) }
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            answer to view
        }
    }

    fun setOnItemsSelected(listener: (List<Answer>) -> Unit) {
        onItemsSelected = listener
    }

    private fun onAnswerClicked(questionnaire: Questionnaire, answer: Answer) {
        if (!questionnaire.isMultiselect) {
            selected.clear()
            selected.add(answer)
        } else if (selected.remove(answer).not()) {
            val blocking = questionnaire.blockingAnswers.orEmpty()
            if (answer in blocking) selected.clear() else selected.removeAll(blocking)
            selected.add(answer)
        }
        answerViews.forEach { (item, view) -> view.setSelectedState(item in selected) }
        // The reported list follows the questionnaire's order, not tap order, so tapping B then A
        // reports [A, B]. Answer is a data class, so answers with equal fields count as one.
        onItemsSelected?.invoke(questionnaire.answers.filter { it in selected })
    }
}
