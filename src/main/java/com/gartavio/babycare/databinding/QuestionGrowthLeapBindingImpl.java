/*
 * Locates the four views with ids under a LinearLayout root and passes them to
 * QuestionGrowthLeapBinding. The public constructor builds a five-slot array with mapBindings. The
 * private one casts the slots in the order the parent constructor expects, then tags the root and
 * calls invalidateAll. With nothing to bind, hasPendingBindings reports true only between that
 * call and the next executeBindings.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Has no variables; slot 0 is the root and slots 1 to 4 follow the ids in on-screen order.
 */
public class QuestionGrowthLeapBindingImpl extends QuestionGrowthLeapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The static block runs once when the class loads, so all instances share this table, and
    // nothing in the class changes it afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ibBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.questionnaire, 3);
    sViewsWithIds.put(R.id.btnNext, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public QuestionGrowthLeapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private QuestionGrowthLeapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[4] is the next button and is passed first, because of the parent's parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (com.gartavio.babycare.onboardingV2.common.question.extras.QuestionnaireView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any variable id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
