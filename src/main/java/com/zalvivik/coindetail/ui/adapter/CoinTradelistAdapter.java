/*
 * Shows a coin's or a platform's outbound links as rows of the coin_detail_aboutadss_item layout,
 * each row a title beside a brand icon. A setData overload reads a details object, keeps only the
 * links that are present, tags each with a pos code for its icon and replaces the adapter's data
 * in one step. The adapter is its own click listener. A tap on a single link opens the browser,
 * and a tap on a row that holds several links shows a chooser dialog first. mContext, set once in
 * the constructor, serves the string lookups and the dialog.
 */
package com.zalvivik.coindetail.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.CoinBriefBean;
import com.zalvivik.platform.platFormDetail.model.entity.PL_NoticeItem;
import com.zalvivik.platform.platFormDetail.model.entity.PlatformDetails;
import com.zalvivik.wallet.entity.WalletDetails;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CoinTradelistAdapter extends BaseQuickAdapter<PL_NoticeItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * No data is passed to the base class, so the list stays empty until setData; mContext is
     * assigned before any string or dialog use needs it.
     */
    public CoinTradelistAdapter(Context mContext) {
        super(R.layout.coin_detail_aboutadss_item, null);
        this.mContext = mContext;
        // Registering itself means every row tap reaches onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, PL_NoticeItem item) {
        TextView tvTitle = (TextView) helper.getView(R.id.gw);
        ImageView ivLogo = (ImageView) helper.getView(R.id.iv_logo);

        tvTitle.setText(item.getTitle());

        // pos is the icon key: the same code always yields the same drawable, whatever the row's
        // index. Codes outside 0 through 8 set no image, so a reused view holds its last icon.
        switch (item.getPos()) {
            case 0:
                ivLogo.setImageResource(R.drawable.ic_currency_website);
                break;
            case 1:
                ivLogo.setImageResource(R.mipmap.ic_currency_writebook);
                break;
            case 2:
                ivLogo.setImageResource(R.mipmap.ic_currency_facebook);
                break;
            case 3:
                ivLogo.setImageResource(R.mipmap.ic_currency_telegram);
                break;
            case 4:
                ivLogo.setImageResource(R.mipmap.ic_currency_browser);
                break;
            case 5:
                ivLogo.setImageResource(R.mipmap.ic_currency_reddit);
                break;
            case 6:
                ivLogo.setImageResource(R.mipmap.ic_currency_twitter);
                break;
            case 7:
                ivLogo.setImageResource(R.mipmap.ic_currency_github);
                break;
            case 8:
                ivLogo.setImageResource(R.mipmap.ic_currency_weibo);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The stored link's runtime type decides what happens. A String is opened at once. A
        // String[] or a List with exactly one entry is opened at once, and with more entries it
        // goes to showListDialog. Anything else, or null, leaves the tap with no effect.
        if (getItem(position).getLink() instanceof String) {
            Utils.launchBrowser((String) getItem(position).getLink());
        } else if (getItem(position).getLink() instanceof String[]) {
            String[] link = (String[]) getItem(position).getLink();
            if (link.length == 1)
                Utils.launchBrowser(link[0]);
            else showListDialog(link);
        } else if (getItem(position).getLink() instanceof List) {
            List<String> link = (List<String>) getItem(position).getLink();
            // AlertDialog.Builder.setItems needs an array, hence the conversion; the size check
            // still reads the list, and both sizes are equal.
            String[] items = link.toArray(new String[0]);
            if (link.size() == 1)
                Utils.launchBrowser(link.get(0));
            else showListDialog(items);
        }
    }


    /**
     * The captured array is both the dialog's labels and the lookup for which, so the tapped label
     * is exactly the URL that opens.
     */
    private void showListDialog(final String[] items) {
        final AlertDialog.Builder listDialog = new AlertDialog.Builder(mContext);
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Utils.launchBrowser(items[which]);
            }
        });
        listDialog.show();
    }

    /**
     * Rows are added in this order when present: website, Weibo, Twitter, Facebook, Reddit,
     * Telegram. A URL counts as present only when TextUtils.isEmpty is false. Example: Weibo and
     * Reddit links alone yield two rows, pos 8 then pos 5.
     */
    public void setData(PlatformDetails data) {
        List<PL_NoticeItem> list = new ArrayList<>();
        list.clear();

        String gw = mContext.getString(R.string.gw_ads);
        String bps = mContext.getString(R.string.bps_ads);
        String wb = mContext.getString(R.string.wb_ads);
        String tw = mContext.getString(R.string.tw_ads);
        String qk = mContext.getString(R.string.qk_ads);

        PL_NoticeItem item0 = new PL_NoticeItem();
        item0.setPos(0);
        item0.setTitle(gw);
        item0.setLink(data.getOfficialUrl());
        if (!TextUtils.isEmpty(data.getOfficialUrl()))
            list.add(item0);

        PL_NoticeItem item8 = new PL_NoticeItem();
        item8.setPos(8);
        item8.setTitle(wb);
        item8.setLink(data.getWeiboUrl());
        if (!TextUtils.isEmpty(data.getWeiboUrl()))
            list.add(item8);

        PL_NoticeItem item6 = new PL_NoticeItem();
        item6.setPos(6);
        item6.setTitle(tw);
        item6.setLink(data.getTwitterUrl());
        if (!TextUtils.isEmpty(data.getTwitterUrl()))
            list.add(item6);

        PL_NoticeItem item2 = new PL_NoticeItem();
        item2.setPos(2);
        item2.setTitle("Facebook");
        item2.setLink(data.getFacebookUrl());
        if (!TextUtils.isEmpty(data.getFacebookUrl()))
            list.add(item2);

        PL_NoticeItem item5 = new PL_NoticeItem();
        item5.setPos(5);
        item5.setTitle("Reddit");
        item5.setLink(data.getRedditlink());
        if (!TextUtils.isEmpty(data.getRedditlink()))
            list.add(item5);


        PL_NoticeItem item3 = new PL_NoticeItem();
        item3.setPos(3);
        item3.setTitle("Telegram");
        item3.setLink(data.getTelegramlink());
        if (!TextUtils.isEmpty(data.getTelegramlink()))
            list.add(item3);


        // An empty result clears any previous rows and hides the parent. The parent is shown
        // again whenever rows arrive.
        if (Utils.isEmpty(list)) {
            // Without a bound RecyclerView there is no parent to hide, so only the data is
            // replaced.
            if (getRecyclerView() != null)
                ((ViewGroup) getRecyclerView().getParent()).setVisibility(View.GONE);
            setNewData(list);
            return;
        }
        if (getRecyclerView() != null)
            ((ViewGroup) getRecyclerView().getParent()).setVisibility(View.VISIBLE);
        setNewData(list);
    }

    /**
     * Builds rows in pos order 0 to 8. The website, white paper and explorer links are lists that
     * must be non-null with at least one entry. Facebook, Telegram, Reddit, Twitter, GitHub and
     * Weibo are strings checked with TextUtils.isEmpty. Example: a white paper list with three
     * URLs gives one pos 1 row whose tap shows a three-entry chooser.
     */
    public void setData(CoinBriefBean data) {
        List<PL_NoticeItem> list = new ArrayList<>();
        list.clear();

        String gw = mContext.getString(R.string.gw_ads);
        String bps = mContext.getString(R.string.bps_ads);
        String wb = mContext.getString(R.string.wb_ads);
        String tw = mContext.getString(R.string.tw_ads);
        String qk = mContext.getString(R.string.qk_ads);

        PL_NoticeItem item0 = new PL_NoticeItem();
        item0.setPos(0);
        item0.setTitle(gw);
        // Every check calls data.getLink() afresh, so a null data or link object fails here before
        // any row is built.
        item0.setLink(data.getLink().getWebsite());
        if (data.getLink().getWebsite() != null && data.getLink().getWebsite().size() > 0)
            list.add(item0);

        PL_NoticeItem item1 = new PL_NoticeItem();
        item1.setPos(1);
        item1.setTitle(bps);
        item1.setLink(data.getLink().getWhite_paper());
        if (data.getLink().getWhite_paper() != null && data.getLink().getWhite_paper().size() > 0)
            list.add(item1);

        PL_NoticeItem item2 = new PL_NoticeItem();
        item2.setPos(2);
        item2.setTitle("Facebook");
        item2.setLink(data.getLink().getFacebook());
        if (!TextUtils.isEmpty(data.getLink().getFacebook()))
            list.add(item2);

        PL_NoticeItem item3 = new PL_NoticeItem();
        item3.setPos(3);
        item3.setTitle("Telegram");
        item3.setLink(data.getLink().getTelegram());
        if (!TextUtils.isEmpty(data.getLink().getTelegram()))
            list.add(item3);

        PL_NoticeItem item4 = new PL_NoticeItem();
        item4.setPos(4);
        item4.setTitle(qk);
        // The explorer link is attached only when the list passes the check, so an item that is
        // left out never holds a link.
        if (data.getLink().getExplorer() != null && data.getLink().getExplorer().size() > 0) {
            item4.setLink(data.getLink().getExplorer());
            list.add(item4);
        }

        PL_NoticeItem item5 = new PL_NoticeItem();
        item5.setPos(5);
        item5.setTitle("Reddit");
        item5.setLink(data.getLink().getReddit());
        if (!TextUtils.isEmpty(data.getLink().getReddit()))
            list.add(item5);


        PL_NoticeItem item6 = new PL_NoticeItem();
        item6.setPos(6);
        item6.setTitle(tw);
        item6.setLink(data.getLink().getTwitter());
        if (!TextUtils.isEmpty(data.getLink().getTwitter()))
            list.add(item6);

        PL_NoticeItem item7 = new PL_NoticeItem();
        item7.setPos(7);
        item7.setTitle("GitHub");
        item7.setLink(data.getLink().getCode());
        if (!TextUtils.isEmpty(data.getLink().getCode()))
            list.add(item7);

        PL_NoticeItem item8 = new PL_NoticeItem();
        item8.setPos(8);
        item8.setTitle(wb);
        item8.setLink(data.getLink().getWeibo());
        if (!TextUtils.isEmpty(data.getLink().getWeibo()))
            list.add(item8);

        // No rows clears the old data and hides the container; rows show it again.
        if (Utils.isEmpty(list)) {
            if (getRecyclerView() != null)
                ((ViewGroup) getRecyclerView().getParent()).setVisibility(View.GONE);
            setNewData(list);
            return;
        }
        // Rows exist at this point, so the parent is made visible again if an earlier empty call
        // hid it.
        if (getRecyclerView() != null)
            ((ViewGroup) getRecyclerView().getParent()).setVisibility(View.VISIBLE);
        setNewData(list);
    }

    public void setData(WalletDetails.Link data) {
    }
}
