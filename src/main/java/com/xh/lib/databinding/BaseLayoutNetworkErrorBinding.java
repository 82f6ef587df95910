/*
 * Binds the network-error layout to a holder with its LinearLayout root and the TextViews
 * btnNetWork, btnTryAgain and tvErrorDesc. inflate creates the views unattached, optionally adds
 * them to parent, and calls bind, which resolves the three ids in turn, casts the root, and throws
 * a NullPointerException naming any id it cannot find.
 */
package com.xh.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.lib.R;

public final class BaseLayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNetWork;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final TextView tvErrorDesc;

  private BaseLayoutNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNetWork, @NonNull TextView btnTryAgain, @NonNull TextView tvErrorDesc) {
    this.rootView = rootView;
    this.btnNetWork = btnNetWork;
    this.btnTryAgain = btnTryAgain;
    this.tvErrorDesc = tvErrorDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step so the
    // inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.base_layout_network_error, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutNetworkErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and the first miss jumps past the constructor; if btn_try_again
    // and tv_error_desc are both absent, only btn_try_again is reported.
    missingId: {
      id = R.id.btn_net_work;
      TextView btnNetWork = ViewBindings.findChildViewById(rootView, id);
      if (btnNetWork == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      return new BaseLayoutNetworkErrorBinding((LinearLayout) rootView, btnNetWork, btnTryAgain,
          tvErrorDesc);
    }
    // id holds the id that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
