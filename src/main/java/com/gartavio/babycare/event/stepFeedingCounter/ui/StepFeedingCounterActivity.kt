/*
 * Shows how many feedings have been counted and compares the total fed volume with a recommended
 * range. Dagger injects the presenter, and Moxy reuses that same instance through the provider
 * method. Moxy then attaches this activity as the presenter's view, and the presenter calls
 * displayFeedingInfo or close. The continue button only forwards the tap, so the presenter decides
 * when the screen finishes. The volume bar is built by StepFeedingCounterMapper from the same info
 * and unit flag.
 */
package com.gartavio.babycare.event.stepFeedingCounter.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.StepFeedingCounterBinding
import com.gartavio.babycare.domain.event.entity.StepFeedingCounterInfoEntity
import com.gartavio.babycare.event.stepFeedingCounter.mvp.StepFeedingCounterMvpView
import com.gartavio.babycare.event.stepFeedingCounter.mvp.StepFeedingCounterPresenter
import com.gartavio.babycare.event.stepFeedingCounter.ui.mapper.StepFeedingCounterMapper
import com.gartavio.babycare.utils.enableEdgeToEdgeLight
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class StepFeedingCounterActivity : MvpAppCompatActivity(), StepFeedingCounterMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: StepFeedingCounterPresenter

    /**
     * Gives Moxy the Dagger-injected instance instead of letting Moxy construct its own, so the
     * presenter keeps its injected dependencies.
     */
    @ProvidePresenter
    fun provideStepFeedingCounterPresenter(): StepFeedingCounterPresenter {
        return presenter
    }

    private lateinit var binding: StepFeedingCounterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, because Moxy asks for the presenter during that call and
        // the lateinit field is unset until injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        enableEdgeToEdgeLight()

        binding = DataBindingUtil.setContentView(this, R.layout.ac_step_feeding_counter)
        binding.btnContinue.setOnClickListener { presenter.onContinueClicked() }
    }

    override fun displayFeedingInfo(info: StepFeedingCounterInfoEntity, isMetric: Boolean) {
        binding.tvTitle.text = getString(R.string.step_feeding_counter_title, info.feedingNumber)
        // The recommended pair fills the subtitle's two placeholders, lower bound first and upper
        // bound second.
        binding.tvSubtitle.text = getString(R.string.step_feeding_counter_subtitle, info.recommendedFeedingNumber.first, info.recommendedFeedingNumber.second)
        binding.metricProgress.setupView(StepFeedingCounterMapper.mapToMetricProgressItem(this, info, isMetric))
    }

    override fun close() {
        finish()
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, StepFeedingCounterActivity::class.java)
        }
    }
}
