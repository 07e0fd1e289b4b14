/*
 * Contract for paging through numbered views: implementers report step numbers, return the view
 * for a step, and move forward, backward or straight to a given step.
 */
package com.gartavio.babycare.extras.stepmanager;

import android.view.View;

public interface StepManager {
    boolean canChangeSlide();
    int getNextStep();
    int getPreviousStep();
    int getCurrentStep();
    View get(int step);

    void reset();

    void showNextSlide(boolean fromNextToPrev);

    void showPreviousSlide();

    void showStep(int step);
}
