/*
 * Shows the final result of a tiredness test. The serialized result is read from the arguments and
 * handed to the presenter, which can call showResultInfo to fill a collapsing toolbar, an image,
 * paragraphs and a recommendation list. Close, done and back presses go to the presenter. The
 * presenter's complete, navigateBack and close each post a fragment result carrying one action to
 * the parent FragmentManager. The presenter is injected in onAttach before Moxy asks for it. The
 * collapse listener is kept in appBarListener so it can be replaced and then removed in
 * onDestroyView.
 */
package com.gartavio.babycare.tirednessTest.steps.finalResult.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TirednessTestFinalResultBinding
import com.gartavio.babycare.tirednessTest.steps.TirednessTestFinalResult
import com.gartavio.babycare.tirednessTest.steps.TirednessTestStepAction
import com.gartavio.babycare.tirednessTest.steps.finalResult.mvp.FinalResultMvpView
import com.gartavio.babycare.tirednessTest.steps.finalResult.mvp.FinalResultPresenter
import com.gartavio.babycare.utils.toPx
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.roundToInt
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FinalResultFragment : MvpAppCompatFragment(), FinalResultMvpView {
    private lateinit var binding: TirednessTestFinalResultBinding

    /**
     * Lazy so that requireContext runs only once the fragment is attached; the collapse listener
     * uses this as the toolbar title color and changes only its alpha.
     */
    private val toolbarBaseTitleColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.c_3_text_primary)
    }

    /**
     * Filled by Dagger, then handed to Moxy through provideFinalResultPresenter, so Moxy uses the
     * injected instance rather than creating its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FinalResultPresenter

    @ProvidePresenter
    fun provideFinalResultPresenter(): FinalResultPresenter {
        return presenter
    }

    override fun onAttach(context: Context) {
        // Injection must come before super: Moxy reads the lateinit presenter via
        // provideFinalResultPresenter, and reading it before injection throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_tiredness_test_final_result,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From TIRAMISU on, the typed getSerializable is used; older versions cast the untyped
        // value. If the arguments or the value are missing, the fragment fails with
        // IllegalStateException.
        val result = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    PARAM_FINAL_RESULT,
                    TirednessTestFinalResult::class.java
                )
            } else {
                it.getSerializable(PARAM_FINAL_RESULT) as TirednessTestFinalResult?
            }
        } ?: throw IllegalStateException("Couldnt parse final result")

        // Runs on every view creation, so a recreated view receives the result again.
        presenter.onResultParsed(result)

        binding.toolbar.setNavigationOnClickListener {
            presenter.onCloseClicked()
        }

        binding.btnDone.setOnClickListener {
            presenter.onDoneClicked()
        }

        // Tied to viewLifecycleOwner, so the callback goes away with the view; a back press goes
        // to the presenter instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { presenter.onBackClicked() }
    }

    override fun onDestroyView() {
        // Removed while binding is still valid, so a destroyed view's app bar keeps no listener
        // that points at the old binding.
        appBarListener?.let { binding.appbar.removeOnOffsetChangedListener(it) }
        appBarListener = null
        super.onDestroyView()
    }

    /**
     * The helper maps the result to resource ids. The title goes to both the collapsed toolbar and
     * the expanded text, and the collapse listener fades between the two.
     */
    override fun showResultInfo(result: TirednessTestFinalResult) {
        val resources = FinalResultUiHelper.getResourcesForResult(result)

        val title = getString(resources.titleRes)
        binding.toolbar.title = title
        binding.tvExpandedTitle.text = title

        adjustToolbarHeight()
        setupCollapseBehavior()

        binding.ivImage.setImageResource(resources.imageRes)
        binding.tvSubtitle.text = getString(resources.subtitleRes)
        addDescParagraphs(resources.descParagraphsResList)
        addRecommendations(resources.recommendationsResList)
    }

    override fun complete() {
        // complete, navigateBack and close differ only in the action value and all share one
        // request key, so the parent tells them apart by the action.
        val result = bundleOf(FRAGMENT_RESULT_ACTION_KEY to TirednessTestStepAction.NEXT)
        parentFragmentManager.setFragmentResult(TIREDNESS_TEST_FRAGMENT_RESULT_KEY, result)
    }

    override fun navigateBack() {
        val result = bundleOf(FRAGMENT_RESULT_ACTION_KEY to TirednessTestStepAction.BACK)
        parentFragmentManager.setFragmentResult(TIREDNESS_TEST_FRAGMENT_RESULT_KEY, result)
    }

    override fun close() {
        val result = bundleOf(FRAGMENT_RESULT_ACTION_KEY to TirednessTestStepAction.CLOSE)
        parentFragmentManager.setFragmentResult(TIREDNESS_TEST_FRAGMENT_RESULT_KEY, result)
    }

    /**
     * If the root is laid out with no layout pending, heights are read now. Otherwise a one-shot
     * layout listener reads them after the next pass. Example: at density 3, 24dp gives 72px; with
     * a 72px status bar, a 168px toolbar and a 120px title, the total is 432.
     */
    private fun adjustToolbarHeight() {
        val root = binding.root
        if (root.isLaidOut && !root.isLayoutRequested) {
            val extraMarginPx = EXPANDED_TITLE_MARGIN_TOP_DP.toPx().toInt()
            val statusBarHeight =
                ViewCompat.getRootWindowInsets(binding.appbar)
                    ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
            val toolbarBaseHeight = binding.toolbar.layoutParams.height
            val expandedTotalHeight =
                statusBarHeight + toolbarBaseHeight + extraMarginPx + binding.tvExpandedTitle.height

            updateExpandedSpacerHeight(expandedTotalHeight, toolbarBaseHeight)
            return
        }

        root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Removed first so that later layout passes do not resize the spacer again.
                view.removeOnLayoutChangeListener(this)
                val extraMarginPx = EXPANDED_TITLE_MARGIN_TOP_DP.toPx().toInt()
                val statusBarHeight =
                    ViewCompat.getRootWindowInsets(binding.appbar)
                        ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
                val toolbarBaseHeight = binding.toolbar.layoutParams.height
                val expandedTotalHeight =
                    statusBarHeight + toolbarBaseHeight + extraMarginPx + binding.tvExpandedTitle.height

                updateExpandedSpacerHeight(expandedTotalHeight, toolbarBaseHeight)
            }
        })
    }

    /**
     * The spacer gets the expanded height minus the toolbar height, which is the status bar plus
     * margin plus title: 432 - 168 = 264. It is clamped at 0 so it never goes negative.
     */
    private fun updateExpandedSpacerHeight(expandedTotalHeight: Int, toolbarBaseHeight: Int) {
        val spacer = binding.expandedSpacer
        val lp = spacer.layoutParams
        lp.height = (expandedTotalHeight - toolbarBaseHeight).coerceAtLeast(0)
        spacer.layoutParams = lp
    }

    /**
     * Kept so that setupCollapseBehavior can drop an earlier listener before adding a new one, and
     * onDestroyView can remove it.
     */
    private var appBarListener: AppBarLayout.OnOffsetChangedListener? = null

    companion object {
        private const val TIREDNESS_TEST_FRAGMENT_RESULT_KEY = "tiredness_test_fragment_result_key"
        private const val FRAGMENT_RESULT_ACTION_KEY = "action_key"
        private const val PARAM_FINAL_RESULT = "param_final_result"
        private const val EXPANDED_TITLE_MARGIN_TOP_DP = 24
        private const val DESC_ITEMS_SPACING_DP = 16
        private const val RECOMMENDATIONS_SPACING_DP = 8

        private fun clamp(v: Float, min: Float, max: Float): Float = v.coerceIn(min, max)
        /**
         * Returns 0 at or below edge0 and 1 at or above edge1, with an S-shaped curve in between.
         * Example: smoothstep(0, 0.5, 0.25) gives t = 0.5 and 0.25 × 2 = 0.5.
         */
        private fun smoothstep(edge0: Float, edge1: Float, x: Float): Float {
            val t = clamp((x - edge0) / (edge1 - edge0), 0f, 1f)
            return t * t * (3f - 2f * t)
        }

        /**
         * The result is stored in the arguments, so it survives fragment recreation and
         * onViewCreated reads it back.
         */
        fun getInstance(result: TirednessTestFinalResult): FinalResultFragment {
            val fragment = FinalResultFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(PARAM_FINAL_RESULT, result)
            }
            return fragment
        }
    }

    /**
     * collapse runs from 0 (expanded) to 1 (collapsed). Over the first half the expanded title
     * fades out; over the second half the toolbar title fades in. Example: at collapse 0.75,
     * colorT is 0.5, which gives alpha 127.
     */
    private fun setupCollapseBehavior() {
        val manyMoreOffsetFadeOut = 0.5f
        val manyMoreOffsetFadeIn = 0.5f
        val manyMoreOffsetTextColor = 0.02f
        // Prevents stacked listeners when showResultInfo runs more than once.
        appBarListener?.let { binding.appbar.removeOnOffsetChangedListener(it) }
        val listener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val total = appBarLayout.totalScrollRange.toFloat().coerceAtLeast(1f)
            // verticalOffset is 0 when expanded and negative while collapsing, so it is negated.
            val collapse = (-verticalOffset / total).coerceIn(0f, 1f)

            val textFade =
                1f - smoothstep(0f, manyMoreOffsetFadeOut, collapse)
            binding.tvExpandedTitle.alpha = textFade
            // INVISIBLE rather than GONE keeps the title's space, so the layout does not jump.
            binding.tvExpandedTitle.visibility = if (textFade <= 0.001) View.INVISIBLE else View.VISIBLE

            val colorT = smoothstep(manyMoreOffsetFadeIn, 1f, collapse)
            val a = (colorT * 255).toInt()
            val ta = ColorUtils.setAlphaComponent(toolbarBaseTitleColor, a)
            binding.toolbar.setTitleTextColor(ta)

            // Around the midpoint both titles are hidden
            if (collapse in (manyMoreOffsetFadeIn - manyMoreOffsetTextColor)..(manyMoreOffsetTextColor + manyMoreOffsetFadeIn)) {
                // The band is collapse 0.48 to 0.52, and it overrides the alpha and color set just
                // above.
                binding.tvExpandedTitle.alpha = 0f
                binding.tvExpandedTitle.visibility = View.INVISIBLE
                binding.toolbar.setTitleTextColor(
                    ColorUtils.setAlphaComponent(toolbarBaseTitleColor, 0)
                )
            }

            // Shrinks the expanded title to 98% by half collapse. Example: at collapse 0.25 the
            // scale is 1 - 0.5 × 0.02 = 0.99.
            val scale = 1f - smoothstep(0f, 0.5f, collapse) * 0.02f
            binding.tvExpandedTitle.scaleX = scale
            binding.tvExpandedTitle.scaleY = scale
        }
        binding.appbar.addOnOffsetChangedListener(listener)
        appBarListener = listener
    }

    private fun addDescParagraphs(resList: List<Int>) {
        val llDesc = binding.llDesc
        // Cleared first so that repeated calls do not duplicate paragraphs.
        llDesc.removeAllViews()

        val spPx = DESC_ITEMS_SPACING_DP.toPx().roundToInt()

        resList.forEachIndexed { index, resId ->
            val tv = AppCompatTextView(llDesc.context)
            tv.setText(resId)
            TextViewCompat.setTextAppearance(tv, R.style.AppTheme_TextView_Normal_16)
            tv.setLetterSpacing(0.01f)
            // A line height of 24dp, converted to pixels.
            tv.setLineHeight(24.toPx().roundToInt())
            tv.setTextColor(tv.resources.getColor(R.color.c_3_text_primary, null))

            val lp = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            // Only paragraphs after the first get the 16dp top margin, so spacing appears between
            // items only.
            if (index > 0) lp.topMargin = spPx

            llDesc.addView(tv, lp)
        }
    }

    private fun addRecommendations(resList: List<Int>) {
        val llRecommendations = binding.llRecommendations
        // Cleared first so that repeated calls do not duplicate items.
        llRecommendations.removeAllViews()

        val spPx = RECOMMENDATIONS_SPACING_DP.toPx().roundToInt()

        resList.forEachIndexed { index, resId ->
            val view = layoutInflater.inflate(
                R.layout.view_tiredness_test_recommendation,
                llRecommendations,
                false
            )
            val raw = getString(resId)
            // Uppercases only a lowercase first character, so "sleep more" becomes "Sleep more".
            // An empty string is left as it is.
            val text = if (raw.isNotEmpty()) {
                val first = raw[0]
                val capped = if (first.isLowerCase()) {
                    first.titlecase() // "c"->"C"
                } else first.toString()
                capped + raw.substring(1)
            } else raw
            view.findViewById<AppCompatTextView>(R.id.tvText).text = text

            val lp = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            // The 8dp spacing is added only between items, not above the first.
            if (index > 0) lp.topMargin = spPx

            llRecommendations.addView(view, lp)
        }
    }
}
