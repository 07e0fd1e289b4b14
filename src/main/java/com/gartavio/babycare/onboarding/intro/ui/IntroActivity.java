/*
 * Hosts the five-slide intro. Gestures, the Next button and the active progress bar's timer all
 * report slide changes to the presenter, which calls back through the IntroView methods that move
 * the progress adapter and the step manager together. Pausing the activity holds the bar's timer,
 * and finishIntro opens WelcomeActivity and closes this screen.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.IntroActivityBinding;
import com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter;
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class IntroActivity extends MvpAppCompatActivity implements com.gartavio.babycare.onboarding.intro.mvp.IntroView {

    @Inject
    @InjectPresenter
    IntroPresenter presenter;
    @Inject
    PermissionRequestDelegate permissionRequestDelegate;

    private IntroActivityBinding binding;
    private IntroStepManager stepManager;
    private GestureDetector gestureDetector;
    private ProgressAdapter adapter;
    private boolean isRtl;

    /**
     * Handles touches on the root view. onDown returns true so the root view consumes the first
     * event and keeps receiving the rest of the gesture, which fling and tap detection need.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean isNext;
            // A fling toward the start edge means next: in left-to-right layouts that is a
            // leftward fling (negative velocityX), and it is mirrored for right-to-left.
            if (isRtl) {
                isNext = velocityX > 0;
            } else {
                isNext = velocityX < 0;
            }
            switchSlide(isNext);
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            boolean isNext;
            // Taps split the layer into thirds: the third at the start edge goes back and the
            // other two go forward. With width 900, a left-to-right tap at x 200 goes back and one
            // at x 400 goes forward.
            float partWidth = binding.flInfoLayer.getWidth() / 3f;
            if (isRtl) {
                isNext = e.getX() < partWidth * 2;
            } else {
                isNext = e.getX() > partWidth;
            }
            switchSlide(isNext);
            return true;
        }
    };

    private void initProgressList() {
        // When the active bar's timer ends, the presenter is told which step was showing.
        adapter = new ProgressAdapter(() -> presenter.onSlideAutoChanged(stepManager.getCurrentStep()));
        binding.rvProgress.setAdapter(adapter);
        binding.rvProgress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

    }

    private void setListeners() {
        binding.btnNext.setOnClickListener(v -> switchSlide(true));
        binding.getRoot().setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
    }

    private void switchSlide(boolean isNext) {
        // Requests are dropped while the step manager reports it cannot change slide; otherwise
        // only the current step and direction are passed to the presenter.
        if (!stepManager.canChangeSlide()) return;
        presenter.onSlideChanged(stepManager.getCurrentStep(), isNext);
    }

    @Override
    public void finishIntro() {
        Intent intent = new Intent(this, WelcomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate because the presenter binding there reads the
        // injected field through provideIntroPresenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_intro);
        stepManager = new IntroStepManager(binding.flInfoLayer);
        gestureDetector = new GestureDetector(this, gestureListener);
        isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        setListeners();
        initProgressList();
        permissionRequestDelegate.init(this);
    }

    @Override
    protected void onPause() {
        // Holds the active bar's timer while the screen is hidden; onResume lets it run on from
        // its current progress.
        adapter.setPaused(true);
        super.onPause();
    }

    @Override
    protected void onResume() {
        adapter.setPaused(false);
        super.onResume();
    }

    @ProvidePresenter
    IntroPresenter provideIntroPresenter() {
        return presenter;
    }

    @Override
    public void requestPermissions() {
        permissionRequestDelegate.requestNotificationPermission(() -> {
            presenter.onNotificationPermissionFinished();
            return null;
        });
    }

    @Override
    public void resetTimer() {
        adapter.reset();
    }

    @Override
    public void restartIntro() {
        presenter.onIntroRestarted();
        // The step manager is reset before a slide is shown, and the bars go back to the first
        // one.
        stepManager.reset();
        stepManager.showNextSlide(true);
        adapter.reset();
    }

    @Override
    public void showNextSlide(boolean switchProgress) {
        adapter.setNextActive();
        stepManager.showNextSlide(switchProgress);

    }

    @Override
    public void showPreviousSlide() {
        adapter.setPreviousActive();
        stepManager.showPreviousSlide(  );
    }
}
