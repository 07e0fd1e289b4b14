/*
 * Builds the re-onboarding screen's binding from an inflated view tree and applies system window
 * insets to five of its views. The public constructor has mapBindings walk the tree into a
 * nine-slot array, and the private constructor hands slots to the parent's fields and keeps slot 2
 * for itself. Construction ends with invalidateAll, which sets dirty bit 0x1 and requests a
 * rebind. The next executeBindings clears the flags under the lock and makes the inset calls. The
 * binding has no variables and observes no fields, so bit 0x1 is only set again by another
 * invalidateAll.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ReOnboardingActivityBindingImpl extends ReOnboardingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array for views found by id: space, tvTitle,
     * questionnaire, ibBack and btnSkip fill slots 4 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.questionnaire, 6);
        sViewsWithIds.put(R.id.ibBack, 7);
        sViewsWithIds.put(R.id.btnSkip, 8);
    }
    /**
     * The inner ConstraintLayout at slot 2 has no public field, but executeBindings still applies
     * insets to it, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ReOnboardingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array length for slots 0 to 8. Slots 0 to 3 come from binding tags in the
        // layout and slots 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReOnboardingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.gartavio.babycare.reOnboarding.extras.QuestionnaireView) bindings[6]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The four tag-mapped views (slots 0 to 3) have their binding tags cleared once they have
        // been mapped.
        this.btnNext.setTag(null);
        this.clRoot.setTag(null);
        this.llTitleAndSubtitle.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Storing the binding on the root lets a later lookup on the same view return this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Called last so that every field, including mboundView2, is assigned before the first
        // binding pass can touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so marking everything dirty means
                // setting just that bit.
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
        // The layout declares no variables, so every id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is zero, so no observable ever reports a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so an invalidateAll that arrives
            // during the pass sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // btnNext gets two calls, one that applies insets as margins and one plain call with a
            // different set of flags.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.btnNext, true, false, true, false);

            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.btnNext, false, false, false, true);

            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.clRoot, true, false, true, false);

            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.llTitleAndSubtitle, false, false, false, true);

            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView2, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
