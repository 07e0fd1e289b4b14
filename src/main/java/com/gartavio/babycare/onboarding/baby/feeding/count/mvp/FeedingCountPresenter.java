/*
 * Drives the feeding-count step: when the first view attaches it shows the selected baby's stored
 * daily count, on confirm it rejects zero or saves the value, and on skip it saves zero. Every
 * save writes a rebuilt baby through SaveBabyUseCase, shows the count read back and moves on to
 * the next step.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.mvp;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;

import moxy.MvpPresenter;

public class FeedingCountPresenter extends MvpPresenter<FeedingCountMvpView> {

    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final SaveBabyUseCase saveBabyUseCase;

    public FeedingCountPresenter(GetSelectedBabyUseCase getSelectedBabyUseCase,
                                 SaveBabyUseCase saveBabyUseCase) {
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.saveBabyUseCase = saveBabyUseCase;
    }

    /**
     * Looks the baby up again on every call; a null result stops with RuntimeException instead of
     * saving against no baby.
     */
    private BabyEntity getBaby() {
        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null) {
            throw new RuntimeException("No baby found!");
        }

        return baby;
    }

    private void saveFeedingCount(int childFeedingCount) {
        final BabyEntity.Builder builder = getBaby().getBuilder().setDailyFeedingCount(childFeedingCount);
        saveBabyUseCase.execute(builder, null);

        // The baby is read again after saving, so the view shows what the lookup now returns
        // rather than the raw argument.
        getViewState().setFeedingCount(getBaby().getDailyFeedingCount());
        getViewState().showNextStep();
    }

    public void onConfirmed(int childFeedingCount) {
        // Only zero is rejected: onConfirmed(0) plays the animation and saves nothing, while
        // onConfirmed(8) stores 8 and advances; onSkipped calls saveFeedingCount(0) directly and
        // so bypasses this check.
        if (childFeedingCount == 0) {
            getViewState().startWrongValueAnimation();
        } else {
            saveFeedingCount(childFeedingCount);
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().setFeedingCount(getBaby().getDailyFeedingCount());
    }

    public void onSkipped() {
        saveFeedingCount(0);
    }
}
