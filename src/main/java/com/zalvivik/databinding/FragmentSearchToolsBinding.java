/*
 * Turns the fragment_search_tools layout into an object holding an input field, a clear icon, a
 * cancel label, a result list and its label, and a ContentLayout. Both inflate methods end in
 * bind, which looks up each view by id and throws naming the first missing one. The root must be a
 * LinearLayout, since the constructor call in bind casts it.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

/**
 * Created only through bind; every field is final and set once in the private constructor.
 */
public final class FragmentSearchToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rcvSearchResult;

  /**
   * Unlike the other bindings here, this ContentLayout is a child found by id, not the root.
   */
  @NonNull
  public final ContentLayout searchContent;

  @NonNull
  public final TextView searchResultText;

  @NonNull
  public final TextView tvCancel;

  private FragmentSearchToolsBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInput,
      @NonNull ImageView ivClear, @NonNull RecyclerView rcvSearchResult,
      @NonNull ContentLayout searchContent, @NonNull TextView searchResultText,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.ivClear = ivClear;
    this.rcvSearchResult = rcvSearchResult;
    this.searchContent = searchContent;
    this.searchResultText = searchResultText;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // the attach below then happens only on request.
    View root = inflater.inflate(R.layout.fragment_search_tools, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchToolsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving this block by break is the only path to the throw; the order of lookups decides
    // which missing id is reported when several are absent.
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rcv_search_result;
      RecyclerView rcvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchResult == null) {
        break missingId;
      }

      id = R.id.search_content;
      ContentLayout searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_result_text;
      TextView searchResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root class fails with
      // ClassCastException after all six lookups succeeded.
      return new FragmentSearchToolsBinding((LinearLayout) rootView, edtInput, ivClear,
          rcvSearchResult, searchContent, searchResultText, tvCancel);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
