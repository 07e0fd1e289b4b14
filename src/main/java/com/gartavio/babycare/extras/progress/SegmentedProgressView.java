/*
 * Lays out a horizontal row of ProgressView segments that fill one after another. Sizes, padding,
 * drawable and tick interval come from XML attributes read once at construction, and each segment
 * built by setSegmentCount uses them. setCurrent fills earlier segments, resets the rest and
 * starts the chosen one. Every segment reports completion through one shared internal listener
 * that forwards to whatever outer listener is set at that moment. setSegmentCount must run before
 * setCurrent has any children to work on.
 */
package com.gartavio.babycare.extras.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.progress.ProgressView.ProgressListener;
import com.gartavio.babycare.utils.ViewUtils;

@SuppressWarnings("unused")
public class SegmentedProgressView extends LinearLayout {
	private @DrawableRes int progressDrawableSrc;

	private int progressViewWidth;
	private int progressViewHeight;
	private int progressViewSidePadding;

	private int countDownInterval;
	private ProgressListener progressListener;

	/**
	 * Reads progressListener when it fires, so the outer listener can be set or replaced after
	 * segments already exist.
	 */
	private final ProgressListener progressListenerInternal = () -> {
		if (progressListener != null)
			progressListener.onComplete();
	};

	public SegmentedProgressView(Context context) {
		this(context, null);
	}

	public SegmentedProgressView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SegmentedProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public SegmentedProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		setOrientation(LinearLayout.HORIZONTAL);

		parseAttributes(attrs);
	}


	public void setSegmentCount(int count) {
		// Stops running timers before their views are removed, so dropped segments do not keep
		// ticking or report completion.
		cancel();
		removeAllViews();

		for (int i = 0; i < count; i++) {
			addView(buildProgressView());
		}
	}

	/**
	 * current must be a valid child index, or getChildAt returns null below. Example: with 3
	 * segments, setCurrent(1) fills segment 0, resets 1 and 2, then starts 1.
	 */
	public void setCurrent(int current) {
		for (int i = 0; i < current; i++)
			((ProgressView)getChildAt(i)).setFinished();

		for (int i = current; i < getChildCount(); i++)
			((ProgressView)getChildAt(i)).setInitial();

		((ProgressView)getChildAt(current)).start();
	}

	private ProgressView buildProgressView() {
		final ProgressView progressView = new ProgressView(getContext());
		progressView.setCountDownInterval(countDownInterval);

		// Padding sits inside the width, so with defaults the view is 28 + 2 × 2 = 32 dp wide and
		// the drawn bar stays 28 dp.
		final int width = progressViewWidth + progressViewSidePadding * 2;
		final ViewGroup.LayoutParams layoutParams = new LayoutParams(width, progressViewHeight);
		// Converts the plain params to this LinearLayout's own type.
		progressView.setLayoutParams(generateLayoutParams(layoutParams));
		progressView.setPadding(progressViewSidePadding, 0, progressViewSidePadding, 0);
		progressView.setProgressListener(progressListenerInternal);
		// Replaces the drawable that ProgressView.init set.
		progressView.setProgressDrawable(ContextCompat.getDrawable(getContext(), progressDrawableSrc));
		return progressView;
	}


	public void setProgressListener(ProgressListener progressListener) {
		this.progressListener = progressListener;
	}

	public void cancel() {
		for (int i = 0; i < getChildCount(); i++)
			((ProgressView)getChildAt(i)).setCancelled();
	}


	private void parseAttributes(AttributeSet attrs) {
		final TypedArray typedArray = getContext().getTheme()
				.obtainStyledAttributes(attrs, R.styleable.SegmentedProgressView, 0, 0);
		try {
			// Each read falls back to its default when the attribute is absent: 28 dp width, 3 dp
			// height, 2 dp side padding and an interval of 1 ms.
			progressDrawableSrc = typedArray
					.getResourceId(1,
							R.drawable.bg_widget_guide_progress_bar);
			progressViewWidth = (int)typedArray
					.getDimension(4,
							ViewUtils.dpToPx(getResources(), 28));
			progressViewHeight = (int)typedArray
					.getDimension(2,
							ViewUtils.dpToPx(getResources(), 3));
			progressViewSidePadding = (int)typedArray
					.getDimension(3,
							ViewUtils.dpToPx(getResources(), 2));
			countDownInterval = typedArray
					.getInteger(0, 1);

		} finally {
			// Recycled in finally so the TypedArray is released even if a read throws.
			typedArray.recycle();
		}
	}
}
