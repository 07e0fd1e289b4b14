/*
 * Supplies one slide view per feature index to the FeatureContainer base class. Index 5 inflates a
 * fixed rating layout. Every other index inflates a feature layout whose background, title,
 * subtitle and image all come from FeatureHelper lookups keyed by that same index.
 */
package com.gartavio.babycare.paywall.slide.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.SlidePayWallFeatureBinding;
import com.gartavio.babycare.paywall.extras.FeatureContainer;
import com.gartavio.babycare.paywall.extras.FeatureHelper;

public class SlideFeatureContainer extends FeatureContainer {

    public SlideFeatureContainer(Context context) {
        super(context);
    }

    public SlideFeatureContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideFeatureContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SlideFeatureContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @NonNull
    @Override
    protected View buildFeatureView(int index) {
        // The inflater is taken from the view's own context, so the inflated slides pick up that
        // context's theme.
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Index 5 is the rating slide
        if (index == 5) {
            // Inflates with a null parent and attachToRoot false, so the returned root is not
            // attached to any parent when it is handed back.
            return DataBindingUtil.inflate(inflater, R.layout.view_paywall_slide_rating, null, false).getRoot();
        } else {
            // For any index other than 5, for example 2, all four bound values are looked up with
            // that same index. FeatureHelper must therefore have entries for every index the
            // container asks for.
            final SlidePayWallFeatureBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_paywall_slide_feature, null, false);

            binding.featureRoot.setBackgroundResource(FeatureHelper.getBackgroundColorRes(index));
            binding.tvFeatureTitle.setText(FeatureHelper.getNameRes(index));
            binding.tvFeatureSubtitle.setText(FeatureHelper.getDescriptionRes(index));
            binding.ivFeature.setImageResource(FeatureHelper.getBackgroundRes(index));

            return binding.getRoot();
        }

    }
}
