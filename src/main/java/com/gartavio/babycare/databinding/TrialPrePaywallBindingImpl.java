/*
 * Wires the views of TrialPrePaywallBinding from numbered binding slots. On the first binding pass
 * and after each invalidateAll, it applies system insets to the root layout. One dirty bit drives
 * this: invalidateAll sets it and requests a rebind, and executeBindings reads and clears it under
 * a lock before calling SystemInsetsHelper.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class TrialPrePaywallBindingImpl extends TrialPrePaywallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 8. Slot 0 is the root, and slot 1, flContent, is not listed here:
        // mapBindings finds it by its binding tag, which is why the constructor clears that view's
        // tag.
        sViewsWithIds.put(R.id.layoutContentDontMiss, 2);
        sViewsWithIds.put(R.id.layoutContentNotEasy, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.spaceBottom, 6);
        sViewsWithIds.put(R.id.ibBack, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrialPrePaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root, flContent and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrialPrePaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.flContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests. The field initializer's all-ones
                // value is overwritten here during construction.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and cleared under the lock. So an invalidateAll that arrives
            // while insets are being applied sets the bit again and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Acts on the root ConstraintLayout with the four flag values shown. It runs
                    // only when the copied bit 0x1 was set.
                    com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(
                        this.mboundView0,
                        false,
                        true,
                        false,
                        true
                    );
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
