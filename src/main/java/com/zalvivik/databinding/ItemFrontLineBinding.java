/*
 * Inflates or wraps the item_front_line layout and exposes its seven child views, six text views
 * and a RecyclerView for tags, as typed fields. inflate turns the layout into a view tree and
 * calls bind, which looks up each required child by id and fails fast on the first absent one. The
 * constructor is private, so an instance exists only after all seven lookups succeed and the root
 * is a LinearLayout. A caller holding an existing view can call bind directly without inflating
 * again.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemFrontLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frontContent;

  @NonNull
  public final TextView frontTitle;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  private ItemFrontLineBinding(@NonNull LinearLayout rootView, @NonNull TextView frontContent,
      @NonNull TextView frontTitle, @NonNull RecyclerView rvTag, @NonNull TextView tvBig,
      @NonNull TextView tvRead, @NonNull TextView tvSource, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.frontContent = frontContent;
    this.frontTitle = frontTitle;
    this.rvTag = rvTag;
    this.tvBig = tvBig;
    this.tvRead = tvRead;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrontLineBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrontLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent, when given, only supplies
    // layout params, and the attach step below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_front_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrontLineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id tracks the current one. If tv_read is absent, the first
    // four lookups succeed, id is set to R.id.tv_read, the lookup returns null and the block is
    // left with that id.
    missingId: {
      id = R.id.front_content;
      TextView frontContent = ViewBindings.findChildViewById(rootView, id);
      if (frontContent == null) {
        break missingId;
      }

      id = R.id.front_title;
      TextView frontTitle = ViewBindings.findChildViewById(rootView, id);
      if (frontTitle == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_big;
      TextView tvBig = ViewBindings.findChildViewById(rootView, id);
      if (tvBig == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast needs the layout's root to be
      // a LinearLayout.
      return new ItemFrontLineBinding((LinearLayout) rootView, frontContent, frontTitle, rvTag,
          tvBig, tvRead, tvSource, tvTime);
    }
    // Turns the numeric id into a name of the form package:id/entry, for example
    // com.zalvivik:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; ids after it in the order above are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
