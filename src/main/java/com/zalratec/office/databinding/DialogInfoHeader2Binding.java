/*
 * Exposes the title view of the dialog_info_header_2 layout and offers static factories that
 * inflate that layout or wrap a view already inflated from it, all passing that one layout id to
 * ViewDataBinding.
 */
package com.zalratec.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalratec.office.R;

public abstract class DialogInfoHeader2Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title reference is stored once, and the local field count goes to the base class
   * unchanged.
   */
  public DialogInfoHeader2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static DialogInfoHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<DialogInfoHeader2Binding>inflateInternal(inflater, R.layout.dialog_info_header_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogInfoHeader2Binding>inflateInternal(inflater, R.layout.dialog_info_header_2, null, false, component);
  }

  public static DialogInfoHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoHeader2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_info_header_2.
    return (DialogInfoHeader2Binding)bind(component, view, R.layout.dialog_info_header_2);
  }
}
