/*
 * Drives the sleep-duration step. On the first view attach it loads the selected baby and shows
 * its daily sleep duration. A confirmed value of zero triggers the error animation and nothing is
 * saved. Any other value, or a skip (which stores 0), is written through a copy of the baby's
 * builder. After saving, the stored value is re-read and shown, and the view moves to the next
 * step.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;

@SuppressWarnings("unused")
public class SleepDurationPresenter extends MvpPresenter<SleepDurationMvpView> {
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final SaveBabyUseCase saveBabyUseCase;

    public SleepDurationPresenter(GetSelectedBabyUseCase getSelectedBabyUseCase,
                                  SaveBabyUseCase saveBabyUseCase) {
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.saveBabyUseCase = saveBabyUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setSleepDuration(getBaby().getDailySleepDuration());
    }

    /**
     * Example: onConfirmed(0) only plays the animation; onConfirmed(8) saves 8. Only zero is
     * checked, so negative values reach the save path.
     */
    public void onConfirmed(int duration) {
        if (duration == 0) {
            getViewState().startWrongValueAnimation();
        } else {
            saveSleepingDuration(duration);
        }
    }
    /**
     * Skipping stores 0, the same value onConfirmed refuses.
     */
    public void onSkipped() {
        saveSleepingDuration(0);
    }

    private void saveSleepingDuration(final int sleepDuration) {
        final BabyEntity.Builder builder = getBaby().getBuilder()
                .setDailySleepDuration(sleepDuration);
        saveBabyUseCase.execute(builder, null);
        // Re-reads the baby instead of echoing sleepDuration, so the view shows whatever the
        // get-selected-baby use case returns after the save call.
        getViewState().setSleepDuration(getBaby().getDailySleepDuration());
        getViewState().showNextStep();
    }

    /**
     * A null baby throws a RuntimeException. Because onFirstViewAttach calls this method, a
     * missing selection fails on the first attach.
     */
    private BabyEntity getBaby() {
        final BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null) {
            throw new RuntimeException("No baby found!");
        }
        return baby;
    }
}
