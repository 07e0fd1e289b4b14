/*
 * Gives typed access to the parent-story article screen's close icon, scroll container, date and
 * four subtitle texts. It offers the usual ways to inflate R.layout.ac_stories_from_parents or
 * bind to an existing copy of it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the overloads without a component first take DataBindingUtil's default
 * one. Both bind overloads end in ViewDataBinding.bind with the same id and cast the result back
 * to this type. All seven fields are final and assigned once, by the protected constructor a
 * subclass calls.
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

public abstract class StoriesFromParentsArticleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icClose;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle4;

  /**
   * Takes the seven views in field declaration order and stores each without checks;
   * _localFieldCount goes to the base class.
   */
  protected StoriesFromParentsArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icClose,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatTextView tvSubtitle1,
      androidx.appcompat.widget.AppCompatTextView tvSubtitle2,
      androidx.appcompat.widget.AppCompatTextView tvSubtitle3,
      androidx.appcompat.widget.AppCompatTextView tvSubtitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvSubtitle4 = tvSubtitle4;
  }

  @NonNull
  public static StoriesFromParentsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoriesFromParentsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the tree is returned unattached; otherwise
    // attachToRoot decides whether it is added to root.
    return ViewDataBinding.<StoriesFromParentsArticleBinding>inflateInternal(inflater, R.layout.ac_stories_from_parents, root, attachToRoot, component);
  }

  @NonNull
  public static StoriesFromParentsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoriesFromParentsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent.
    return ViewDataBinding.<StoriesFromParentsArticleBinding>inflateInternal(inflater, R.layout.ac_stories_from_parents, null, false, component);
  }

  public static StoriesFromParentsArticleBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoriesFromParentsArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ac_stories_from_parents; the returned binding is cast from the
    // base type.
    return (StoriesFromParentsArticleBinding)bind(component, view, R.layout.ac_stories_from_parents);
  }
}
