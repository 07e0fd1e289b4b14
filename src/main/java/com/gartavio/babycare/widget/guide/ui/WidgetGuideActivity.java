/*
 * Runs a multi-step widget guide as a full-screen slide show and forwards navigation to
 * WidgetGuidePresenter. onCreate injects dependencies, then wires the close button, the OK button
 * and touch on the root layout. Taps, horizontal flings, the OK button and the progress bar's
 * listener all call requestSlideChange with a direction and whether a button caused it. The
 * presenter drives the screen back through setStepsCount, setStep, setNextButtonTitle and close.
 */
package com.gartavio.babycare.widget.guide.ui;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.WidgetGuideActivityBinding;
import com.gartavio.babycare.utils.EdgeToEdgeExtKt;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuideView;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class WidgetGuideActivity extends MvpAppCompatActivity implements WidgetGuideView {

    private WidgetGuideActivityBinding binding;
    @Inject
    @InjectPresenter
    WidgetGuidePresenter presenter;


    private boolean isRtl = false;

    @ProvidePresenter
    WidgetGuidePresenter provideWidgetGuidePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is already set if the superclass
        // setup asks provideWidgetGuidePresenter for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        EdgeToEdgeExtKt.enableEdgeToEdgeLight(this);

        final GestureDetector gestureDetector = new GestureDetector(this, gestureListener);
        isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_widget_guide);
        binding.ibClose.setOnClickListener((v) -> presenter.onCloseGuideRequested());
        binding.btnOk.setOnClickListener((b) -> requestSlideChange(true, true));
        // The gesture detector sees each event first, and the activity's own onTouchEvent gets it
        // only when the detector returns false.
        binding.rootLayout.setOnTouchListener(
                (v, event) ->
                        gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
        );
    }

    @Override
    public void setStepsCount(int count) {
        binding.segmentedProgress.setSegmentCount(count);
        // When a segment finishes, the guide moves forward as if tapped, with fromButton false.
        binding.segmentedProgress.setProgressListener(() -> requestSlideChange(true, false));
    }

    @Override
    public void setStep(int step, int progress) {
        binding.segmentedProgress.setCurrent(progress);
        binding.stepContainer.setStep(step);
    }

    @Override
    public void setNextButtonTitle(int step) {
        switch (step) {
            // Step 0 gets the intro label, steps 1 and 2 the step label, and any other value,
            // including negatives, the OK label.
            case 0:
                binding.btnOk.setText(R.string.widget_guide_intro_button);
                break;
            case 1:
            case 2:
                binding.btnOk.setText(R.string.widget_guide_step_button);
                break;
            default:
                binding.btnOk.setText(R.string.widget_guide_ok_button);
                break;
        }
    }

    @Override
    public void close() {
        this.finish();
    }

    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(@NonNull MotionEvent e) {
            // Without true here, GestureDetector drops the rest of the gesture and reports no tap
            // or fling.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
            // At width 1080 the third is 360. Left to right, a tap at x=300 gives false and one at
            // x=400 gives true. Right to left, the threshold moves to 720.
            float width = binding.getRoot().getWidth() / 3f;
            boolean leftPress;
            if (isRtl) {
                leftPress = e.getX() < width * 2;
            } else {
                leftPress = e.getX() > width;
            }

            requestSlideChange(leftPress, false);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, @NonNull MotionEvent e2, float velocityX,
                               float velocityY) {
            // Mostly vertical flings return false, so they are not treated as handled.
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                return false;
            }
            boolean toLeft;
            if (isRtl) {
                toLeft = velocityX > 0;
            } else {
                toLeft = velocityX < 0;
            }
            requestSlideChange(toLeft, false);
            return true;

        }
    };


    private void requestSlideChange(boolean toLeft, boolean fromButton) {
        presenter.onSlideChangeRequested(toLeft, fromButton);
    }
}
