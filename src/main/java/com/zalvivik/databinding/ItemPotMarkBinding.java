/*
 * Binds the item_pot_mark layout, whose root is a RelativeLayout holding one required TextView.
 * inflate builds the tree and hands it to bind. bind looks up that single child and creates the
 * binding, or throws a NullPointerException naming tv_widget_item if the child is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemPotMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWidgetItem;

  private ItemPotMarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvWidgetItem) {
    this.rootView = rootView;
    this.tvWidgetItem = tvWidgetItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects. Attaching is
    // done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pot_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotMarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_widget_item;
      TextView tvWidgetItem = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetItem == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the child lookup succeeds, so a missing child is
      // reported first.
      return new ItemPotMarkBinding((RelativeLayout) rootView, tvWidgetItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
