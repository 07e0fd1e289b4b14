/*
 * Shows numbered step views one at a time inside a FrameLayout. Each view is built lazily through
 * generateView and cached in a SparseArray by step number. Subclasses supply the first, next and
 * previous step numbers. Calling get records the requested step as current, so each show method
 * reads the current view from the cache before calling get, and then swaps the two views with a
 * short fade.
 */
package com.gartavio.babycare.extras.stepmanager;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseStepManager implements StepManager {

    protected final FrameLayout container;
    protected SparseArray<View> slideArray = new SparseArray<>();
    protected int currentStep;

    public BaseStepManager(FrameLayout container) {
        this.container = container;
    }

    /**
     * Left-to-right appends the slide above existing children; otherwise the slide goes in at
     * index 0, beneath them.
     */
    protected void addNewSlide(View slide, boolean isLeftToRight) {
        if (isLeftToRight) {
            container.addView(slide);
        } else {
            container.addView(slide, 0);
        }
    }

    @Override
    public boolean canChangeSlide() {
        // Returns true when the container holds at most one view, for example zero before the
        // first slide or one after a swap.
        return container.getChildCount() <= 1;
    }

    protected void changeSlides(View currentView, View nextView, boolean isLeftToRight) {
        container.removeAllViews();
        // The incoming view starts fully transparent and fades in over 150 ms, while the outgoing
        // view fades out over the same 150 ms.
        nextView.setAlpha(0f);
        addNewSlide(nextView, isLeftToRight);

        currentView.animate()
                .setDuration(150L)
                .alpha(0f)
                .start();

        nextView.animate().setDuration(150L)
                .alpha(1f)
                .start();
    }

    protected abstract View generateView(int step);

    @Override
    public View get(int step) {
        if (hasNoViewToDisplay(slideArray, step)) return null;
        currentStep = step;

        View view = slideArray.get(step);
        if (view != null) {
            return view;
        }

        view = generateView(step);
        slideArray.put(step, view);
        return view;
    }

    protected Context getContext() {
        return container.getContext();
    }

    @Override
    public int getCurrentStep() {
        return currentStep;
    }

    protected abstract int getFirstStep();

    protected boolean hasNoViewToDisplay(SparseArray<View> slides, int step) {
        // Returns true only when something is already cached and the requested step is the current
        // one, for example asking for step 2 while on step 2. In that case get returns null and
        // the show methods do nothing. With an empty cache this returns false, so the first
        // request always goes through, even for step 0.
        return slides.size() > 0 && getCurrentStep() == step;
    }

    @Override
    public void reset() {
        slideArray.remove(getFirstStep());
    }

    @Override
    public void showNextSlide(boolean fromNextToPrev) {
        View currentSlide = slideArray.get(getCurrentStep());
        View nextSlide = get(getNextStep());
        if (nextSlide == null && fromNextToPrev) {
            nextSlide = get(getFirstStep());
        }
        if (nextSlide == null) {
            return;
        }

        if (currentSlide == null) {
            addNewSlide(nextSlide, true);
        } else {
            changeSlides(currentSlide, nextSlide, true);
        }

    }

    @Override
    public void showPreviousSlide() {
        View currentSlide = slideArray.get(getCurrentStep());
        View previousSlide = get(getPreviousStep());
        if (previousSlide == null || currentSlide == null) {
            return;
        }

        changeSlides(currentSlide, previousSlide, false);
    }

    @Override
    public void showStep(int step) {
        View currentSlide = slideArray.get(getCurrentStep());
        View nextSlide = get(step);

        if (nextSlide == null) {
            return;
        }

        if (currentSlide == null) {
            addNewSlide(nextSlide, true);
        } else {
            changeSlides(currentSlide, nextSlide, true);
        }

    }
}
