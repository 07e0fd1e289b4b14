/*
 * Slide container that builds the view for one guide step and hands it to the inherited setSlide.
 * Each call inflates a fresh step layout and fills its title, image and text from the step value.
 * It then passes the root view on, so no view from the previous step is reused. Values outside the
 * four steps end in a RuntimeException from the resource lookups.
 */
package com.gartavio.babycare.widget.guide.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.WidgetTutorialStepBinding;
import com.gartavio.babycare.extras.view.SlideContainer;

public class WidgetGuideStepContainer extends SlideContainer {
    public WidgetGuideStepContainer(Context context) {
        super(context);
    }

    public WidgetGuideStepContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetGuideStepContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Expects one of the WidgetGuideStep values. Inflating with a null parent and attach set to
     * false leaves the placement of the new view to setSlide.
     */
    public void setStep(@WidgetGuideStep int stepIndex) {
        WidgetTutorialStepBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.view_widget_guide_step, null, false);

        // Only the intro slide shows a title. Other steps set it to GONE, so it takes no space in
        // the layout.
        if (stepIndex == WidgetGuideStep.INTRO) {
            binding.tvWidgetGuideTitle.setText(R.string.widget_guide_intro_title);
        } else {
            binding.tvWidgetGuideTitle.setVisibility(GONE);
        }

        // The image lookup runs first, so a value outside 0 to 3 fails here with the "Invalid
        // step" exception before the text lookup is reached.
        binding.ivWidgetGuideImage.setImageResource(getImageRes(stepIndex));
        binding.tvWidgetGuideText.setText(getTextRes(stepIndex));

        setSlide(binding.getRoot());
    }

    /**
     * Maps each step value to its text resource. Any other value throws a RuntimeException.
     */
    private int getTextRes(@WidgetGuideStep int stepIndex) {
        switch (stepIndex) {
            case WidgetGuideStep.INTRO:
                return R.string.widget_guide_intro_subtitle;
            case WidgetGuideStep.PRESS:
                return R.string.widget_guide_step_press;
            case WidgetGuideStep.FIND:
                return R.string.widget_guide_step_find;
            case WidgetGuideStep.DRAG:
                return R.string.widget_guide_step_drag;
            default:
                throw new RuntimeException("Invalid Feature");
        }
    }

    /**
     * Maps each step value to its drawable. PRESS, FIND and DRAG use the step_1, step_2 and step_3
     * images in that order.
     */
    private int getImageRes(@WidgetGuideStep int stepIndex) {
        switch (stepIndex) {
            case WidgetGuideStep.INTRO:
                return R.drawable.img_widget_guide_intro;
            case WidgetGuideStep.PRESS:
                return R.drawable.img_widget_guide_step_1;
            case WidgetGuideStep.FIND:
                return R.drawable.img_widget_guide_step_2;
            case WidgetGuideStep.DRAG:
                return R.drawable.img_widget_guide_step_3;
            default:
                throw new RuntimeException("Invalid step");
        }
    }
}
