/*
 * Custom onboarding step view that shows the simulated loading progress. On construction it
 * injects a presenter through Dagger and then inflates its layout. Moxy later takes that same
 * presenter through provideLoadingPresenter and drives setStage and setPercentage through the view
 * state. Each stage change is shown by two stacked text views that swap places with a
 * slide-and-fade animation.
 */
package com.gartavio.babycare.onboarding.baby.loading.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.LoadingViewBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.onboarding.baby.loading.di.DaggerLoadingComponent
import com.gartavio.babycare.onboarding.baby.loading.di.LoadingModule
import com.gartavio.babycare.onboarding.baby.loading.mvp.LoadingMvpView
import com.gartavio.babycare.onboarding.baby.loading.mvp.LoadingPresenter
import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView
import com.gartavio.babycare.onboarding.baby.ui.SettingsStepView
import com.gartavio.babycare.utils.ViewUtils
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	SettingsStepView(context, attrs), LoadingMvpView {
	
	@Inject
	@InjectPresenter
	lateinit var presenter: LoadingPresenter
	
	private val binding: LoadingViewBinding
	private var offsetY: Int = 0
	
	init {
		// Injection must come first, because provideLoadingPresenter reads the lateinit presenter
		// and would throw if Moxy asked for it before it was set.
		injectDependencies()
		val inflater = LayoutInflater.from(context)
		binding = DataBindingUtil.inflate(inflater, R.layout.view_profile_settings_step_loading, this, true)
		// 26 dp converted to pixels, the vertical distance the stage labels slide.
		offsetY = ViewUtils.dpToPx(resources, 26f)
	}
	
	private fun getLoadingStageString(loadingStage: LoadingStage) =
		when(loadingStage) {
			LoadingStage.ANALYZE -> R.string.on_boarding_settings_loading_analyze
			LoadingStage.RECOMMENDATIONS -> R.string.on_boarding_settings_loading_recommendations
			LoadingStage.EVENTS -> R.string.on_boarding_settings_loading_events
			LoadingStage.STATS -> R.string.on_boarding_settings_loading_stats
			LoadingStage.GRAPHS -> R.string.on_boarding_settings_loading_graphs
			LoadingStage.REMINDERS -> R.string.on_boarding_settings_loading_reminders
			LoadingStage.HEALTH_REPORT -> R.string.on_boarding_settings_loading_health_report
			LoadingStage.SYNC -> R.string.on_boarding_settings_loading_sync
		}
	
	private fun injectDependencies() {
		DaggerLoadingComponent.builder()
			.appComponent(Injector.get().getAppComponent())
			.loadingModule(LoadingModule())
			.build()
			.inject(this)
	}

	override fun getChildDelegate(): MvpDelegate<SettingsStepMvpView> {
		// A new delegate wrapping this view is built on each call.
		return MvpDelegate(this)
	}

	override fun getId(): Int {
		return 8
	}
	
	@ProvidePresenter
	fun provideLoadingPresenter(): LoadingPresenter {
		return presenter
	}

	override fun setPercentage(percent: Int) {
		binding.tvPercent.text = percent.toString()
	}

	override fun setStage(stage: LoadingStage) {
		val stageString = getLoadingStageString(stage)
		binding.tvCurrentStage.setText(stageString)
		// The old label slides up by offsetY and fades out; when it finishes, it takes the new
		// text and snaps back into place, fully visible.
		binding.tvPrevStage
			.animate()
			.setDuration(ANIM_DURATION.toLong())
			.translationY(-offsetY.toFloat())
			.alpha(0f)
			.withEndAction {
				binding.tvPrevStage.setText(stageString)
				binding.tvPrevStage.alpha = 1f
				binding.tvPrevStage.translationY = 0f
			}
			.start()
		// The new label slides up from offsetY below while fading in, then is hidden and pushed
		// back down, leaving the previous label alone to show the text so the pair is ready for
		// the next stage. Each animation takes 500 ms, so both finish well within a 1500 ms tick.
		binding.tvCurrentStage
			.animate()
			.setDuration(ANIM_DURATION.toLong())
			.translationY(0f)
			.alpha(1f)
			.withEndAction {
				binding.tvCurrentStage.alpha = 0f
				binding.tvCurrentStage.translationY = offsetY.toFloat()
			}
			.start()
	}
	
	override fun showNextStep() {
		super.showNextStep()
	}

	companion object {
		private const val ANIM_DURATION = 500
	}

}
