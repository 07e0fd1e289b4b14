/*
 * Gives typed, non-null references to the views of the ac_paywall_video_trial layout so screen
 * code can reach them without looking views up by id. A subclass supplies the concrete views
 * through the protected constructor, and each field is assigned once there. Callers obtain an
 * instance through an inflate or bind overload. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil's default component instead.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.LinkedTextView;

/**
 * Abstract, so instances come only from a subclass whose constructor locates the views and passes
 * them in.
 */
public abstract class VideoTrialPayWallActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnTry;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final ImageView ivLaurelLeft;
    @NonNull
    public final ImageView ivLaurelRight;
    @NonNull
    public final ImageView ivVideoPreview;
    @NonNull
    public final LinearLayout llKidsInfo;
    /**
     * Video surface of the paywall, kept next to ivVideoPreview so screen code can switch between
     * the still preview and playback.
     */
    @NonNull
    public final PlayerView player;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvKids;
    @NonNull
    public final AppCompatTextView tvKidsCount;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final TextView tvRestoreDesc;
    @NonNull
    public final LinkedTextView tvSubscriptionInfo;
    @NonNull
    public final TextView tvTrialCancel;
    @NonNull
    public final TextView tvTrialDescription;
    @NonNull
    public final TextView tvTrialSubtitle;
    @NonNull
    public final TextView tvTrialTitle;
    /**
     * _localFieldCount is the number of observable fields the binding tracks and is handed
     * straight to the base class; the view arguments must already be cast to the declared types,
     * and their order must match this parameter list.
     */
    protected VideoTrialPayWallActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnTry, ImageButton ibClose,
            ImageView ivLaurelLeft, ImageView ivLaurelRight, ImageView ivVideoPreview,
            LinearLayout llKidsInfo, PlayerView player, ProgressBar progressBar, AppCompatTextView tvKids,
            AppCompatTextView tvKidsCount, AppCompatTextView tvPrice, TextView tvRestoreDesc,
            LinkedTextView tvSubscriptionInfo, TextView tvTrialCancel, TextView tvTrialDescription,
            TextView tvTrialSubtitle, TextView tvTrialTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTry = btnTry;
        this.ibClose = ibClose;
        this.ivLaurelLeft = ivLaurelLeft;
        this.ivLaurelRight = ivLaurelRight;
        this.ivVideoPreview = ivVideoPreview;
        this.llKidsInfo = llKidsInfo;
        this.player = player;
        this.progressBar = progressBar;
        this.tvKids = tvKids;
        this.tvKidsCount = tvKidsCount;
        this.tvPrice = tvPrice;
        this.tvRestoreDesc = tvRestoreDesc;
        this.tvSubscriptionInfo = tvSubscriptionInfo;
        this.tvTrialCancel = tvTrialCancel;
        this.tvTrialDescription = tvTrialDescription;
        this.tvTrialSubtitle = tvTrialSubtitle;
        this.tvTrialTitle = tvTrialTitle;
    }

    /**
     * Inflates the layout with an optional parent: as with LayoutInflater, root supplies layout
     * parameters and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static VideoTrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component; the layout id here must stay equal
     * to the one used by the other overloads and bind.
     */
    @NonNull
    @Deprecated
    public static VideoTrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoTrialPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_video_trial, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given parent layout
     * parameters; the caller is expected to set it as content or add it somewhere.
     */
    @NonNull
    public static VideoTrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoTrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parent-less call above, spelled out as null root and attachToRoot false.
        return ViewDataBinding.<VideoTrialPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_video_trial, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated; the view should be the root of this same
     * layout, because the lookup is keyed by R.layout.ac_paywall_video_trial.
     */
    public static VideoTrialPayWallActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoTrialPayWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type, so the result is cast to this
        // class before returning.
        return (VideoTrialPayWallActivityBinding)bind(component, view, R.layout.ac_paywall_video_trial);
    }
}
