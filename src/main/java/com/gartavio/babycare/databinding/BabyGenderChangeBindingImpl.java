/*
 * Concrete binding for fr_baby_gender_change. It resolves eight id-tagged views plus the root
 * through mapBindings, and its only runtime work is applying system window insets to the root
 * ConstraintLayout. sViewsWithIds decides which array slot each view lands in, and the private
 * constructor must read the same slots when it fills the parent's fields. A single dirty bit in
 * mDirtyFlags links invalidateAll to executeBindings, guarded by this object's lock. The layout
 * has no variables or observed fields, so invalidation is the only thing that causes a rebind.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class BabyGenderChangeBindingImpl extends BabyGenderChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot layout: 1 back, 2 title, 3 gender row, 4 boy container, 5 boy image, 6 girl
        // container, 7 girl image, 8 save. Slot 0 is the root.
        sViewsWithIds.put(R.id.ibBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llGender, 3);
        sViewsWithIds.put(R.id.clGenderBoy, 4);
        sViewsWithIds.put(R.id.ivBoy, 5);
        sViewsWithIds.put(R.id.clGenderGirl, 6);
        sViewsWithIds.put(R.id.ivGirl, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BabyGenderChangeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids. Adding a view to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BabyGenderChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageButton) bindings[1]
            , (RoundedImageView) bindings[5]
            , (RoundedImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 so the first executeBindings applies insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because only bit 0x1 is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also reads as pending until the constructor's invalidateAll replaces
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so an invalidation that arrives
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when invalidated, which covers construction and each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The boolean arguments are passed unchanged to SystemInsetsHelper.applySystemInsets,
            // as in the other change screens here.
            SystemInsetsHelper.applySystemInsets(this.rootLayout,false,true,false,true);
        }
    }
}
