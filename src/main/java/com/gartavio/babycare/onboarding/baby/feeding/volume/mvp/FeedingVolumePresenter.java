/*
 * Drives the feeding-volume step: on the first view attach it sends the unit mode and the selected
 * baby's stored daily volume, and on confirm or skip it saves a new volume through the save use
 * case, pushes the stored value back to the view and moves to the next step. A confirmation with
 * zero is refused with the error animation instead of being saved.
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.mvp;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import moxy.MvpPresenter;

public class FeedingVolumePresenter extends MvpPresenter<FeedingVolumeMvpView> {
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final SaveBabyUseCase saveBabyUseCase;

    public FeedingVolumePresenter(CheckMetricSystemUseCase checkMetricSystemUseCase,
                                  GetSelectedBabyUseCase getSelectedBabyUseCase,
                                  SaveBabyUseCase saveBabyUseCase) {
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.saveBabyUseCase = saveBabyUseCase;
    }

    private BabyEntity getBaby() {
        // Both arguments are null; a missing baby aborts the step with a RuntimeException rather
        // than returning null to callers.
        BabyEntity babyEntity = getSelectedBabyUseCase.execute(null, null);
        if (babyEntity == null) {
            throw new RuntimeException("No baby found!");
        }
        return babyEntity;
    }

    private void saveFeedingVolume(int volume) {
        BabyEntity.Builder builder = getBaby().getBuilder().setDailyFeedingVolume(volume);
        saveBabyUseCase.execute(builder, null);
        // Reads the baby again after saving, so the view shows the value the store now holds
        // rather than the argument.
        getViewState().setFeedingVolume(getBaby().getDailyFeedingVolume());
        getViewState().showNextStep();
    }

    public void onConfirmed(int volume) {
        // Zero counts as no entry: confirming 0 animates the picker and saves nothing, while
        // onSkipped below stores 0 directly without this check.
        if (volume == 0) {
            getViewState().startWrongValueAnimation();
        } else {
            saveFeedingVolume(volume);
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        boolean isMetricSystem = checkMetricSystemUseCase.execute(null, true);
        // The unit mode must reach the view before the volume, because the picker splits a value
        // into digits differently for millilitres and ounces; both commands stay queued in this
        // order for replay.
        getViewState().initMeasurementView(isMetricSystem);
        getViewState().setFeedingVolume(getBaby().getDailyFeedingVolume());
    }

    public void onSkipped() {
        saveFeedingVolume(0);
    }
}
