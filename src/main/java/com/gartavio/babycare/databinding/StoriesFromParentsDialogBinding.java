/*
 * Holds the parent-stories dialog's read-more button and close icon. It provides ways to inflate
 * R.layout.dialog_stories_from_parents or bind to an existing copy. Overloads without a component
 * pass DataBindingUtil's default component and forward to the deprecated overloads. Those do the
 * work through ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both fields are final and
 * set once by the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class StoriesFromParentsDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnReadMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icClose;

  /**
   * Parameter order is btnReadMore then icClose, the opposite of the slot order the subclass finds
   * them in.
   */
  protected StoriesFromParentsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnReadMore,
      androidx.appcompat.widget.AppCompatImageView icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.icClose = icClose;
  }

  @NonNull
  public static StoriesFromParentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoriesFromParentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout under an optional parent; attachToRoot controls whether it is
    // added there.
    return ViewDataBinding.<StoriesFromParentsDialogBinding>inflateInternal(inflater, R.layout.dialog_stories_from_parents, root, attachToRoot, component);
  }

  @NonNull
  public static StoriesFromParentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoriesFromParentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is returned unattached.
    return ViewDataBinding.<StoriesFromParentsDialogBinding>inflateInternal(inflater, R.layout.dialog_stories_from_parents, null, false, component);
  }

  public static StoriesFromParentsDialogBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoriesFromParentsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_stories_from_parents and casts the result.
    return (StoriesFromParentsDialogBinding)bind(component, view, R.layout.dialog_stories_from_parents);
  }
}
