/*
 * Concrete binding for the paywall layout. A static table maps each view id to a slot in an array
 * that mapBindings fills from the view tree, and the private constructor hands those slots to the
 * base-class fields. The three ConstraintLayouts in slots 0 to 2 have no id entry and are kept
 * privately. The layout declares no variables, so the only binding work is applying system insets
 * to two of those containers. That work is guarded by one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class VideoTrialPayWallActivityBindingImpl extends VideoTrialPayWallActivityBinding  {

    /**
     * Null because the layout pulls in no other binding layouts through include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the bindings array; slots 0 to 2 are taken by the root and the
        // two containers found through their binding tags, so the id-mapped views start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoPreview, 3);
        sViewsWithIds.put(R.id.player, 4);
        sViewsWithIds.put(R.id.tvTrialTitle, 5);
        sViewsWithIds.put(R.id.tvTrialSubtitle, 6);
        sViewsWithIds.put(R.id.tvTrialDescription, 7);
        sViewsWithIds.put(R.id.tvRestoreDesc, 8);
        sViewsWithIds.put(R.id.ivLaurelLeft, 9);
        sViewsWithIds.put(R.id.llKidsInfo, 10);
        sViewsWithIds.put(R.id.tvKidsCount, 11);
        sViewsWithIds.put(R.id.tvKids, 12);
        sViewsWithIds.put(R.id.ivLaurelRight, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvTrialCancel, 15);
        sViewsWithIds.put(R.id.tvSubscriptionInfo, 16);
        sViewsWithIds.put(R.id.btnTry, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.ibClose, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public VideoTrialPayWallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must exceed the highest slot in the table, which is 19 for ibClose; adding
        // a view with a higher slot means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VideoTrialPayWallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that located these views during mapping leaves each view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view, so a later bind or getBinding on that root returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Schedules the first binding pass, so the insets are applied without the caller doing
        // anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so it alone stands for "insets need applying".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the pass that consumes its flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll arriving after this
        // point sets the bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per invalidation; the two containers get the same call except for the last
        // flag, which is true only for mboundView1.
        if ((dirtyFlags & 0x1L) != 0) {
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView1, false, true, false, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView2, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
