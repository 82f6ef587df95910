/*
 * Fills ChannelView's view fields by looking each id up under a source view, and clears them again
 * on unbind. The constructor does all the lookups in one pass. unbind may run only once, because
 * the second call finds target already cleared and throws.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public class ChannelView_ViewBinding implements Unbinder {
  private ChannelView target;

  public ChannelView_ViewBinding(ChannelView target) {
    // Uses the target view itself as the root to search.
    this(target, target);
  }

  /**
   * Each lookup is by id under source. A missing view, or one of another type, makes the lookup
   * throw, so the layout must contain all eleven ids.
   */
  public ChannelView_ViewBinding(ChannelView target, View source) {
    this.target = target;

    target.rcyMyChannel = Utils.findRequiredViewAsType(source, R.id.rcy_my_channel, "field 'rcyMyChannel'", RecyclerView.class);
    target.tvMoreChannel = Utils.findRequiredViewAsType(source, R.id.tv_more_channel, "field 'tvMoreChannel'", TextView.class);
    target.rlOtherChannel = Utils.findRequiredViewAsType(source, R.id.rl_other_channel, "field 'rlOtherChannel'", RelativeLayout.class);
    target.rcyOtherChannel = Utils.findRequiredViewAsType(source, R.id.rcy_other_channel, "field 'rcyOtherChannel'", RecyclerView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'btnEdit'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", LinearLayout.class);
    target.menuContainer = Utils.findRequiredViewAsType(source, R.id.menu_container, "field 'menuContainer'", LinearLayout.class);
    target.totalContainer = Utils.findRequiredViewAsType(source, R.id.total_container, "field 'totalContainer'", LinearLayout.class);
    // blankClick is kept as a plain View, so only its presence is checked, not its type.
    target.blankClick = Utils.findRequiredView(source, R.id.blank_click, "field 'blankClick'");
    target.tvDefaultText = Utils.findRequiredViewAsType(source, R.id.tv_default_text, "field 'tvDefaultText'", TextView.class);
    target.channelContent = Utils.findRequiredViewAsType(source, R.id.channel_content, "field 'channelContent'", ContentLayout.class);
  }

  @Override
  public void unbind() {
    ChannelView target = this.target;
    // Clearing target right after this check is what makes a repeated unbind throw instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor; the two lists must be kept in step when a
    // binding is added or removed.
    target.rcyMyChannel = null;
    target.tvMoreChannel = null;
    target.rlOtherChannel = null;
    target.rcyOtherChannel = null;
    target.btnEdit = null;
    target.titleContainer = null;
    target.menuContainer = null;
    target.totalContainer = null;
    target.blankClick = null;
    target.tvDefaultText = null;
    target.channelContent = null;
  }
}
