/*
 * Turns a coin's or a platform's external links into a list of tappable rows, each with a title
 * and a brand icon. A caller passes a details object to a setData overload. That overload builds
 * one PL_NoticeItem for each non-empty link, tags it with a pos code that convert later maps to an
 * icon, and swaps the whole list in with setNewData. The adapter listens to its own row clicks. A
 * tap opens the link in the browser, or, when a row holds several links, first shows a dialog to
 * pick one. The mContext set in the constructor is read by both setData overloads for string
 * resources and by the dialog.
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

public class CoinTradeRelateAdapter extends BaseQuickAdapter<PL_NoticeItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Starts with a null data list, so no row shows until a setData call; mContext must be
     * assigned here because setData reads string resources through it and the chooser dialog is
     * built on it.
     */
    public CoinTradeRelateAdapter(Context mContext) {
        super(R.layout.coin_detail_relate_item, null);
        this.mContext = mContext;
        // The adapter handles its own row clicks, so links open without the caller attaching any
        // listener.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, PL_NoticeItem item) {
        // The icon follows the item's pos code, not its place in the list: the platform list puts
        // Twitter (pos 6) second, yet that row still gets the Twitter icon.
        TextView tvTitle = (TextView) helper.getView(R.id.gw);
        ImageView ivLogo = (ImageView) helper.getView(R.id.iv_logo);

        tvTitle.setText(item.getTitle());

        // Only pos 0 through 8 are handled; any other value sets no image, so a recycled row keeps
        // whatever icon it showed before.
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
        // A link is stored as an Object and its runtime type picks the action. A String opens at
        // once; a String[] or a List opens at once when it has one entry and otherwise goes to the
        // chooser. Any other type, null included, does nothing.
        if (getItem(position).getLink() instanceof String) {
            Utils.launchBrowser((String) getItem(position).getLink());
        } else if (getItem(position).getLink() instanceof String[]) {
            String[] link = (String[]) getItem(position).getLink();
            if (link.length == 1)
                Utils.launchBrowser(link[0]);
            else showListDialog(link);
        } else if (getItem(position).getLink() instanceof List) {
            List<String> link = (List<String>) getItem(position).getLink();
            // The list is turned into an array because showListDialog and
            // AlertDialog.Builder.setItems take a String[]; with one entry the dialog is skipped.
            String[] items = link.toArray(new String[0]);
            if (link.size() == 1)
                Utils.launchBrowser(link.get(0));
            else showListDialog(items);
        }
    }


    /**
     * Shows a plain list whose rows are the raw link strings; which is the tapped row's index, and
     * it indexes the same final array given to setItems, so label and opened link always match.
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
     * Rows come out in a fixed order: website, Twitter, Facebook, Reddit, Telegram. Each is added
     * only when its URL is neither null nor empty per TextUtils.isEmpty. Example: an official URL
     * plus a Telegram link give two rows, pos 0 then pos 3.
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

        // The Weibo entry is built but not shown in this list
        PL_NoticeItem item8 = new PL_NoticeItem();
        item8.setPos(8);
        item8.setTitle(wb);
        item8.setLink(data.getWeiboUrl());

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


        // With no links, the rows of an earlier call are cleared and the parent container is
        // hidden; it is shown again whenever rows arrive.
        if (Utils.isEmpty(list)) {
            // When getRecyclerView() returns null, only the data is replaced and the parent's
            // visibility is left as it was.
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
     * Rows come out in pos order 0 to 8. Website, white paper and explorer are lists and need to
     * be non-null with at least one entry; the other links are strings checked with
     * TextUtils.isEmpty. Example: a website list with two URLs plus a GitHub string give rows pos
     * 0 and pos 7, and tapping the first opens a chooser with two entries.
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
        // data.getLink() is read again for every field, so both data and its link object must be
        // non-null here.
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
        // For this row the link is set only inside the check, so a skipped explorer item never
        // carries a link.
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

        // Same empty handling as the platform variant: old rows are cleared and the container
        // hidden; rows show it again.
        if (Utils.isEmpty(list)) {
            if (getRecyclerView() != null)
                ((ViewGroup) getRecyclerView().getParent()).setVisibility(View.GONE);
            setNewData(list);
            return;
        }
        // The same null check as above guards showing the parent again before the new rows are
        // set.
        if (getRecyclerView() != null)
            ((ViewGroup) getRecyclerView().getParent()).setVisibility(View.VISIBLE);
        setNewData(list);
    }

    public void setData(WalletDetails.Link data) {
    }
}
