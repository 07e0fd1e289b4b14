/*
 * Holds typed handles to three views of the tagged input layout: a TextInputLayout, the
 * TextInputEditText inside it and a RecyclerView for tags. Static factories inflate the layout or
 * bind to a view already inflated from it. Overloads without a component pass the default
 * DataBindingComponent to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.view_tagged_input. A subclass must look up each view and pass it to the protected
 * constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for view_tagged_input.
 */
public abstract class TaggedInputViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Views come in parameter order; the subclass picks each from its own slot, whatever order the
   * layout has.
   */
  protected TaggedInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText editText, RecyclerView rvTags, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.rvTags = rvTags;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static TaggedInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaggedInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the view
    // later.
    return ViewDataBinding.<TaggedInputViewBinding>inflateInternal(inflater, R.layout.view_tagged_input, root, attachToRoot, component);
  }

  @NonNull
  public static TaggedInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaggedInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach means no parent builds LayoutParams from the layout root's
    // layout_ attributes.
    return ViewDataBinding.<TaggedInputViewBinding>inflateInternal(inflater, R.layout.view_tagged_input, null, false, component);
  }

  public static TaggedInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaggedInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's resource id and casts the result to this type.
    return (TaggedInputViewBinding)bind(component, view, R.layout.view_tagged_input);
  }
}
