/*
 * Gives typed access to the codeTv and nameTv TextViews of the item_area_bean layout, rooted at a
 * LinearLayout. The inflate overloads create the view, and bind resolves both children by id. bind
 * throws a NullPointerException with the name of the first child it cannot find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemAreaBeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView nameTv;

  private ItemAreaBeanBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the returned root has no parent and the caller decides where it
   * goes.
   */
  @NonNull
  public static ItemAreaBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBeanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // codeTv is looked up before nameTv. If codeTv is missing, id stays at R.id.codeTv and nameTv
    // is never searched.
    missingId: {
      id = R.id.codeTv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views. The LinearLayout cast throws a
      // ClassCastException for any other root type.
      return new ItemAreaBeanBinding((LinearLayout) rootView, codeTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
