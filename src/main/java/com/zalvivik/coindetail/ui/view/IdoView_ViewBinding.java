/*
 * ButterKnife binding for IdoView, which connects each annotated field to its view in the layout
 * and later releases it. The constructor looks up every id under the source view with
 * Utils.findRequiredViewAsType. A missing view or a view of the wrong type throws, and the quoted
 * field name goes into the error message. unbind can run only once: it clears its own reference
 * first, then sets every bound field on the target to null, and a second call throws.
 */
package com.zalvivik.coindetail.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;

public class IdoView_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses it to tell whether the
   * bindings are already cleared.
   */
  private IdoView target;

  /**
   * Uses the view itself as the root of the id search, so every id must lie inside IdoView's own
   * inflated hierarchy.
   */
  public IdoView_ViewBinding(IdoView target) {
    this(target, target);
  }

  /**
   * Each lookup casts to the declared field type. For example, expand_layout must really be an
   * ExpandLinearLayout, and participate must be an ExpandableTextView.
   */
  public IdoView_ViewBinding(IdoView target, View source) {
    this.target = target;

    target.mMoreLayout = Utils.findRequiredViewAsType(source, R.id.more_layout, "field 'mMoreLayout'", LinearLayout.class);
    target.expandLinearLayout = Utils.findRequiredViewAsType(source, R.id.expand_layout, "field 'expandLinearLayout'", ExpandLinearLayout.class);
    target.mMoreText = Utils.findRequiredViewAsType(source, R.id.more_text, "field 'mMoreText'", TextView.class);
    target.mMoreImage = Utils.findRequiredViewAsType(source, R.id.more_image, "field 'mMoreImage'", ImageView.class);
    target.mIdoTime = Utils.findRequiredViewAsType(source, R.id.ido_time, "field 'mIdoTime'", TextView.class);
    target.mSaleNumber = Utils.findRequiredViewAsType(source, R.id.sale_number, "field 'mSaleNumber'", TextView.class);
    target.mSalePrice = Utils.findRequiredViewAsType(source, R.id.sale_price, "field 'mSalePrice'", TextView.class);
    target.mQtySold = Utils.findRequiredViewAsType(source, R.id.qty_sold, "field 'mQtySold'", TextView.class);
    target.mBeSole = Utils.findRequiredViewAsType(source, R.id.be_sole, "field 'mBeSole'", TextView.class);
    target.mSoftCap = Utils.findRequiredViewAsType(source, R.id.soft_cap, "field 'mSoftCap'", TextView.class);
    target.mGoal = Utils.findRequiredViewAsType(source, R.id.goal, "field 'mGoal'", TextView.class);
    target.mAccepts = Utils.findRequiredViewAsType(source, R.id.accepts, "field 'mAccepts'", TextView.class);
    target.mToBuy = Utils.findRequiredViewAsType(source, R.id.to_buy, "field 'mToBuy'", TextView.class);
    target.mCountrylimitations = Utils.findRequiredViewAsType(source, R.id.country_limitations, "field 'mCountrylimitations'", TextView.class);
    target.mParticipate = Utils.findRequiredViewAsType(source, R.id.participate, "field 'mParticipate'", ExpandableTextView.class);
    target.mIdoType = Utils.findRequiredViewAsType(source, R.id.ido_type, "field 'mIdoType'", TextView.class);
    target.mIdoLayout = Utils.findRequiredViewAsType(source, R.id.ido_layout, "field 'mIdoLayout'", LinearLayout.class);
    target.mStart = Utils.findRequiredViewAsType(source, R.id.start_url, "field 'mStart'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.left_title, "field 'mTitle'", TextView.class);
  }

  /**
   * After this call the IdoView fields are null again, so setData or the more-row click listener
   * would then fail on them.
   */
  @Override
  public void unbind() {
    IdoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call hits the guard above and
    // throws instead of nulling twice.
    this.target = null;

    target.mMoreLayout = null;
    target.expandLinearLayout = null;
    target.mMoreText = null;
    target.mMoreImage = null;
    target.mIdoTime = null;
    target.mSaleNumber = null;
    target.mSalePrice = null;
    target.mQtySold = null;
    target.mBeSole = null;
    target.mSoftCap = null;
    target.mGoal = null;
    target.mAccepts = null;
    target.mToBuy = null;
    target.mCountrylimitations = null;
    target.mParticipate = null;
    target.mIdoType = null;
    target.mIdoLayout = null;
    target.mStart = null;
    target.mTitle = null;
  }
}
