/*
 * Wraps the dialog_defi_coin_rate_calculate layout, a LinearLayout root containing one EditText,
 * in an immutable holder. inflate creates the tree and passes it to bind, which looks up that
 * single child and throws when it is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * View binding for the dialog_defi_coin_rate_calculate layout.
 */
public final class DialogDefiCoinRateCalculateBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final EditText edtCalculateInput;

  private DialogDefiCoinRateCalculateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCalculateInput) {
    this.rootView = rootView;
    this.edtCalculateInput = edtCalculateInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefiCoinRateCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefiCoinRateCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets its layout params, and the addView below does the
    // attaching. That addView throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_defi_coin_rate_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefiCoinRateCalculateBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported.
    int id;
    // There is only one lookup, so a break can only leave id at edt_calculate_input, and that is
    // the one id the error can name.
    missingId: {
      id = R.id.edt_calculate_input;
      EditText edtCalculateInput = ViewBindings.findChildViewById(rootView, id);
      if (edtCalculateInput == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogDefiCoinRateCalculateBinding((LinearLayout) rootView, edtCalculateInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
