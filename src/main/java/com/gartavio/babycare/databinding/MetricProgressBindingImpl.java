/*
 * Binds a layout with twelve id-mapped views and no data variables to MetricProgressBinding.
 * mapBindings fills a thirteen-slot array. Slot 0 is the root, kept in mboundView0, and slots 1 to
 * 12 follow the id table in the alphabetical order of the id names. The private constructor passes
 * them up in sequence, casting to StripedBackgroundView, two Guideline, two ImageView, two plain
 * View, two TextView and three AppCompatTextView. There are no variables or observed fields. The
 * only state is mDirtyFlags, declared at the end of the class and driven by invalidateAll and
 * executeBindings.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.StripedBackgroundView;

public class MetricProgressBindingImpl extends MetricProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array. The constructor's cast for that slot must
        // match the view's type in the layout, or the cast throws ClassCastException during
        // construction.
        sViewsWithIds.put(R.id.backgroundStriped, 1);
        sViewsWithIds.put(R.id.guidelineCurrent, 2);
        sViewsWithIds.put(R.id.guidelineMin, 3);
        sViewsWithIds.put(R.id.ivAlert, 4);
        sViewsWithIds.put(R.id.ivHeart, 5);
        sViewsWithIds.put(R.id.midGradient, 6);
        sViewsWithIds.put(R.id.progressFilled, 7);
        sViewsWithIds.put(R.id.tvMaxValue, 8);
        sViewsWithIds.put(R.id.tvMinValue, 9);
        sViewsWithIds.put(R.id.tvRecommendedLabel, 10);
        sViewsWithIds.put(R.id.tvTotalValue, 11);
        sViewsWithIds.put(R.id.tvUnit, 12);
    }

    @NonNull
    private final View mboundView0;

    public MetricProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the 12 mapped ids, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MetricProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StripedBackgroundView) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            );
        // The root is cast only to View, so any root type is accepted here.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the lowest bit, which replaces the all-ones start value. Any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always true, and no variable is stored, since this binding declares none.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the rebind consists only of this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
