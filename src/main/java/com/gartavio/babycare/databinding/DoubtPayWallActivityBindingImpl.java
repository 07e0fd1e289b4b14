/*
 * Concrete binding for ac_paywall_doubt whose only binding work is applying system window insets
 * to three views. The constructor collects fourteen views into a slot array, passes twelve of them
 * to the parent and keeps the two ConstraintLayouts at slots 1 and 2 as private fields.
 * invalidateAll sets the single dirty bit and requests a rebind; executeBindings later snapshots
 * and clears the flags under the lock and, when that bit was set, calls
 * SystemInsetsHelper.applySystemInsets on each target.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class DoubtPayWallActivityBindingImpl extends DoubtPayWallActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 4 to 13 are keyed by id; slots 0 to 3 hold the root and the three views that
     * executeBindings updates, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.llPrices, 6);
        sViewsWithIds.put(R.id.tvFullPrice, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvRestoreDesc, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
        sViewsWithIds.put(R.id.ibClose, 11);
        sViewsWithIds.put(R.id.btnBuy, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public DoubtPayWallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DoubtPayWallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlRoot reads slot 0, so it is the same view as root; tvInfo reads slot 3, one of the
        // slots not keyed by id.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.gartavio.babycare.paywall.extras.CrossedTextView) bindings[7]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The two ConstraintLayouts have no public field but are needed here because
        // executeBindings applies insets to them.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags of the root and tvInfo, like the two inner layouts above, before
        // setRootTag records this binding on root.
        this.rlRoot.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is where the insets are first applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag that executeBindings checks.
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
        // Every variable id is reported as set, though the layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so there are no observable changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means an invalidateAll that races with this pass
        // sets the bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set by invalidateAll or the all-ones initial value, so insets are applied on
        // the first pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view gets its own flag pattern: mboundView1 and tvInfo pass true only as the
            // fourth boolean, while mboundView2 passes true only as the second.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView1, false, false, false, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView2, false, true, false, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.tvInfo, false, false, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
