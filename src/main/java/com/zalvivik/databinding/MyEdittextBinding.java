/*
 * Binds the my_edittext layout: an EditText, an ImageView and a RelativeLayout, each found by id
 * under a LinearLayout root. inflate creates the layout and passes it to bind. bind throws a
 * NullPointerException naming the first of the three ids it cannot find, and otherwise builds the
 * instance.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class MyEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RelativeLayout rlClear;

  /**
   * Not a separate child: bind stores the root here, so rlParent and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlParent;

  private MyEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText editInput,
      @NonNull ImageView imgClear, @NonNull RelativeLayout rlClear,
      @NonNull LinearLayout rlParent) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.imgClear = imgClear;
    this.rlClear = rlClear;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the LinearLayout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.my_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEdittextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With edit_input present but img_clear missing, the block exits with id = R.id.img_clear and
    // rl_clear is never looked up.
    missingId: {
      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      // The root stands in for rlParent with no id lookup. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout rlParent = (LinearLayout) rootView;

      return new MyEdittextBinding((LinearLayout) rootView, editInput, imgClear, rlClear,
          rlParent);
    }
    // Reached only on a break, so id names the missing view; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
