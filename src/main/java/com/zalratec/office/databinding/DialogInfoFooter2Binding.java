/*
 * Holds the two buttons of the dialog_info_footer_2 layout and offers static factories that
 * inflate that layout or wrap a view already inflated from it, each routing through
 * ViewDataBinding with that one layout id.
 */
package com.zalratec.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalratec.office.R;

public abstract class DialogInfoFooter2Binding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button processBtn;

  /**
   * Both buttons are stored once, and the local field count is passed to the base class unchanged.
   */
  public DialogInfoFooter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Button processBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.processBtn = processBtn;
  }

  @NonNull
  public static DialogInfoFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<DialogInfoFooter2Binding>inflateInternal(inflater, R.layout.dialog_info_footer_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<DialogInfoFooter2Binding>inflateInternal(inflater, R.layout.dialog_info_footer_2, null, false, component);
  }

  public static DialogInfoFooter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoFooter2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library lookup result, so the view must come from dialog_info_footer_2.
    return (DialogInfoFooter2Binding)bind(component, view, R.layout.dialog_info_footer_2);
  }
}
