/*
 * Binds a sectioned list of calendar entries and handles taps on them, with the entry type chosen
 * by the mode passed to the constructor: coin calendar items in one mode, news items in the other.
 * convert sends each row to one of two bind methods according to mType, and onCreateDefViewHolder
 * adjusts the row layout for the same mode, while convertHead fills the section headers. Tapping a
 * coin row opens its coin detail screen. The share button builds a poster card, turns it into a
 * bitmap when the share sheet asks for it, and then either saves that image or passes it to the
 * system share. mType must match the payload type stored in every section, because each path casts
 * on it.
 */
package com.zalvivik.depth.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.ActivityHelper;
import com.zalvivik.common.utils.BitmapUtils;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.common.view.RatingBar;
import com.zalvivik.common.view.recyclerview.SectionFooterAdapter;
import com.zalvivik.depth.model.entity.CalendarArticleBean;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.depth.ui.view.CalendarLabelView;
import com.zalvivik.depth.ui.view.CalendarPostCardView;
import com.zalvivik.depth.utils.CalendarReminderUtils;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

/**
 * T is the payload type carried by each SectionEntity. The adapter is its own listener for both
 * whole-row and child-view clicks, so the constructor registers itself for both.
 */
public class CalendarArticleAdapter<T> extends SectionFooterAdapter<SectionEntity<T>, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Display mode. The value 1 means the sections hold DepthNewListBean.NewsItem payloads, which
     * get the news binding with the share button hidden. Any other value means the sections hold
     * CalendarArticleBean payloads.
     */
    private int mType;
    /**
     * Number formatters shared by all rows, one for the price and one for the price change. Both
     * are reset at the start of every calendar-row bind so that settings from the previous row
     * don't carry over.
     */
    private CFUtils.Builder priceBulider;
    private CFUtils.Builder changeBulider;

    public CalendarArticleAdapter(Context context, int type) {
        // Content rows use the calendar item layout and section headers use the shared header
        // layout. The list starts with no data and is filled later through the base adapter.
        super(R.layout.item_depth_calendar_article, R.layout.layout_section_header, null);
        mContext = context;
        mType = type;
        setOnItemChildClickListener(this);
        priceBulider = new CFUtils.Builder();
        changeBulider = new CFUtils.Builder();
        setOnItemClickListener(this);
    }

    private void bindNormalList(BaseViewHolder helper, CalendarArticleBean item) {
        priceBulider.reset();
        changeBulider.reset();
        // An empty coin code marks an example entry. It gets the localized example name and the
        // bundled default logo, and its symbol line is hidden.
        if (item.getCode().equals("")) {
            helper.setText(R.id.tv_name, mContext.getResources().getString(R.string.calen_example_text));
            ImageLoaderV4.getInstance().displayImage(mContext, R.mipmap.ic_depth_calendar_default, (ImageView) helper.getView(R.id.iv_logo));
            helper.getView(R.id.tv_symbol).setVisibility(View.GONE);
        } else {
            // Real entries show the native name when there is one and fall back to the symbol
            // otherwise.
            helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getNative_name()) ? item.getSymbol() : item.getNative_name());
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            helper.getView(R.id.tv_symbol).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_symbol, item.getName());
        ((RatingBar) helper.getView(R.id.ratingbar)).setStar(item.getStar());
        ((CalendarLabelView) helper.getView(R.id.content)).setData(item.getType_name(), item.getTitle(), item.getStartColor(), item.getEndColor());
        helper.getView(R.id.add_to_calendar).setVisibility(View.GONE);
        if (!item.isAddCalendar()) {
            helper.addOnClickListener(R.id.add_to_calendar);
        }
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView changerate = helper.getView(R.id.tv_price_change_rate);
        // Label shown in front of the price: a symbol of BTC becomes BTC followed by a full-width
        // colon.
        helper.setText(R.id.symbol_text, item.getSymbol() + "：");
        helper.setText(R.id.tv_price, priceBulider.setnumber(item.getPrice()).build().cfRules());
        // The price and the change line both take their color from getNumColor with the same
        // change rate, so they are drawn in the same color.
        tvPrice.setTextColor(SharePresHelper.getInstance().getNumColor(item.getChangerate()));
        // The change text is the change amount formatted with unit display turned off, then a
        // space, then the change rate formatted as a percentage by CFUtils.percentage.
        helper.setText(R.id.tv_price_change_rate, String.format("%s %s", changeBulider.setnumber(item.getChange()).setunit(false).build().cfRules(), CFUtils.percentage(item.getChangerate())));
        changerate.setTextColor(SharePresHelper.getInstance().getNumColor(item.getChangerate()));
        // Child-click targets are registered on every bind because view holders are recycled
        // across rows.
        helper.addOnClickListener(R.id.share_to_calendar);
    }

    /**
     * News rows use the author avatar as the logo and have no price. The price block is made
     * INVISIBLE rather than GONE, so it still takes up its space and the row keeps the same shape
     * as a calendar row.
     */
    private void bindFocusList(BaseViewHolder helper, DepthNewListBean.NewsItem item) {
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getNative_name()) ? item.getSymbol() : item.getNative_name());
        ImageLoaderV4.getInstance().displayImage(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_symbol, item.getName());
        ((LinearLayout) helper.getView(R.id.price_container)).setVisibility(View.INVISIBLE);
        ((RatingBar) helper.getView(R.id.ratingbar)).setStar(item.getStar());
        ((CalendarLabelView) helper.getView(R.id.content)).setData(item.getType_name(), item.getTitle(), item.getStartColor(), item.getEndColor());
        helper.getView(R.id.add_to_calendar).setVisibility(View.GONE);
        if (!item.isAddCalendar()) {
            helper.addOnClickListener(R.id.add_to_calendar);
        }
        helper.addOnClickListener(R.id.share_to_calendar);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // clicks on add_to_calendar are ignored
        if (view.getId() != R.id.add_to_calendar) {
            switch (view.getId()) {
                case R.id.add_to_calendar:
                    RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
                    rxPermissions.request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                            .subscribe(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    if (aBoolean) {
                                        Object data = ((SectionEntity) getItem(position)).t;
                                        if (data != null) {
                                            if (mType == 1) {
                                                DepthNewListBean.NewsItem item = (DepthNewListBean.NewsItem) data;
                                                boolean isSuc = CalendarReminderUtils.addCalendarEvent(mContext, item.getId(), item.getTitle(), "", item.getIssuetime() * 1000L, 0);
                                                if (isSuc) {
                                                    item.setAddCalendar(true);
                                                    notifyItemChanged(position);
                                                    ToastUtils.show(mContext.getString(R.string.depth_calendar_already_add));
                                                }
                                            } else {
                                                CalendarArticleBean item = (CalendarArticleBean) data;
                                                boolean isSuc = CalendarReminderUtils.addCalendarEvent(mContext, item.getId(), item.getTitle(), "", item.getBegin_date() * 1000L, 0);
                                                if (isSuc) {
                                                    item.setAddCalendar(true);
                                                    notifyItemChanged(position);
                                                    ToastUtils.show(mContext.getString(R.string.depth_calendar_already_add));
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                    break;
                // The share button opens the poster share sheet for the entry at this position.
                case R.id.share_to_calendar:
                    doShare(position);
                    break;
            }
        }
    }

    private void doShare(int position) {
        Object data = getItem(position).t;
        // Nothing happens when the row has no payload or when the current top activity is not
        // usable.
        if (data != null) {
            // The share sheet is attached to the current top activity rather than to the adapter's
            // context.
            Activity activity = ActivityHelper.getTopActivity();
            if (Utils.activityAvailable(activity)) {
                // The poster card is filled through the setData overload that matches the mode's
                // payload type.
                final CalendarPostCardView cardView = new CalendarPostCardView(mContext);
                int articleId = 0;
                if (mType == 1) {
                    DepthNewListBean.NewsItem item = (DepthNewListBean.NewsItem) data;
                    articleId = item.getId();
                    cardView.setData(item);
                } else {
                    CalendarArticleBean item = (CalendarArticleBean) data;
                    articleId = item.getId();
                    cardView.setData(item);
                }
                final ShareBean shareBean = new ShareBean();
                // articleId is reassigned in the branches above, so it is copied into a final
                // variable that the action lambda can capture.
                final int finalArticleId = articleId;
                ShareBuilder.build(activity)
                        .showToast()
                        .setCancel(false)
                        .addContentView(cardView, Gravity.BOTTOM)
                        .setOnShareBeanRedirectListener(new ShareBuilder.OnShareBeanRedirectListener() {
                            @Override
                            public ShareBean redirectShare() {
                                // The card's post_container is rendered to a bitmap only when the
                                // share sheet requests the bean. The bitmap is stored in the same
                                // shareBean that the action listener reads below.
                                final Bitmap bitmap = BitmapUtils.getBitmapFromView(cardView.findViewById(R.id.post_container));
                                shareBean.setObject(bitmap);
                                return shareBean;
                            }
                        })
                        .withDefaultAction(shareBean)
                        .withAction(ShareActionType.MorePhoto)
                        .withAction(ShareActionType.SavePhoto)
                        .setOnActionListener((interceptShareBean, shareActionType) -> {
                            boolean isFileExists = false;
                            // Each action first writes the stored bitmap to a file. Saving or
                            // sharing goes ahead only when a regular file exists afterwards;
                            // otherwise the tap does nothing.
                            final File file = ShareUtil.bitMap2File((Bitmap) shareBean.getObject());
                            if (file != null && file.exists() && file.isFile()) {
                                isFileExists = true;
                            }
                            switch (shareActionType) {
                                case SavePhoto:
                                    if (isFileExists) {
                                        Utils.saveImage(ActivityHelper.getTopActivity(), file);
                                    }
                                    break;
                                case MorePhoto:
                                    if (isFileExists) {
                                        final Uri uri = FileUtils.file2Uri(file);
                                        // The share name comes from the entry id, so id 42 gives
                                        // calender_42.
                                        ShareUtil.shareImage(ActivityHelper.getTopActivity(), uri, "calender_" + finalArticleId);
                                    }
                                    break;
                            }
                        })
                        .create();
            }
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the content row. Inflating it here lets the share button be hidden once
        // per holder in mode 1 instead of on every bind.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_depth_calendar_article, parent, false);
            if (mType == 1) {
                view.findViewById(R.id.share_to_calendar).setVisibility(View.GONE);
            }
            return new BaseViewHolder(view);
        }
        // Every other view type, including section headers, uses the base adapter's holder
        // creation.
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity<T> item) {
        // Headers get a white background and show the section's header string.
        helper.setBackgroundColor(R.id.tv_header, mContext.getResources().getColor(R.color.white));
        helper.setText(R.id.tv_header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionEntity<T> item) {
        // The payload is cast according to the mode, so a payload of the other type throws
        // ClassCastException.
        if (mType == 1) {
            bindFocusList(helper, (DepthNewListBean.NewsItem) item.t);
        } else {
            bindNormalList(helper, (CalendarArticleBean) item.t);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows without an item are ignored.
        if (getItem(position) == null) {
            return;
        }
        // Only calendar coin entries can open a detail screen. News payloads, and any null
        // payload, fail the instanceof check and are ignored.
        if (getItem(position).t instanceof CalendarArticleBean) {
            CalendarArticleBean bean = (CalendarArticleBean) getItem(position).t;
            // Example entries have an empty code and so have no detail screen to open.
            if (!bean.getCode().equals("")) {
                CoinDetailActivity.start(mContext, bean.getCode());
            }
        }
    }
}
