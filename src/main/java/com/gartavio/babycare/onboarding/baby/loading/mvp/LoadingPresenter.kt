/*
 * Presenter that simulates a loading sequence. After the first view attaches, it sets the
 * percentage to zero and then walks through every LoadingStage on a timer, pushing each stage and
 * a rising percentage to the view state. When the percentage reaches 100, it asks the view to move
 * to the next step half a second later. All subscriptions share one CompositeDisposable, which is
 * disposed in onDestroy.
 */
package com.gartavio.babycare.onboarding.baby.loading.mvp

import com.gartavio.babycare.onboarding.baby.loading.ui.LoadingStage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import moxy.MvpPresenter

class LoadingPresenter: MvpPresenter<LoadingMvpView>() {
	
	private val compositeDisposable = CompositeDisposable()
	private val stages = LoadingStage.entries
	private var currentStageIndex: Int = 0

	private fun showNextStep() {
		compositeDisposable.add(Completable.complete()
			.delay(500, TimeUnit.MILLISECONDS)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ viewState.showNextStep() },
				{ it.printStackTrace() }
			)
		)
	}
	
	// Shows one stage per tick and raises the percentage until all stages are passed
	private fun startLoadingEmulation() {
		// With 8 stages, 12000 / 8 = 1500 ms between ticks, so the last stage appears about 12 s
		// after start.
		val stageDuration: Int = LOADING_DURATION/stages.size 
		compositeDisposable.add(
			Observable.interval(stageDuration.toLong(), TimeUnit.MILLISECONDS)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.takeUntil { currentStageIndex >= stages.size }
				.subscribe (
					{
						if (currentStageIndex < stages.size ) {
							viewState.setStage(stages[currentStageIndex])
						}
						// The counter advances after the stage is shown, and takeUntil tests it
						// after this handler returns, so the stream completes right after the
						// eighth tick.
						currentStageIndex++
						val percent =
							if (currentStageIndex == stages.size) MAX_PERCENT
							else (MAX_PERCENT/stages.size*currentStageIndex)
						// Integer division gives 100 / 8 = 12, so ticks report 12, 24 … 84, and
						// the eighth tick is forced to 100 instead of 96.
						viewState.setPercentage(percent)
						if (percent == MAX_PERCENT) {
							showNextStep()
						} 
					},
					{ it.printStackTrace() }
				)
		)
	}
	
	override fun onDestroy() {
		super.onDestroy()
		if (!compositeDisposable.isDisposed) {
			compositeDisposable.dispose()
		}
	}
	
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		viewState.setPercentage(0)
		startLoadingEmulation()
	}

	companion object {
		private const val LOADING_DURATION = 12000
		private const val MAX_PERCENT = 100
	}
}
