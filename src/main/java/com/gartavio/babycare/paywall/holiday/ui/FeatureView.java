/*
 * A custom layout that shows one paywall feature as an icon and a description. Each constructor
 * inflates the feature layout into the view itself. When XML attributes are present, it reads an
 * integer feature index from them and sets the matching icon and text. The index must be 0, 1 or
 * 2, and any other value throws while the view is being created. The code-only constructor passes
 * no attributes, so it keeps the layout's own icon and text.
 */
package com.gartavio.babycare.paywall.holiday.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.gartavio.babycare.R;

public class FeatureView extends RelativeLayout {
    public FeatureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public FeatureView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FeatureView(Context context) {
        super(context);
        init(null);
    }

    private void init(@Nullable AttributeSet attrs) {
        // Inflating into this view must come first, because applyAttributes looks up the icon and
        // text views among the inflated children.
        inflate(getContext(), R.layout.view_paywall_holiday_feature, this);

        if (attrs != null) {
            applyAttributes(attrs);
        }
    }

    /**
     * Returns its input unchanged for 0 to 2 and throws otherwise, so its only job is to reject an
     * out-of-range index before the icon and text lookups.
     */
    private int getFeature(int feature) {
        switch (feature) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                throw new RuntimeException("Invalid Feature");
        }
    }

    @DrawableRes
    private int getFeatureIcon(int feature) {
        switch (feature) {
            case 0:
                return R.drawable.ic_sync;
            case 1:
                return R.drawable.ic_backup_green;
            case 2:
                return R.drawable.ic_noad;
            default:
                throw new RuntimeException("Invalid Feature");
        }
    }

    private int getFeatureDescription(int feature) {
        switch (feature) {
            case 0:
                return R.string.paywall_profit_about_sync;
            case 1:
                return R.string.gold_banner_subtitle;
            case 2:
                return R.string.paywall_profit_about_ad;
            default:
                throw new RuntimeException("Invalid Feature");
        }
    }


    private void applyAttributes(@NonNull AttributeSet attrs) {
        Resources.Theme theme = getContext().getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.FeatureView, 0, 0);

        try {
            // Entry 0 of the styleable array is read with a default of 0, so a view without the
            // attribute shows the first feature.
            int feature = getFeature(typedArray.getInt(0, 0));

            ImageView imageView = findViewById(R.id.ivFeature);
            imageView.setImageResource(getFeatureIcon(feature));

            AppCompatTextView textView = findViewById(R.id.tvFeatureDesc);
            textView.setText(getFeatureDescription(feature));
        } finally {
            // Recycling in finally releases the array even when an invalid index throws.
            typedArray.recycle();
        }
    }
}
