/*
 * Binds the layout_mine_guide_float layout, a ConstraintLayout root with one ImageView and two
 * TextViews, to typed fields. The inflate overloads inflate the layout and call bind, which looks
 * each child up in order. The first missing id is reported by its resource name in a
 * NullPointerException, so every returned binding has all three views set.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutMineGuideFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuide2Arrow;

  @NonNull
  public final TextView tvGuide2Text1;

  @NonNull
  public final TextView tvIKnow;

  /**
   * Called only from bind after all three lookups succeeded.
   */
  private LayoutMineGuideFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuide2Arrow, @NonNull TextView tvGuide2Text1,
      @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.ivGuide2Arrow = ivGuide2Arrow;
    this.tvGuide2Text1 = tvGuide2Text1;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineGuideFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false; attachToParent adds the root with addView
   * afterwards and then needs a non-null parent.
   */
  @NonNull
  public static LayoutMineGuideFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_guide_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineGuideFloatBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can name it; if iv_guide2_arrow is missing,
    // the two TextViews are never searched.
    int id;
    missingId: {
      id = R.id.iv_guide2_arrow;
      // Cast to ImageView on assignment, so a different view class under this id throws
      // ClassCastException rather than breaking out.
      ImageView ivGuide2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide2Arrow == null) {
        break missingId;
      }

      id = R.id.tv_guide2_text1;
      TextView tvGuide2Text1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2Text1 == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after every child was found.
      return new LayoutMineGuideFloatBinding((ConstraintLayout) rootView, ivGuide2Arrow,
          tvGuide2Text1, tvIKnow);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
