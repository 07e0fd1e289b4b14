/*
 * Drives the widget setup guide as a carousel over the fixed step list. It pushes the step count,
 * the current step and the button title to the view state, and closes the guide when asked. On
 * first attach the view gets the count and the slide at index 0. After that, only slide change
 * requests and close requests move it. Closing logs an analytics event with the current index,
 * marks the guide hidden through a use case, and then tells the view to close.
 */
package com.gartavio.babycare.widget.guide.mvp;

import com.gartavio.babycare.domain.analytics.event.widget.WidgetGuideClose;
import com.gartavio.babycare.domain.analytics.event.widget.WidgetGuideShow;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideStep;

import java.util.List;

import moxy.MvpPresenter;

public class WidgetGuidePresenter extends MvpPresenter<WidgetGuideView> {
    private final TrackEventUseCase trackEventUseCase;
    private final MarkWidgetGuideHiddenUseCase markWidgetGuideHiddenUseCase;

    private final List<Integer> guideSteps = WidgetGuideStep.ALL;
    /**
     * Position in guideSteps. It starts at 0 and is changed only in onSlideChangeRequested, which
     * wraps it around at both ends.
     */
    private int currentStepIndex;
    /**
     * Turns true once a request arrives while the last step is on screen, and is never reset. From
     * then on, setSlide skips the button title update, and any request with needCloseOnLastSlide
     * closes the guide from whatever slide is showing.
     */
    private boolean isLastSlideShown = false;

    public WidgetGuidePresenter(TrackEventUseCase trackEventUseCase,
                                MarkWidgetGuideHiddenUseCase markWidgetGuideHiddenUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.markWidgetGuideHiddenUseCase = markWidgetGuideHiddenUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        trackScreen();

        getViewState().setStepsCount(guideSteps.size());
        // Passes the flag, which is still false here, so the first slide also gets its button
        // title.
        setSlide(currentStepIndex, isLastSlideShown);
    }

    private void trackScreen() {
        trackEventUseCase.execute(new WidgetGuideShow(), null);
    }

    public void onSlideChangeRequested(boolean isNext, boolean needCloseOnLastSlide) {
        // The flag is set from the index on screen before it moves. With four steps, it becomes
        // true on the first request made while index 3 is showing.
        if (currentStepIndex == guideSteps.size() - 1) {
            isLastSlideShown = true;
        }

        // The check comes before the index moves, so the close event reports the slide that was on
        // screen, not the one after it.
        if (needCloseOnLastSlide && isLastSlideShown) {
            close();
            return;
        }

        if (isNext) {
            currentStepIndex = currentStepIndex == guideSteps.size() - 1 ? 0 : currentStepIndex + 1;
        } else {
            // Wraps backwards by looking up the value size-1 in the list. With ALL holding 0
            // through 3, this returns index 3, so going back from the intro lands on the drag
            // step.
            currentStepIndex = currentStepIndex == 0 ? guideSteps.indexOf(guideSteps.size() - 1) : currentStepIndex - 1;
        }
        setSlide(currentStepIndex, isLastSlideShown);
    }

    public void onCloseGuideRequested() {
        close();
    }

    private void setSlide(int stepIndex, boolean isLastSlide) {
        final int step = guideSteps.get(stepIndex);
        getViewState().setStep(step, stepIndex);
        if (!isLastSlide) {
            // The title is keyed by the step value rather than the index.
            getViewState().setNextButtonTitle(step);
        }
    }

    private void close() {
        // Logs the index showing at close time, for example 2 if the user closes on the find step.
        trackEventUseCase.execute(new WidgetGuideClose(currentStepIndex), null);
        markWidgetGuideHiddenUseCase.execute(null, null);
        getViewState().close();
    }
}
