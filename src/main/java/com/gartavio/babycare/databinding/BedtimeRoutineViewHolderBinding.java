/*
 * Declares the view-holder binding for the timeline's bedtime-routine row. It holds nine final
 * view references that the subclass constructor fills once, plus static factories that inflate or
 * bind view_timeline_bedtime_routine. The plain inflate overloads pass DataBindingUtil's default
 * component to deprecated overloads, which call inflateInternal with the layout id. bind(View)
 * takes the same route through bind(View, Object) to ViewDataBinding.bind. The object returned is
 * cast to this abstract type.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;

public abstract class BedtimeRoutineViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final FlexboxLayout flexInfo;
    @NonNull
    public final Group gComment;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivDivider;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final NiceTimeTextView tvTimeAgo;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each reference is assigned exactly once; _localFieldCount is the number of observable slots
     * the subclass tracks, and BedtimeRoutineViewHolderBindingImpl passes 0.
     */
    protected BedtimeRoutineViewHolderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull FlexboxLayout flexInfo
            , @NonNull Group gComment
            , @NonNull ImageView ivComment
            , @NonNull ImageView ivDivider
            , @NonNull ImageView ivIcon
            , @NonNull TextView tvComment
            , @NonNull TextView tvTime
            , @NonNull NiceTimeTextView tvTimeAgo
            , @NonNull TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexInfo = flexInfo;
        this.gComment = gComment;
        this.ivComment = ivComment;
        this.ivDivider = ivDivider;
        this.ivIcon = ivIcon;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
        this.tvTimeAgo = tvTimeAgo;
        this.tvTitle = tvTitle;
    }

    /**
     * root supplies layout params for the inflated row; attachToRoot decides whether the row is
     * also added to root, so a parent with false yields a detached view sized for that parent.
     */
    @NonNull
    public static BedtimeRoutineViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BedtimeRoutineViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BedtimeRoutineViewHolderBinding>inflateInternal(inflater, com.gartavio.babycare.R.layout.view_timeline_bedtime_routine, root, attachToRoot, component);
    }

    @NonNull
    public static BedtimeRoutineViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so layout_ attributes on the row's root element cannot be turned
        // into layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BedtimeRoutineViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BedtimeRoutineViewHolderBinding>inflateInternal(inflater, com.gartavio.babycare.R.layout.view_timeline_bedtime_routine, null, false, component);
    }

    /**
     * Binds a view that was already inflated, using the default component and treating the view as
     * the root of view_timeline_bedtime_routine.
     */
    public static BedtimeRoutineViewHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BedtimeRoutineViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (BedtimeRoutineViewHolderBinding) bind(component, view, com.gartavio.babycare.R.layout.view_timeline_bedtime_routine);
    }
}
