/*
 * Plays a timed loading sequence. When the first view attaches, the percentage is set to 0. A
 * timer then steps through eight stages and raises the percentage after each one, and after 100%
 * the view is told to move on. Every subscription is held in one CompositeDisposable, which
 * onDestroy disposes.
 */
package com.gartavio.babycare.onboarding.baby.loading.mvp;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.MvpPresenter;

public class LoadingPresenter extends MvpPresenter<LoadingMvpView> {
	private static final int LOADING_DURATION = 12_000;
	private static final int MAX_PERCENT = 100;

	private final List<Integer> stages = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7);
	private int currentStageIndex = 0;
	private final CompositeDisposable compositeDisposable = new CompositeDisposable();

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (!compositeDisposable.isDisposed()) {
			compositeDisposable.dispose();
		}
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		getViewState().setPercentage(0);
		startLoadingEmulation();
	}

	private void startLoadingEmulation() {
		// The period is 12000 / 8 = 1500 ms, and the first tick also waits a full period. Nine
		// ticks are taken: eight for the stages plus one extra that reports 100, so 100% arrives
		// about 13.5 s after start.
		final Disposable disposable = Observable.interval(LOADING_DURATION / stages.size(), TimeUnit.MILLISECONDS)
						.take(stages.size() + 1)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(i -> {
							final boolean isLastStep = (currentStageIndex == stages.size());
							if (currentStageIndex < stages.size()) {
								getViewState().setStage(stages.get(currentStageIndex));
								currentStageIndex++;
							}

							// Integer division gives 100 / 8 = 12, so the stage ticks report 12,
							// 24, …, 96, and only the extra last tick reports MAX_PERCENT.
							final int percent = isLastStep ? MAX_PERCENT : ((MAX_PERCENT / stages.size()) * currentStageIndex);
							getViewState().setPercentage(percent);

							if (percent == MAX_PERCENT) {
								showNextStep();
							}
						}, Throwable::printStackTrace);
		compositeDisposable.add(disposable);
	}

	private void showNextStep() {
		// Waits 500 ms after 100% is shown before moving on. Because the subscription is tracked,
		// it is cancelled if the presenter is destroyed first.
		final Disposable disposable = Completable.complete()
						.delay(500, TimeUnit.MILLISECONDS)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(() -> getViewState().showNextStep(), Throwable::printStackTrace);
		compositeDisposable.add(disposable);
	}
}
