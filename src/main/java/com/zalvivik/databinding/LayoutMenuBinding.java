/*
 * Binds the layout_menu layout, whose root is a ContentLayout, to typed fields for its twelve
 * required children plus the root itself. inflate builds the hierarchy and passes the root to
 * bind. bind resolves each child by id in field order, except channelContent, which is the root
 * view cast rather than searched for. The first lookup that returns null ends the search and is
 * reported by resource name in a NullPointerException, so callers get either a fully populated
 * binding or an exception.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class LayoutMenuBinding implements ViewBinding {
  /**
   * Same object as channelContent, since bind assigns both from the passed root.
   */
  @NonNull
  private final ContentLayout rootView;

  /**
   * Typed as plain View, so any view class under blank_click is accepted without a cast failure.
   */
  @NonNull
  public final View blankClick;

  /**
   * Refers to the root view, not a child; changing it changes getRoot() as well.
   */
  @NonNull
  public final ContentLayout channelContent;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final RecyclerView rcyMyChannel;

  @NonNull
  public final RecyclerView rcyOtherChannel;

  @NonNull
  public final RelativeLayout rlOtherChannel;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinearLayout totalContainer;

  @NonNull
  public final TextView tvDefaultText;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoreChannel;

  @NonNull
  public final TextView tvMyChannelText;

  @NonNull
  public final View vClick;

  /**
   * Private and called only from bind after every lookup succeeded, so no field is null.
   */
  private LayoutMenuBinding(@NonNull ContentLayout rootView, @NonNull View blankClick,
      @NonNull ContentLayout channelContent, @NonNull LinearLayout menuContainer,
      @NonNull RecyclerView rcyMyChannel, @NonNull RecyclerView rcyOtherChannel,
      @NonNull RelativeLayout rlOtherChannel, @NonNull LinearLayout titleContainer,
      @NonNull LinearLayout totalContainer, @NonNull TextView tvDefaultText,
      @NonNull TextView tvEdit, @NonNull TextView tvMoreChannel, @NonNull TextView tvMyChannelText,
      @NonNull View vClick) {
    this.rootView = rootView;
    this.blankClick = blankClick;
    this.channelContent = channelContent;
    this.menuContainer = menuContainer;
    this.rcyMyChannel = rcyMyChannel;
    this.rcyOtherChannel = rcyOtherChannel;
    this.rlOtherChannel = rlOtherChannel;
    this.titleContainer = titleContainer;
    this.totalContainer = totalContainer;
    this.tvDefaultText = tvDefaultText;
    this.tvEdit = tvEdit;
    this.tvMoreChannel = tvMoreChannel;
    this.tvMyChannelText = tvMyChannelText;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false; parent only supplies layout params, and addView runs for
   * attachToParent true, where a null parent would throw.
   */
  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so a break leaves it naming the missing view; for example,
    // with rcy_other_channel absent the search stops at the third child lookup, and
    // rl_other_channel and the others are never checked.
    int id;
    missingId: {
      id = R.id.blank_click;
      View blankClick = ViewBindings.findChildViewById(rootView, id);
      if (blankClick == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, because findChildViewById searches only
      // below rootView and would not match the root; no id is set here, so a failed cast throws
      // ClassCastException instead of the missing-view error.
      ContentLayout channelContent = (ContentLayout) rootView;

      id = R.id.menu_container;
      LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.rcy_my_channel;
      RecyclerView rcyMyChannel = ViewBindings.findChildViewById(rootView, id);
      if (rcyMyChannel == null) {
        break missingId;
      }

      id = R.id.rcy_other_channel;
      RecyclerView rcyOtherChannel = ViewBindings.findChildViewById(rootView, id);
      if (rcyOtherChannel == null) {
        break missingId;
      }

      id = R.id.rl_other_channel;
      RelativeLayout rlOtherChannel = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherChannel == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.total_container;
      LinearLayout totalContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalContainer == null) {
        break missingId;
      }

      id = R.id.tv_default_text;
      TextView tvDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultText == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_more_channel;
      TextView tvMoreChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChannel == null) {
        break missingId;
      }

      id = R.id.tv_my_channel_text;
      TextView tvMyChannelText = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChannelText == null) {
        break missingId;
      }

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned non-null; rootView and channelContent
      // are passed as the same object.
      return new LayoutMenuBinding((ContentLayout) rootView, blankClick, channelContent,
          menuContainer, rcyMyChannel, rcyOtherChannel, rlOtherChannel, titleContainer,
          totalContainer, tvDefaultText, tvEdit, tvMoreChannel, tvMyChannelText, vClick);
    }
    // Only a break reaches this line, so id holds the failed child lookup and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
