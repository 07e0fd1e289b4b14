/*
 * Shows the growth-leap week grid and forwards each user action to GrowthLeapCalendarPresenter:
 * week taps, back from the button or the system, resume and reaching the end of the list. The
 * presenter answers through showData, scrollToPosition and setResultStep, and the last of these
 * posts a StepResult to the parent fragment manager.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.GrowthLeapCalendarBinding
import com.gartavio.babycare.growthLeap.calendar.StepResult
import com.gartavio.babycare.growthLeap.calendar.step.calendar.mvp.GrowthLeapCalendarMvpView
import com.gartavio.babycare.growthLeap.calendar.step.calendar.mvp.GrowthLeapCalendarPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

/**
 * Weeks 1-55 from the baby's birth date; a leap week opens its description.
 */
class GrowthLeapCalendarFragment : MvpAppCompatFragment(), GrowthLeapCalendarMvpView {

    @Inject
    lateinit var presenterProvider: Provider<GrowthLeapCalendarPresenter>

    /**
     * Moxy builds this from presenterProvider, so the injection in onAttach must come first.
     */
    val presenter: GrowthLeapCalendarPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: GrowthLeapCalendarBinding

    /**
     * Belongs to the fragment, not the view, so it survives view recreation; the lambda reads
     * presenter only when a week is tapped.
     */
    private val adapter = WeekCalendarAdapter { weekNumber, position ->
        presenter.onWeekClicked(weekNumber, position)
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so presenterProvider is set before Moxy asks for the
        // presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_growth_leap_calendar, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }
        binding.ibBack.setOnClickListener { presenter.onBackClicked() }
        // Square week cells, four to a row; the header takes a whole row.
        binding.rvWeeks.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Position 0 spans all four columns and every other item takes one, so data index
                // i sits at adapter position i + 1.
                override fun getSpanSize(position: Int): Int = if (position == 0) SPAN_COUNT else 1
            }
        }
        binding.rvWeeks.adapter = adapter
        binding.rvWeeks.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The list was scrolled to its end.
                if (!recyclerView.canScrollVertically(1)) {
                    // canScrollVertically(1) is also false when the whole list fits on screen, so
                    // onScrollEnd can be reported without any user scroll.
                    presenter.onScrollEnd()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewShown()
    }

    override fun showData(items: List<WeekItemData>) {
        adapter.updateData(items)
    }

    /**
     * Example: data index 5 becomes adapter position 6, which is in the second row of weeks under
     * the header.
     */
    override fun scrollToPosition(position: Int) {
        // position is the data index; the header sits before it.
        binding.rvWeeks.scrollToPosition(position + 1)
    }

    override fun setResultStep(result: StepResult) {
        // Both keys must match the parent's listener; on a mismatch the result is dropped without
        // error.
        parentFragmentManager.setFragmentResult(
            "growth_leap_calendar_fragment_result_key",
            bundleOf("growth_leap_calendar_step_result_key" to result)
        )
    }

    companion object {
        private const val SPAN_COUNT = 4
    }
}
