/*
 * Gives typed access to the views of the ac_report_sleep_simplified layout: image views and an
 * image button, a comment field, a LastEventViewCard, a ReportSleepSelectorView, a ToggleButton
 * and two CustomChronometer views inside LinearLayoutCompat containers. inflate builds the tree
 * from that layout and bind wraps an existing one. The library constructs the concrete subclass,
 * which sets each final field once, and the references stay valid for the tree returned by
 * getRoot.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.extra.LastEventViewCard;
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSelectorView;
import com.gartavio.babycare.extras.view.CustomChronometer;

public abstract class ReportSleepSimplifiedBinding extends ViewDataBinding {


    /**
     * clRoot is the layout root and receives window insets from the subclass.
     */
    public final ConstraintLayout clRoot;
    public final AppCompatEditText etComment;
    public final AppCompatImageButton ivClose;
    public final AppCompatImageView ivDone;
    public final AppCompatImageView ivReminder;
    public final LastEventViewCard lastEventCard;
    public final FrameLayout layoutNow;
    public final LinearLayoutCompat llBack;
    public final ReportSleepSelectorView selector;
    public final ToggleButton toggleButton;
    public final LinearLayoutCompat topBar;
    public final CustomChronometer tvTimerMain;
    public final CustomChronometer tvTotalTimer;

    /**
     * Parameters are in alphabetical field order, for example topBar comes after toggleButton, so
     * the subclass's casts must follow this list rather than the slot numbers.
     */
    protected ReportSleepSimplifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout clRoot, AppCompatEditText etComment,
                                           AppCompatImageButton ivClose, AppCompatImageView ivDone,
                                           AppCompatImageView ivReminder, LastEventViewCard lastEventCard,
                                           FrameLayout layoutNow, LinearLayoutCompat llBack,
                                           ReportSleepSelectorView selector, ToggleButton toggleButton,
                                           LinearLayoutCompat topBar, CustomChronometer tvTimerMain,
                                           CustomChronometer tvTotalTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.etComment = etComment;
        this.ivClose = ivClose;
        this.ivDone = ivDone;
        this.ivReminder = ivReminder;
        this.lastEventCard = lastEventCard;
        this.layoutNow = layoutNow;
        this.llBack = llBack;
        this.selector = selector;
        this.toggleButton = toggleButton;
        this.topBar = topBar;
        this.tvTimerMain = tvTimerMain;
        this.tvTotalTimer = tvTotalTimer;
    }

    /**
     * Uses the default component, which is null unless the app set one.
     */
    @NonNull
    public static ReportSleepSimplifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSleepSimplifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        // The cast is valid because the library returns the binding registered for this layout id.
        return (ReportSleepSimplifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_report_sleep_simplified, root, attachToRoot, component);
    }

    @NonNull
    public static ReportSleepSimplifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSleepSimplifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is built without a parent and must be attached by the caller, for example via
        // setContentView(binding.getRoot()).
        return (ReportSleepSimplifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_report_sleep_simplified, null, false,
                component);
    }

    /**
     * For a tree already inflated from ac_report_sleep_simplified; the view must be its root.
     */
    public static ReportSleepSimplifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportSleepSimplifiedBinding bind(@NonNull View view, @Nullable Object component) {
        // Same lookup as bind(View), with an explicit component in place of the default.
        return (ReportSleepSimplifiedBinding) bind(component, view, R.layout.ac_report_sleep_simplified);
    }
}
