/*
 * Concrete binding for the streak layout. Its constructor walks the inflated tree once through
 * mapBindings, casts each slot of the resulting array to the type of a StreakBinding field, and
 * then queues a first binding pass. There are no layout variables or observed fields, so
 * executeBindings does only one thing: it applies system insets to the inner ConstraintLayout. The
 * dirty flag is the only mutable state. invalidateAll sets it and schedules a rebind,
 * executeBindings reads and clears it under the same lock, and hasPendingBindings reports whether
 * a pass is still owed.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class StreakBindingImpl extends StreakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other bound layouts.
        sIncludes = null;
        // Maps view ids to slots in the 41-entry bindings array. Slots 0 to 2 are not listed here
        // because mapBindings places those views by their binding tags, with the tagged root in
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id dots1 lands in bindings[3], which the private constructor
        // passes as the dots1 argument.
        sViewsWithIds.put(R.id.dots1, 3);
        sViewsWithIds.put(R.id.dots2, 4);
        sViewsWithIds.put(R.id.dots3, 5);
        sViewsWithIds.put(R.id.dots4, 6);
        sViewsWithIds.put(R.id.ivBg, 7);
        sViewsWithIds.put(R.id.icClose, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvSubtitle, 10);
        sViewsWithIds.put(R.id.ivYesterday, 11);
        sViewsWithIds.put(R.id.ivToday, 12);
        sViewsWithIds.put(R.id.ivTomorrow, 13);
        sViewsWithIds.put(R.id.tvDayTwo, 14);
        sViewsWithIds.put(R.id.llSevenDaysStreakContent, 15);
        sViewsWithIds.put(R.id.tvSevenDaysStreakTitle, 16);
        sViewsWithIds.put(R.id.tvSevenDaysStreakSubtitle, 17);
        sViewsWithIds.put(R.id.llDay1, 18);
        sViewsWithIds.put(R.id.ivDay1, 19);
        sViewsWithIds.put(R.id.tvNumber1, 20);
        sViewsWithIds.put(R.id.llDay2, 21);
        sViewsWithIds.put(R.id.ivDay2, 22);
        sViewsWithIds.put(R.id.tvNumber2, 23);
        sViewsWithIds.put(R.id.llDay3, 24);
        sViewsWithIds.put(R.id.ivDay3, 25);
        sViewsWithIds.put(R.id.tvNumber3, 26);
        sViewsWithIds.put(R.id.llDay4, 27);
        sViewsWithIds.put(R.id.ivDay4, 28);
        sViewsWithIds.put(R.id.tvNumber4, 29);
        sViewsWithIds.put(R.id.llDay5, 30);
        sViewsWithIds.put(R.id.ivDay5, 31);
        sViewsWithIds.put(R.id.tvNumber5, 32);
        sViewsWithIds.put(R.id.llDay6, 33);
        sViewsWithIds.put(R.id.ivDay6, 34);
        sViewsWithIds.put(R.id.tvNumber6, 35);
        sViewsWithIds.put(R.id.llDay7, 36);
        sViewsWithIds.put(R.id.ivDay7, 37);
        sViewsWithIds.put(R.id.tvNumber7, 38);
        sViewsWithIds.put(R.id.btnContinue, 39);
        // 40 is the highest slot, which is why mapBindings is asked for 41 entries.
        sViewsWithIds.put(R.id.animConfetti, 40);
    }
    /**
     * The ConstraintLayout in slot 1 is not exposed as a public field; it is kept here because the
     * inset call needs it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings fills one array slot per tagged or listed view, and the result goes to the
     * private constructor.
     */
    public StreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow StreakBinding's field order, not slot order: ivToday is bindings[12], while
     * ivYesterday, declared after it, is bindings[11]. A slot holding a different view type throws
     * ClassCastException here.
     */
    private StreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the binding tags on the three tagged views (root, llDays and mboundView1).
        // setRootTag then stores this binding on the root so it can be looked up from that view.
        this.flRoot.setTag(null);
        this.llDays.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending; the inset call runs when that pass executes, not inside
        // the constructor.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the one bit executeBindings checks, then schedules a rebind. A second
     * call before the pass runs sets the same bit again, so the two calls still cause a single
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1 (all bits set) and is narrowed to 0x1 here on the
                // constructor's call; either value passes the 0x1 check.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flag, and true again after
     * each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change because the binding observes no fields (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flag under the lock means an invalidateAll arriving after the
        // copy sets the bit again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the inset setup once per invalidation, on mboundView1, with all four boolean
        // arguments true.
        if ((dirtyFlags & 0x1L) != 0) {
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView1, true, true, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
