/*
 * Gives typed access to the five views of the dialog_file_save_2 layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and each bind overload
 * ends in the library's bind lookup, which chooses the concrete instance.
 */
package com.zalratec.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalratec.office.R;

public abstract class DialogFileSave2Binding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextInputEditText fileNameEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button processBtn;

  @NonNull
  public final TextView textView;

  /**
   * References are stored once and never reassigned, and the local field count passes to the base
   * class unchanged.
   */
  public DialogFileSave2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, TextInputEditText fileNameEditText, ImageView imageView, Button processBtn,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.fileNameEditText = fileNameEditText;
    this.imageView = imageView;
    this.processBtn = processBtn;
    this.textView = textView;
  }

  @NonNull
  public static DialogFileSave2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileSave2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogFileSave2Binding>inflateInternal(inflater, R.layout.dialog_file_save_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileSave2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileSave2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<DialogFileSave2Binding>inflateInternal(inflater, R.layout.dialog_file_save_2, null, false, component);
  }

  public static DialogFileSave2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileSave2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from dialog_file_save_2.
    return (DialogFileSave2Binding)bind(component, view, R.layout.dialog_file_save_2);
  }
}
