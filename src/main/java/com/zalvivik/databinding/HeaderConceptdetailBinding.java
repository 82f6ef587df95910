/*
 * Collects the twelve views of the header_conceptdetail layout, whose root is a LinearLayout, into
 * one object with typed public fields. The views are a RiseNFallProgressView, an
 * ExpandableTextView from an external library and ten plain TextViews. inflate creates the tree
 * and hands it to bind. bind resolves every id before the constructor runs, so a built instance
 * never holds an absent view.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.RiseNFallProgressView;

public final class HeaderConceptdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RiseNFallProgressView progress;

  @NonNull
  public final TextView progressFallText;

  @NonNull
  public final TextView progressRiseText;

  @NonNull
  public final TextView tvConceptName;

  @NonNull
  public final TextView tvConceptPercent;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvDropCount;

  @NonNull
  public final TextView tvFallPercent;

  @NonNull
  public final TextView tvRiseCount;

  @NonNull
  public final TextView tvRisePercent;

  @NonNull
  public final TextView tvRiseText;

  @NonNull
  public final TextView tvTotalCoin;

  /**
   * Called only from bind, and only after all twelve lookups have succeeded, so every field is
   * non-null.
   */
  private HeaderConceptdetailBinding(@NonNull LinearLayout rootView,
      @NonNull RiseNFallProgressView progress, @NonNull TextView progressFallText,
      @NonNull TextView progressRiseText, @NonNull TextView tvConceptName,
      @NonNull TextView tvConceptPercent, @NonNull ExpandableTextView tvDesc,
      @NonNull TextView tvDropCount, @NonNull TextView tvFallPercent, @NonNull TextView tvRiseCount,
      @NonNull TextView tvRisePercent, @NonNull TextView tvRiseText, @NonNull TextView tvTotalCoin) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressFallText = progressFallText;
    this.progressRiseText = progressRiseText;
    this.tvConceptName = tvConceptName;
    this.tvConceptPercent = tvConceptPercent;
    this.tvDesc = tvDesc;
    this.tvDropCount = tvDropCount;
    this.tvFallPercent = tvFallPercent;
    this.tvRiseCount = tvRiseCount;
    this.tvRisePercent = tvRisePercent;
    this.tvRiseText = tvRiseText;
    this.tvTotalCoin = tvTotalCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderConceptdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConceptdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root, which bind needs; with true it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.header_conceptdetail, parent, false);
    if (attachToParent) {
      // parent is used without a check, so passing null together with true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderConceptdetailBinding bind(@NonNull View rootView) {
    // Set to the id being tried just before each lookup; after a failed lookup it still names that
    // id for the error message.
    int id;
    // The lookups run in a fixed order and stop at the first absent view, so only one missing id
    // is reported; if tv_desc and tv_total_coin were both absent, only tv_desc would appear in the
    // message.
    missingId: {
      id = R.id.progress;
      RiseNFallProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_fall_text;
      TextView progressFallText = ViewBindings.findChildViewById(rootView, id);
      if (progressFallText == null) {
        break missingId;
      }

      id = R.id.progress_rise_text;
      TextView progressRiseText = ViewBindings.findChildViewById(rootView, id);
      if (progressRiseText == null) {
        break missingId;
      }

      id = R.id.tv_concept_name;
      TextView tvConceptName = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptName == null) {
        break missingId;
      }

      id = R.id.tv_concept_percent;
      TextView tvConceptPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptPercent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The view under tv_desc must be an ExpandableTextView; a view of another class fails with
      // ClassCastException on this assignment instead of the missing-id error.
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_drop_count;
      TextView tvDropCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDropCount == null) {
        break missingId;
      }

      id = R.id.tv_fall_percent;
      TextView tvFallPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFallPercent == null) {
        break missingId;
      }

      id = R.id.tv_rise_count;
      TextView tvRiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseCount == null) {
        break missingId;
      }

      id = R.id.tv_rise_percent;
      TextView tvRisePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRisePercent == null) {
        break missingId;
      }

      id = R.id.tv_rise_text;
      TextView tvRiseText = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseText == null) {
        break missingId;
      }

      id = R.id.tv_total_coin;
      TextView tvTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoin == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new HeaderConceptdetailBinding((LinearLayout) rootView, progress, progressFallText,
          progressRiseText, tvConceptName, tvConceptPercent, tvDesc, tvDropCount, tvFallPercent,
          tvRiseCount, tvRisePercent, tvRiseText, tvTotalCoin);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
