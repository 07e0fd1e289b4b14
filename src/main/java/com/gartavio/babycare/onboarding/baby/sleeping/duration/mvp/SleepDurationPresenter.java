/*
 * Drives the sleep duration step. On first attach it shows the selected baby's stored daily sleep
 * duration. On confirm or skip it saves a duration, shows the stored value again and moves to the
 * next step. A confirmed zero is refused with an error animation, while skipping saves zero.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.mvp;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;

import moxy.MvpPresenter;

public class SleepDurationPresenter extends MvpPresenter<SleepDurationMvpView> {

    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final SaveBabyUseCase saveBabyUseCase;

    public SleepDurationPresenter(GetSelectedBabyUseCase getBabyUseCase, SaveBabyUseCase saveBabyUseCase) {
        this.getSelectedBabyUseCase = getBabyUseCase;
        this.saveBabyUseCase = saveBabyUseCase;
    }

    /**
     * Throws a RuntimeException when no baby is selected, so every path that reads or saves the
     * duration fails at once instead of passing null on.
     */
    private BabyEntity getBaby(){
        BabyEntity babyEntity =  getSelectedBabyUseCase.execute(null, null);
        if(babyEntity == null)
            throw new RuntimeException("No baby found!");
        return babyEntity;
    }

    private void saveSleepingDuration(int sleepDuration) {
        BabyEntity.Builder builder = getBaby().getBuilder().setDailySleepDuration(sleepDuration);
        saveBabyUseCase.execute(builder, null);
        // The baby is fetched again after saving, so the view shows whatever the lookup returns at
        // that point, not the argument.
        getViewState().setSleepDuration(getBaby().getDailySleepDuration());
        getViewState().showNextStep();
    }

    public void onSkipped() {
        saveSleepingDuration(0);
    }

    public void onConfirmed(int sleepDuration) {
        if (sleepDuration == 0) {
            getViewState().startWrongValueAnimation();
            return;
        }
        saveSleepingDuration(sleepDuration);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setSleepDuration(getBaby().getDailySleepDuration());
    }

}
