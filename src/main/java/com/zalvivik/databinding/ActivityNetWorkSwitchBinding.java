/*
 * Binds activity_net_work_switch to final, typed fields. Its LinearLayout root holds a title bar,
 * a test label, a date label, a NetWorkDeclareLayout, two images and a RecyclerView. The inflate
 * overloads produce the view tree and pass it to bind. bind resolves the seven ids in a fixed
 * order and constructs the binding only if each is present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.mine.ui.view.NetWorkDeclareLayout;
import com.xh.lib.view.BaseTitle;

public final class ActivityNetWorkSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView btnTest;

  @NonNull
  public final TextView date;

  @NonNull
  public final NetWorkDeclareLayout declareLayout;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgSpeed;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private so that instances come only from bind, after all seven lookups succeed.
   */
  private ActivityNetWorkSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull TextView btnTest, @NonNull TextView date,
      @NonNull NetWorkDeclareLayout declareLayout, @NonNull ImageView imgLoading,
      @NonNull ImageView imgSpeed, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.btnTest = btnTest;
    this.date = date;
    this.declareLayout = declareLayout;
    this.imgLoading = imgLoading;
    this.imgSpeed = imgSpeed;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetWorkSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetWorkSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root; attaching, when requested, is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_net_work_switch, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetWorkSwitchBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the failing lookup. The successful path returns
    // from inside the block, so nothing after it runs on success.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_test;
      TextView btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.declare_layout;
      // A view with this id but a class other than NetWorkDeclareLayout throws ClassCastException
      // at this assignment instead of breaking out.
      NetWorkDeclareLayout declareLayout = ViewBindings.findChildViewById(rootView, id);
      if (declareLayout == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_speed;
      ImageView imgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeed == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast still requires a
      // LinearLayout root.
      return new ActivityNetWorkSwitchBinding((LinearLayout) rootView, baseTitle, btnTest, date,
          declareLayout, imgLoading, imgSpeed, rv);
    }
    // Turns the numeric id into its full resource name so the exception message identifies which
    // of the seven views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
