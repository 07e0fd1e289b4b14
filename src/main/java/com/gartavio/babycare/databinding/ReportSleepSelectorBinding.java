/*
 * Exposes the three views of the view_report_sleep_selector layout: the root ConstraintLayout, a
 * FlexboxLayout and a title text view. inflate creates the tree from that layout and bind wraps
 * one that already exists. In both cases the library constructs the concrete subclass, which fills
 * the final fields once.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.gartavio.babycare.R;

public abstract class ReportSleepSelectorBinding extends ViewDataBinding {


    public final ConstraintLayout clRoot;
    public final FlexboxLayout flexboxLayout;
    public final AppCompatTextView tvTitle;

    /**
     * Parameters follow alphabetical field order, so the subclass must pass each cast view in this
     * order rather than in its slot order.
     */
    protected ReportSleepSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clRoot, FlexboxLayout flexboxLayout,
                                         AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.flexboxLayout = flexboxLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ReportSleepSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSleepSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        // When attachToRoot is false the parent only supplies layout parameters, and the caller
        // adds the root itself.
        return (ReportSleepSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_report_sleep_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ReportSleepSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSleepSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attachToRoot, so the tree is created detached.
        return (ReportSleepSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_report_sleep_selector, null, false,
                component);
    }

    /**
     * The view must be the root of a tree inflated from view_report_sleep_selector.
     */
    public static ReportSleepSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportSleepSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportSleepSelectorBinding) bind(component, view, R.layout.view_report_sleep_selector);
    }
}
