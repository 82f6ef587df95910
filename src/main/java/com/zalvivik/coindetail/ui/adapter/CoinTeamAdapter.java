/*
 * Renders one of four kinds of list, chosen by a type given at construction: team members (0),
 * agencies (1), development history (2) or big events (3), each with its own row layout and
 * binder. Team rows carry their Twitter and LinkedIn links as view tags, and tapping either icon
 * opens the link in a browser. renderFirstList shows at most eight rows and adds a footer that
 * loads the rest, while renderHistory shows the whole list. Once the adapter is attached, both
 * hide the list's parent view when they are given an empty list.
 */
package com.zalvivik.coindetail.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.CoinEventData;
import com.zalvivik.coindetail.model.entity.Team;
import com.zalvivik.common.entity.BigEvent;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CoinTeamAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener
        , BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The type stays fixed for the adapter's life. convert casts each item to the class this value
     * implies, so a list of another class would fail with a ClassCastException.
     */
    private int mType;
    /**
     * Holds the full list from the last render call, so the footer can append the rows past the
     * first eight.
     */
    private List<Team> mList;

    public CoinTeamAdapter(Context mContext, int type) {
        super(R.layout.layout_coin_team_item, null);
        this.mType = type;
        this.mContext = mContext;
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (mType == 0) {
            renderTeamData((Team) item, helper);
        } else if (mType == 1) {
            renderAgencyData((Team) item, helper);
        } else if (mType == 2) {
            renderHistory((CoinEventData) item, helper);
        } else if (mType == 3) {
            renderBigEvent((BigEvent) item, helper);
        }
    }

    private void renderTeamData(Team item, BaseViewHolder helper) {
        ImageLoaderV4.getInstance().displayRoundImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_team_icon), R.mipmap.ic_default_placeholder, 100);
        helper.setText(R.id.tv_title, item.getName());
        ExpandableTextView tvPeople = helper.getView(R.id.tv_people);
        // An empty description falls back to the intro. Otherwise HTML tags are stripped with a
        // non-greedy match, so "<p>Hi</p>" becomes "Hi". Curly-quote entities are converted, and
        // &nbsp; is removed rather than turned into a space.
        helper.setText(R.id.tv_people, item.getDescription().isEmpty() ? item.getIntro() :
                item.getDescription().replaceAll("\\<.*?>", "")
                        .replaceAll("&ldquo;", "“")
                        .replaceAll("&rdquo;", "”")
                        .replaceAll("&nbsp;", ""));
        ImageView ivTwitter = helper.getView(R.id.iv_twitter);
        ImageView ivLinkedin = helper.getView(R.id.iv_linkdin);
        // Each icon is enabled only when its link is non-empty, and a disabled view delivers no
        // clicks, so the listener (which is always registered) fires only for real links. The link
        // itself is stored in the view's tag.
        ivLinkedin.setEnabled(!TextUtils.isEmpty(item.getLinkinlink()));
        ivTwitter.setEnabled(!TextUtils.isEmpty(item.getTwitterlink()));
        helper.addOnClickListener(R.id.iv_twitter);
        ivTwitter.setTag(item.getTwitterlink());
        helper.addOnClickListener(R.id.iv_linkdin);
        ivLinkedin.setTag(item.getLinkinlink());


    }

    private void renderAgencyData(Team item, BaseViewHolder helper) {
        helper.setText(R.id.tv_agency_name, item.getName());
        ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo()
                , (ImageView) helper.getView(R.id.iv_agency_icon), R.mipmap.ic_default_placeholder);
    }

    private void renderHistory(CoinEventData item, BaseViewHolder helper) {
        helper.setText(R.id.tv_time, item.getEventdate());
        helper.setText(R.id.tv_desc, item.getTitle());

    }

    private void renderBigEvent(BigEvent item, BaseViewHolder helper) {
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_desc, item.getTitle());
        // The details link is hidden when the event's link is empty. Its click listener is set on
        // every bind and opens the event link.
        helper.getView(R.id.tv_details_link).setVisibility(item.getLink().isEmpty() ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_details_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.launchBrowser(item.getLink());
            }
        });
    }

    /**
     * Row taps do nothing; only child clicks on the icons are handled.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only team rows carry link tags, so child clicks on rows of other types are ignored.
        if (mType == 0) {
            if (view.getTag() != null) {
                Utils.launchBrowser((String) view.getTag());
            }
        }
    }

    public void renderFirstList(List list) {
        // An empty list hides the parent only once the adapter is attached. Before that, the empty
        // list falls through and is set as empty data.
        if (Utils.isEmpty(list) && getRecyclerView() != null) {
            ((ViewGroup) getRecyclerView().getParent()).setVisibility(View.GONE);
            return;
        }
        mList = list;
        // With 12 items, rows 0 to 7 are shown now, and a tap on the footer removes it and appends
        // rows 8 to 11. The first page is a new list, so later appends do not write into the
        // caller's list.
        if (list.size() > 8){
            List data = new ArrayList<>();
            data.addAll(list.subList(0, 8));

            setNewData(data);
            View footView = View.inflate(mContext, R.layout.layout_analyse_loadmore, null);
            footView.setOnClickListener(v -> {
                removeAllFooterView();
                List dataAll = new ArrayList<>();
                int length = mList.size();
                dataAll.addAll(mList.subList(8, length));
                addData(dataAll);
            });
            // The height cast depends on the footer having been added, because only then does it
            // get its container's layout params. The footer's height is then set to 48dp.
            addFooterView(footView);
            ((LinearLayout.LayoutParams) footView.getLayoutParams()).height = Utils.dip2px(48);
        }else {
            setNewData(list);
        }

    }

    /**
     * Unlike renderFirstList, this shows every item at once, with no footer.
     */
    public void renderHistory(List list) {
        if (Utils.isEmpty(list) && getRecyclerView() != null) {
            ((ViewGroup) getRecyclerView().getParent()).setVisibility(View.GONE);
            return;
        }
        mList = list;
        setNewData(list);
    }

    /**
     * Types 2 and 3 share one layout, and the layout passed to the constructor is the same one
     * used for type 0.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup group, int viewType) {

        if (mType == 0) {
            return new BaseViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_coin_team_item, group, false));
        } else if (mType == 1) {
            return new BaseViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_agency_item, group, false));
        } else if (mType == 2 || mType == 3) {
            return new BaseViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_coin_develop_history_item, group, false));
        }
        return null;
    }
}
