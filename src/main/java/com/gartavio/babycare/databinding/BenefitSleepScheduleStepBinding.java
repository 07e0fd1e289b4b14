/*
 * Declares the binding for the sleep-schedule benefit onboarding step,
 * fr_onboarding_step_benefit_sleep_schedule. It holds five final view references: a button, a
 * ConstraintLayout, a LinearLayout, a Space and a TextView. The class is abstract, so a concrete
 * subclass must map the inflated views and set these references once through the protected
 * constructor. The static inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component. They forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BenefitSleepScheduleStepBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The fields are final and assigned only here, so the references never change for the life of
     * the binding.
     */
    protected BenefitSleepScheduleStepBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot
            , @NonNull android.widget.LinearLayout llTitle
            , @NonNull android.widget.Space space
            , @NonNull android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clRoot = clRoot;
        this.llTitle = llTitle;
        this.space = space;
        this.tvTitle = tvTitle;
    }

    /**
     * root lends layout params; attachToRoot set to true also adds the inflated tree to root.
     */
    @NonNull
    public static BenefitSleepScheduleStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BenefitSleepScheduleStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BenefitSleepScheduleStepBinding>inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_onboarding_step_benefit_sleep_schedule, root, attachToRoot, component);
    }

    /**
     * There is no parent, so layout_ attributes on the layout's root element are not turned into
     * params.
     */
    @NonNull
    public static BenefitSleepScheduleStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BenefitSleepScheduleStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BenefitSleepScheduleStepBinding>inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_onboarding_step_benefit_sleep_schedule, null, false, component);
    }

    /**
     * Treats view as the root of this layout and binds it with the default component.
     */
    public static BenefitSleepScheduleStepBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BenefitSleepScheduleStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (BenefitSleepScheduleStepBinding) bind(component, view, com.gartavio.babycare.R.layout.fr_onboarding_step_benefit_sleep_schedule);
    }
}
