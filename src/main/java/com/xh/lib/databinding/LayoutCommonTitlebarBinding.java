/*
 * Binds the common title bar layout, rooted at an androidx Toolbar, to a holder with twelve child
 * views: a bottom line, left and right containers, buttons and images, a custom container, and
 * left, right and title text views. inflate builds the tree unattached, optionally adds it to
 * parent and calls bind, which looks up all twelve ids beneath the root, casts the root to Toolbar
 * and throws a NullPointerException naming the first id it cannot find. Because every field is
 * required, removing any of these ids from the layout makes every bind of it fail.
 */
package com.xh.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.lib.R;

public final class LayoutCommonTitlebarBinding implements ViewBinding {
  /**
   * getRoot returns this typed as Toolbar, so callers can use Toolbar methods without a cast.
   */
  @NonNull
  private final Toolbar rootView;

  /**
   * Typed as plain View, so the layout can use any view class for bottom_line.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout customContainer;

  @NonNull
  public final FrameLayout flLeftContainer;

  @NonNull
  public final LinearLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final FrameLayout rightBtn;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the same order as the lookups in bind.
   */
  private LayoutCommonTitlebarBinding(@NonNull Toolbar rootView, @NonNull View bottomLine,
      @NonNull LinearLayout customContainer, @NonNull FrameLayout flLeftContainer,
      @NonNull LinearLayout leftBtn, @NonNull ImageView leftImg, @NonNull LinearLayout llRight,
      @NonNull FrameLayout rightBtn, @NonNull FrameLayout rightContainer,
      @NonNull ImageView rightImg, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.customContainer = customContainer;
    this.flLeftContainer = flLeftContainer;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llRight = llRight;
    this.rightBtn = rightBtn;
    this.rightContainer = rightContainer;
    this.rightImg = rightImg;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and false passed, the parent only provides layout params and the returned
    // view is the inflated Toolbar, not parent.
    View root = inflater.inflate(R.layout.layout_common_titlebar, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitlebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The twelve lookups run in field order, and the first miss jumps past the constructor with id
    // still set; for example, if left_img and tv_title are both absent, only left_img is named in
    // the exception.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.custom_container;
      // Each view is assigned to its concrete class, so a layout that uses a different class for
      // one of these ids fails with ClassCastException at that assignment.
      LinearLayout customContainer = ViewBindings.findChildViewById(rootView, id);
      if (customContainer == null) {
        break missingId;
      }

      id = R.id.fl_left_container;
      FrameLayout flLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLeftContainer == null) {
        break missingId;
      }

      id = R.id.left_btn;
      LinearLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.right_btn;
      FrameLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.right_container;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be androidx Toolbar; any other root throws
      // ClassCastException.
      return new LayoutCommonTitlebarBinding((Toolbar) rootView, bottomLine, customContainer,
          flLeftContainer, leftBtn, leftImg, llRight, rightBtn, rightContainer, rightImg, tvLeft,
          tvRight, tvTitle);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
