/*
 * Declares the binding for the feeding-benefit onboarding step,
 * fr_onboarding_step_benefit_feeding. It holds five final view references that the subclass
 * constructor sets once, plus static factories that inflate or bind that layout. The
 * non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and forward
 * to the deprecated ones. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. The concrete subclass applies system insets to the button and the Space among
 * these views.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BenefitFeedingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order must match the casts in BenefitFeedingBindingImpl, where clRoot is slot
     * 0, the Space slot 2, the button slot 3, and the two text views slots 5 and 4.
     */
    protected BenefitFeedingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot
            , @NonNull android.widget.Space space
            , @NonNull android.widget.TextView tvSubtitle
            , @NonNull android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clRoot = clRoot;
        this.space = space;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * root only lends layout params unless attachToRoot is true, in which case the inflated tree
     * is also added to it.
     */
    @NonNull
    public static BenefitFeedingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BenefitFeedingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BenefitFeedingBinding>inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_onboarding_step_benefit_feeding, root, attachToRoot, component);
    }

    /**
     * There is no parent, so layout_ attributes on the layout's root element are left unresolved.
     */
    @NonNull
    public static BenefitFeedingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BenefitFeedingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BenefitFeedingBinding>inflateInternal(inflater, com.gartavio.babycare.R.layout.fr_onboarding_step_benefit_feeding, null, false, component);
    }

    /**
     * Binds an already inflated view as the root of fr_onboarding_step_benefit_feeding, using the
     * default component.
     */
    public static BenefitFeedingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BenefitFeedingBinding bind(@NonNull View view, @Nullable Object component) {
        return (BenefitFeedingBinding) bind(component, view, com.gartavio.babycare.R.layout.fr_onboarding_step_benefit_feeding);
    }
}
