/*
 * Data-binding class for the view_tiredness_test_progress layout that exposes ten progress views
 * as final fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * Overloads that take no component use DataBindingUtil's default component. A concrete subclass
 * passes the views into the protected constructor, which stores each one in the field of the same
 * name.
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

public abstract class ViewTirednessTestProgressBinding extends ViewDataBinding {
  @NonNull
  public final View progress1;

  @NonNull
  public final View progress10;

  @NonNull
  public final View progress2;

  @NonNull
  public final View progress3;

  @NonNull
  public final View progress4;

  @NonNull
  public final View progress5;

  @NonNull
  public final View progress6;

  @NonNull
  public final View progress7;

  @NonNull
  public final View progress8;

  @NonNull
  public final View progress9;

  /**
   * The parameters run progress1, progress10, progress2 … progress9 rather than in numeric order,
   * so a subclass must pass its views in exactly this order or the fields will hold the wrong
   * views.
   */
  protected ViewTirednessTestProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View progress1, View progress10, View progress2, View progress3,
      View progress4, View progress5, View progress6, View progress7, View progress8,
      View progress9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress1 = progress1;
    this.progress10 = progress10;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.progress6 = progress6;
    this.progress7 = progress7;
    this.progress8 = progress8;
    this.progress9 = progress9;
  }

  @NonNull
  public static ViewTirednessTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not supply a DataBindingComponent
    // get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTirednessTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ViewTirednessTestProgressBinding>inflateInternal(inflater, R.layout.view_tiredness_test_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTirednessTestProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTirednessTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ViewTirednessTestProgressBinding>inflateInternal(inflater, R.layout.view_tiredness_test_progress, null, false, component);
  }

  public static ViewTirednessTestProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTirednessTestProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for this layout id, so the result is cast
    // to this type.
    return (ViewTirednessTestProgressBinding)bind(component, view, R.layout.view_tiredness_test_progress);
  }
}
