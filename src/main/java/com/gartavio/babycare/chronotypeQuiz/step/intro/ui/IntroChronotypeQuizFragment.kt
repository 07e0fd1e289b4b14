/*
 * Shows the intro step of the chronotype quiz and hands every user action to a Moxy presenter,
 * which answers through setResultStep. Dagger fills presenterProvider in onAttach, and the
 * presenter delegate reads it, so injection has to come first. The close button and the system
 * back action both call onCloseClicked, while Next calls onNextClicked. The step result travels to
 * the parent as a fragment result bundle.
 */
package com.gartavio.babycare.chronotypeQuiz.step.intro.ui

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.chronotypeQuiz.step.intro.mvp.IntroChronotypeQuizMvpView
import com.gartavio.babycare.chronotypeQuiz.step.intro.mvp.IntroChronotypeQuizPresenter
import com.gartavio.babycare.databinding.IntroChronotypeQuizBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class IntroChronotypeQuizFragment : MvpAppCompatFragment(), IntroChronotypeQuizMvpView {
    @Inject
    lateinit var presenterProvider: Provider<IntroChronotypeQuizPresenter>

    /**
     * presenterProvider.get() runs only when Moxy asks for a presenter instance, which relies on
     * onAttach having injected the provider.
     */
    private val presenter: IntroChronotypeQuizPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: IntroChronotypeQuizBinding


    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means the provider is set before any later lifecycle
        // step can request the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_chronotype_quiz_step_intro, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to this fragment's view lifecycle, so the back handler stops routing to onCloseClicked
        // once the fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            presenter.onCloseClicked()
        }

        binding.ibClose.setOnClickListener {
            presenter.onCloseClicked()
        }
        binding.btnNext.setOnClickListener {
            presenter.onNextClicked()
        }

        // Paints the description text with a green horizontal gradient
        with(binding.tvDesc) {
            // Measured once, so a later text change keeps the old width. With 300px of text and
            // textSize 40, the gradient runs from (0,0) to (300,40), and CLAMP keeps the end
            // colour beyond it.
            val width = paint.measureText(text.toString())

            // A null positions array spreads the two colours evenly along the gradient.
            val shader: Shader = LinearGradient(
                0f, 0f, width, textSize, intArrayOf(
                    Color.parseColor("#63b487"),
                    Color.parseColor("#48a170"),
                ), null, Shader.TileMode.CLAMP
            )
            paint.shader = shader
        }
    }

    /**
     * The parent must listen on "chronotype_quiz_fragment_result_key" and read the StepResult back
     * under "chronotype_quiz_step_result_key".
     */
    override fun setResultStep(result: StepResult) {
        val fragmentResult = Bundle().apply {
            putParcelable(
                "chronotype_quiz_step_result_key",
                result
            )
        }
        parentFragmentManager.setFragmentResult("chronotype_quiz_fragment_result_key", fragmentResult)
    }
}
