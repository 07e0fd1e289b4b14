/*
 * Builds the questions-screen binding from an inflated view tree. A static table gives each view
 * id a slot in an 18-entry array, mapBindings fills that array by walking the root, and the
 * private constructor passes the slots to the parent fields. Slots 0 and 1, the root
 * ConstraintLayout and a TextView without an id, are kept in private fields here. The binding has
 * no variables; its only work is applying system insets. A one-bit dirty flag drives that work:
 * invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class OnlineClassesQuestionsFragmentBindingImpl extends OnlineClassesQuestionsFragmentBinding {

    /**
     * No included binding layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 2 to 17; slots 0 and 1 are left for the two bound views that
        // have no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.llTopics, 3);
        sViewsWithIds.put(R.id.topicBreastfeeding, 4);
        sViewsWithIds.put(R.id.topicSleep, 5);
        sViewsWithIds.put(R.id.topicBehavior, 6);
        sViewsWithIds.put(R.id.topicFood, 7);
        sViewsWithIds.put(R.id.topicFormula, 8);
        sViewsWithIds.put(R.id.topicDiapers, 9);
        sViewsWithIds.put(R.id.topicPumping, 10);
        sViewsWithIds.put(R.id.topicFirstAid, 11);
        sViewsWithIds.put(R.id.topicMassage, 12);
        sViewsWithIds.put(R.id.topicWalks, 13);
        sViewsWithIds.put(R.id.topicGrowingUp, 14);
        sViewsWithIds.put(R.id.topicCustom, 15);
        sViewsWithIds.put(R.id.ivShadow, 16);
        sViewsWithIds.put(R.id.btnContinue, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OnlineClassesQuestionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 to 17; adding a view to the table needs a new
        // slot and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OnlineClassesQuestionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. Each cast takes its slot from the
        // table above, e.g. btnContinue comes from slot 17 and topicBehavior from slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[6]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[4]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesEditableTopicView) bindings[15]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[9]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[11]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[7]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[8]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[14]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[12]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[10]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[5]
            , (com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this id-less view, leaving the view's tag free;
        // mboundView1 gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the root returns this
        // instance rather than building a new one.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, which is where the insets get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass result in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no change to react to, so no rebind is ever requested
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Runs only when bit 0x1 was set, so the insets are applied once per invalidation, not on
        // every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // root gets bottom insets, title gets top insets
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView0, false, false, false, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView1, false, true, false, false);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
