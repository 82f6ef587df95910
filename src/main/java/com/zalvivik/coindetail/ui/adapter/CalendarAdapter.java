/*
 * Shows calendar entries grouped under section headers, binding either news items or calendar
 * articles depending on the type fixed at construction. Tapping the add button asks for calendar
 * read and write permission and, once it is granted, creates a reminder event, marks the item as
 * added and rebinds the row so the button disappears. Tapping share builds a post card for the
 * item, offers it in a share sheet, and renders the card to a bitmap when a share is chosen.
 * Saving or sharing that image first writes it to a file.
 */
package com.zalvivik.coindetail.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.zalvivik.R;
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class CalendarAdapter<T> extends SectionFooterAdapter<SectionEntity<T>, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Type 1 means each section item holds a news item, and any other value means it holds a
     * calendar article. The value picks the binder, the time field used for the reminder and
     * whether the share button is kept.
     */
    private int mType;

    public CalendarAdapter(Context mContext, int type) {
        super(R.layout.item_coindetail_calendar_article, R.layout.layout_section_header, null);
        this.mContext = mContext;
        mType = type;
        // The adapter listens to its own child clicks, which is how the add and share buttons
        // reach onItemChildClick.
        setOnItemChildClickListener(this);
    }

    /**
     * Shows the native name when it is present, else the symbol. The add button is visible only
     * while the article has not yet been added, and only then gets a click listener. The share
     * button always gets one.
     */
    private void bindNormalList(BaseViewHolder helper, CalendarArticleBean item) {

        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getNative_name()) ? item.getSymbol() : item.getNative_name());
        ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_symbol, item.getName());

        RatingBar ratingBar = helper.getView(R.id.ratingbar);
        ratingBar.setStar(item.getStar());
        CalendarLabelView content = helper.getView(R.id.content);
        content.setData(item.getType_name(), item.getTitle(), item.getStartColor(), item.getEndColor());
        helper.setGone(R.id.add_to_calendar, !item.isAddCalendar());
        if (!item.isAddCalendar()) {
            helper.addOnClickListener(R.id.add_to_calendar);
        }
        helper.addOnClickListener(R.id.share_to_calendar);
    }

    /**
     * Binds a news item the same way as an article, but uses the avatar as the logo and makes the
     * price area invisible, so it still takes up its space in the layout.
     */
    private void bindFocusList(BaseViewHolder helper, DepthNewListBean.NewsItem item) {

        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getNative_name()) ? item.getSymbol() : item.getNative_name());
        ImageLoaderV4.getInstance().displayImage(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_symbol, item.getName());

        LinearLayout price_container = helper.getView(R.id.price_container);
        price_container.setVisibility(View.INVISIBLE);
        RatingBar ratingBar = helper.getView(R.id.ratingbar);
        ratingBar.setStar(item.getStar());
        CalendarLabelView content = helper.getView(R.id.content);
        content.setData(item.getType_name(), item.getTitle(), item.getStartColor(), item.getEndColor());
        helper.setGone(R.id.add_to_calendar, !item.isAddCalendar());
        if (!item.isAddCalendar()) {
            helper.addOnClickListener(R.id.add_to_calendar);
        }
        helper.addOnClickListener(R.id.share_to_calendar);
    }

    /**
     * Walks down the chain of wrapped base contexts until it reaches an Activity, and returns null
     * when the chain ends at a context that is neither. For example, a wrapper around a wrapper
     * around an Activity returns that Activity after two steps.
     */
    private static Activity scanForActivity(Context cont) {
        if (cont == null) {
            return null;
        } else if (cont instanceof Activity) {
            return (Activity) cont;
        } else {
            return cont instanceof ContextWrapper ? scanForActivity(((ContextWrapper) cont).getBaseContext()) : null;
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.add_to_calendar:

                // The permission helper is built from the Activity found behind the adapter's
                // context.
                RxPermissions permissions = new RxPermissions(scanForActivity(mContext));
                permissions.request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Boolean granted) {
                                // The emitted value is true only when both calendar permissions
                                // are granted. A refusal, an error or completion does nothing.
                                if (granted) {
                                    Object item = getItem(position).t;
                                    if (item == null) return;
                                    if (mType == 1) {
                                        DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) item;
                                        // The L suffix makes the multiplication by 1000 happen in
                                        // long arithmetic, so 1700000000 becomes 1700000000000
                                        // without overflowing int.
                                        if (CalendarReminderUtils.addCalendarEvent(mContext, newsItem.getId(), newsItem.getTitle(), "", newsItem.getIssuetime() * 1000L, 0)) {
                                            newsItem.setAddCalendar(true);
                                            // Rebinding the row hides the add button, because the
                                            // item is now marked as added.
                                            notifyItemChanged(position);
                                            ToastUtils.show(mContext.getString(R.string.depth_calendar_already_add));
                                        }
                                    } else {
                                        CalendarArticleBean articleBean = (CalendarArticleBean) item;
                                        if (CalendarReminderUtils.addCalendarEvent(mContext, articleBean.getId(), articleBean.getTitle(), "", articleBean.getBegin_date() * 1000L, 0)) {
                                            articleBean.setAddCalendar(true);
                                            notifyItemChanged(position);
                                            ToastUtils.show(mContext.getString(R.string.depth_calendar_already_add));
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable v) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

                break;
            case R.id.share_to_calendar:
                doShare(position);
                break;

        }
    }

    /**
     * Returns early when the item is null or when there is no usable top Activity to host the
     * share sheet. The card view is created here rather than taken from the list, and the item id
     * is kept to name a shared image.
     */
    private void doShare(int position) {
        Object o = getItem(position).t;
        if (o == null) return;
        Activity topActivity = ActivityHelper.getTopActivity();
        if (!Utils.activityAvailable(topActivity)) return;
        int exportId = 0;
        CalendarPostCardView cardView = new CalendarPostCardView(mContext);
        if (mType == 1) {
            DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) o;
            exportId = newsItem.getId();
            cardView.setData(newsItem);

        } else {
            CalendarArticleBean articleBean = (CalendarArticleBean) o;
            exportId = articleBean.getId();
            cardView.setData(articleBean);
        }

        ShareBean shareBean = new ShareBean();
        // This copy is never reassigned, so the lambda below is allowed to capture it.
        int finalExportId = exportId;
        ShareBuilder.build(topActivity)
                .showToast()
                .setCancel(false)
                .addContentView(cardView, Gravity.BOTTOM)
                .setOnShareBeanRedirectListener(new ShareBuilder.OnShareBeanRedirectListener() {
                    @Override
                    public ShareBean redirectShare() {
                        // The card's post area is drawn to a bitmap only when a share is
                        // requested, and the bitmap is stored in the same share bean that the
                        // actions read.
                        Bitmap bitmapFromView = BitmapUtils.getBitmapFromView(cardView.findViewById(R.id.post_container));
                        shareBean.setObject(bitmapFromView);
                        return shareBean;
                    }
                })
                .withDefaultAction(shareBean)
                .withAction(ShareActionType.MorePhoto)
                .withAction(ShareActionType.SavePhoto)
                .setOnActionListener((bean, actionType) -> {

                    // Writes the stored bitmap to a file. Save and share both need that file to
                    // exist as a regular file; if it doesn't, the action does nothing. A shared
                    // image is named after the item id, for example calender_42.
                    File file = ShareUtil.bitMap2File((Bitmap) shareBean.getObject());
                    boolean fileValid = file != null && file.exists() && file.isFile();
                    switch (actionType) {

                        case SavePhoto:
                            if (fileValid) {
                                Utils.saveImage(ActivityHelper.getTopActivity(), file);
                            }
                            break;
                        case MorePhoto:
                            if (fileValid) {
                                Uri uri = FileUtils.file2Uri(file);
                                ShareUtil.shareImage(ActivityHelper.getTopActivity(), uri, "calender_" + finalExportId);
                            }
                            break;

                        default:
                            break;
                    }
                })
                .create();
    }


    /**
     * View type 0 is the plain item row and is inflated here; every other type goes to the
     * superclass.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup group, int viewType) {
        if (viewType == 0) {
            //你的Item布局普通数据样式
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_coindetail_calendar_article, group, false);
            // For type 1 the share button is removed when the row is created, and binding never
            // sets its visibility back.
            if (mType == 1) {
                view.findViewById(R.id.share_to_calendar).setVisibility(View.GONE);
            }
            return new BaseViewHolder(view);
        }
        return super.onCreateDefViewHolder(group, viewType);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity<T> item) {
        // Header rows get a white background each time they are bound.
        helper.setBackgroundColor(R.id.tv_header, mContext.getResources().getColor(R.color.white));
        helper.setText(R.id.tv_header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionEntity<T> item) {
        // The cast follows mType, so an item of the other class would fail here with a
        // ClassCastException.
        if (mType == 1) {
            bindFocusList(helper, (DepthNewListBean.NewsItem) item.t);
        } else {
            bindNormalList(helper, (CalendarArticleBean) item.t);
        }

    }


}
