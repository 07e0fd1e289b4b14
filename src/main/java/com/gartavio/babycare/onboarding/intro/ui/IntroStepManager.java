/*
 * Supplies the intro's five slides to BaseStepManager: which view each step gets, the order of
 * steps, and how two slides swap inside the container. Each slide it creates removes itself from
 * the container once its disappearing animation ends.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.gartavio.babycare.extras.stepmanager.BaseStepManager;
import com.gartavio.babycare.onboarding.intro.ui.step.DoctorView;
import com.gartavio.babycare.onboarding.intro.ui.step.FeedingView;
import com.gartavio.babycare.onboarding.intro.ui.step.HealthView;
import com.gartavio.babycare.onboarding.intro.ui.step.SleepingView;
import com.gartavio.babycare.onboarding.intro.ui.step.regimen.DailyRegimenView;

public class IntroStepManager extends BaseStepManager {

    IntroStepManager(FrameLayout container) {
        super(container);
    }

    @Override
    protected void changeSlides(View currentView, View nextView, boolean isNext) {
        // The incoming slide is added before the animations start, so both slides are on screen
        // while they move by one container width.
        addNewSlide(nextView, isNext);

        int containerWidth = container.getWidth();

        ((IntroView) currentView).startDisappearingAnimation(containerWidth, isNext);
        ((IntroView) nextView).startAppearingAnimation(containerWidth, isNext);
    }

    @Override
    protected View generateView(int step) {
        IntroView view;
        switch (step) {
            case 0:
                view = new DailyRegimenView(getContext());
                break;
            case 1:
                view = new FeedingView(getContext());
                break;
            case 2:
                view = new SleepingView(getContext());
                break;
            case 3:
                view = new DoctorView(getContext());
                break;
            default:
                view = new HealthView(getContext());
                break;
        }

        // Called at the end of the disappearing animation, so each slide removes itself once it
        // has slid out.
        view.setAnimationListener(container::removeView);
        return view;
    }

    @Override
    protected int getFirstStep() {
        return 0;
    }

    @Override
    public int getNextStep() {
        int currentStep = getCurrentStep();

        // With no slides yet the first step is shown; after that steps run 0 to 4, and step 4
        // wraps to 0.
        if (slideArray.size() == 0) return 0;
        if (currentStep == 0) return 1;
        if (currentStep == 1) return 2;
        if (currentStep == 2) return 3;
        if (currentStep == 3) return 4;
        return 0;
    }

    @Override
    public int getPreviousStep() {
        int currentStep = getCurrentStep();

        // Steps 4, 3 and 2 go back by one; steps 1 and 0 both give 0, so going back never wraps.
        if (currentStep == 4) return 3;
        if (currentStep == 3) return 2;
        if (currentStep == 2) return 1;
        return 0;
    }

}
