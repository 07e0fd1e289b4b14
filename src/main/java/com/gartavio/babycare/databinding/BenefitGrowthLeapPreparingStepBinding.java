/*
 * Declares the binding for the growth-leap preparing onboarding step,
 * fr_onboarding_step_benefit_growth_leap_preparing. It holds fourteen final view references, among
 * them three numbered image views and three numbered text views, set once by the subclass
 * constructor. It also provides static factories for that layout. The plain inflate and bind
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. This class
 * holds no state beyond the view references, so behaviour after construction, such as applying
 * system insets on the first bind, lives in the concrete subclass.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BenefitGrowthLeapPreparingStepBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeap1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeap2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeap3;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeap1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeap2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeap3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters are assigned in declaration order. BenefitGrowthLeapPreparingStepBindingImpl
     * supplies them from slots 14, 5, 0, 13, 6, 8, 10, 1, 3, 12, 7, 9, 11 and 4 in turn, so
     * reordering either list silently swaps views of the same type.
     */
    protected BenefitGrowthLeapPreparingStepBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout clContent
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivBack
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivLeap1
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivLeap2
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivLeap3
            , @NonNull android.widget.Space space
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvAge
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvDesc
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvLeap1
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvLeap2
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvLeap3
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.ivBack = ivBack;
        this.ivLeap1 = ivLeap1;
        this.ivLeap2 = ivLeap2;
        this.ivLeap3 = ivLeap3;
        this.space = space;
        this.tvAge = tvAge;
        this.tvDesc = tvDesc;
        this.tvLeap1 = tvLeap1;
        this.tvLeap2 = tvLeap2;
        this.tvLeap3 = tvLeap3;
        this.tvTitle = tvTitle;
    }

    /**
     * root lends layout params for the inflated tree; attachToRoot set to true also adds that tree
     * to root.
     */
    @NonNull
    public static BenefitGrowthLeapPreparingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BenefitGrowthLeapPreparingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BenefitGrowthLeapPreparingStepBinding>inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_onboarding_step_benefit_growth_leap_preparing, root, attachToRoot, component);
    }

    /**
     * There is no parent, so layout_ attributes on the layout's root element are left to whatever
     * container later adds the view.
     */
    @NonNull
    public static BenefitGrowthLeapPreparingStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BenefitGrowthLeapPreparingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BenefitGrowthLeapPreparingStepBinding>inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_onboarding_step_benefit_growth_leap_preparing, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static BenefitGrowthLeapPreparingStepBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated along with the other component-taking overloads; component is passed untyped and
     * may be null.
     */
    @Deprecated
    public static BenefitGrowthLeapPreparingStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (BenefitGrowthLeapPreparingStepBinding) bind(component, view, com.gartavio.babycare.R.layout.fr_onboarding_step_benefit_growth_leap_preparing);
    }
}
