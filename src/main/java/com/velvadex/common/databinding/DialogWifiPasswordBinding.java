/*
 * Exposes the four views of the Wi-Fi password dialog layout, a name label, a password field and
 * cancel and ok buttons, as final fields set once by the constructor. The static inflate methods
 * build the binding from that layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final EditText passwordField;

  public DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView nameView, TextView okButton, EditText passwordField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.nameView = nameView;
    this.okButton = okButton;
    this.passwordField = passwordField;
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // dialog or container itself.
    return ViewDataBinding.<DialogWifiPasswordBinding>inflateInternal(inflater, R.layout.dialog_wifi_password, null, false, component);
  }
}
