/*
 * Inflates or wraps the layout_intellige_contract_item view tree, whose root is a
 * ConstraintLayout, and exposes a name TextView, a tag RecyclerView and an address TextView. Both
 * inflate overloads create the root detached, optionally add it to the parent, and then call bind.
 * bind checks the three children in order and throws naming the first absent id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutIntelligeContractItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RecyclerView rcvTag;

  @NonNull
  public final TextView tvAddress;

  private LayoutIntelligeContractItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactName, @NonNull RecyclerView rcvTag, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.rcvTag = rcvTag;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntelligeContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntelligeContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses the parent only to build layout params; attaching is left to
    // the branch below.
    View root = inflater.inflate(R.layout.layout_intellige_contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntelligeContractItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go contact_name, rcv_tag, tv_address. If contact_name and tv_address were both
      // absent, the message would name contact_name.
      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.rcv_tag;
      RecyclerView rcvTag = ViewBindings.findChildViewById(rootView, id);
      if (rcvTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException even
      // after all three lookups succeed.
      return new LayoutIntelligeContractItemBinding((ConstraintLayout) rootView, contactName, rcvTag,
          tvAddress);
    }
    // The int id is converted to its package:type/entry resource name so the failure message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
