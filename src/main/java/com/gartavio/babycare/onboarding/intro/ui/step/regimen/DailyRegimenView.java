/*
 * Builds the daily regimen step of the intro from one image, a chart legend view and a title. It
 * does not use the shared card: cvIntro is made invisible. Negative top margins pull the chart and
 * the intro text up, closer to the views above them. The image starts its own grow-and-fade
 * animation as soon as the view is constructed.
 */
package com.gartavio.babycare.onboarding.intro.ui.step.regimen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.onboarding.intro.ui.IntroView;
import com.gartavio.babycare.utils.ViewUtils;

public class DailyRegimenView extends IntroView {

    private ImageView ivDailyRegimen;

    public DailyRegimenView(Context context) {
        super(context);
        init();
    }

    public DailyRegimenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DailyRegimenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ivDailyRegimen = addImage(R.drawable.img_intro_daily_regimen);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A negative margin of 3 dp makes the chart overlap the view above it slightly.
        params.topMargin = ViewUtils.dpToPx(getResources(), -3f);
        addInfoView(new RegimenChartHintView(getContext()), params);
        // tvIntro's parent must be a RelativeLayout for this cast. The params are changed in
        // place, which is enough here because no layout pass has run yet during construction.
        RelativeLayout.LayoutParams infoTextLayoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.tvIntro).getLayoutParams();
        infoTextLayoutParams.topMargin = ViewUtils.dpToPx(getResources(), -8f);
        setTitle(R.string.intro_daily_regimen_title);
        // INVISIBLE, unlike GONE, keeps the card's space in the layout, so the views around it
        // keep their positions.
        findViewById(R.id.cvIntro).setVisibility(INVISIBLE);
        startInitialAnimation();
    }

    /**
     * The image starts at zero alpha and half size. After 100 ms it grows to full size and opacity
     * over 500 ms.
     */
    private void startInitialAnimation() {
        ivDailyRegimen.setAlpha(0f);
        ivDailyRegimen.setScaleX(0.5f);
        ivDailyRegimen.setScaleY(0.5f);
        ivDailyRegimen.animate().setStartDelay(100).setDuration(500).alpha(1f).scaleY(1f).scaleX(1f).start();
    }
}
