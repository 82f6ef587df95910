/*
 * Displays coin ranking lists in a RecyclerView. A single type string, fixed at construction,
 * picks the row layout in onCreateDefViewHolder, the binder in convert and the bean class read in
 * onItemClick, so every item must be of the class that type's binder casts to. During binding,
 * three reusable number-format builders turn bean values into price, volume and percentage text;
 * convert resets them before each row. calculateIndex maps each visible CoinMarketListItem code to
 * its position, and getIndexMap exposes that map. setCoinOnExchangeType chooses which platform
 * count the exchange-pair ranking shows. Tapping a row opens the coin detail screen, or the
 * concept screen for concept rows.
 */
package com.zalvivik.rank.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.itemanimate.LoopUpdateAdapter;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.common.view.RatingBar;
import com.zalvivik.common.view.UpDownTextView;
import com.zalvivik.concept.ui.ConceptActivityKt;
import com.zalvivik.discover.model.entity.FastRiseFallBean;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.utils.MarketUtils;
import com.zalvivik.rank.model.entity.CoinOnExchangeBean;
import com.zalvivik.rank.model.entity.ConceptData;
import com.zalvivik.rank.model.entity.ContinueRiseFall;
import com.zalvivik.rank.model.entity.ContractRankData;
import com.zalvivik.rank.model.entity.HotSearchBean;
import com.zalvivik.rank.model.entity.ICORankBean;
import com.zalvivik.rank.model.entity.NewCoinData;
import com.zalvivik.rank.model.entity.TopHistoryBean;
import com.zalvivik.rank.model.entity.VolRankBean;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.AntiShakeUtils;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 排行榜Adapter
 *
 */
public class RankListAdapter<T> extends LoopUpdateAdapter<T, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * List type key set once in the constructor. The same string is matched in
     * onCreateDefViewHolder, convert and onItemClick, so a new list type needs a case in all
     * three, and its items must match the cast in its binder, or binding throws
     * ClassCastException.
     */
    private String mType;
    /**
     * Shared formatters reused for every row. localPrice1 formats volume, market cap or counts,
     * localPrice2 fills tv_local_price and localPrice3 fills tv_other_price. Each binder chains
     * setters onto them, so they are only valid after the reset at the top of convert.
     */
    private CFUtils.Builder localPrice1;
    private CFUtils.Builder localPrice2;
    private CFUtils.Builder localPrice3;
    private CustomSpanBuilder spanBuilder;
    /**
     * Any value other than "0" or "1" falls into the top-30 branch of bindCoinOnExchange. The
     * value is read at bind time, so a change only shows on rows bound after it.
     */
    private String coinOnExchangeType = "0";//0全平台上币币对总数 1前10平台上币币对总数 2前30家平台上币币对总数
    /**
     * Maps coin code to adapter position for the rows calculateIndex last saw on screen. If a code
     * repeats, the later position overwrites the earlier one.
     */
    private Map<String, Integer> indexMap = new HashMap<>();

    public RankListAdapter(Context context, String type) {
        // Passes 0 as the layout id because no single layout is used; onCreateDefViewHolder
        // inflates one chosen by mType.
        super(0);
        this.mContext = context;
        mType = type;
        localPrice1 = new CFUtils.Builder();
        localPrice2 = new CFUtils.Builder();
        localPrice3 = new CFUtils.Builder();
        spanBuilder = new CustomSpanBuilder();
        // Registers this adapter as its own click handler, so onItemClick receives every row tap.
        setOnItemClickListener(this::onItemClick);
    }

    /**
     * Returns the field itself, so callers see each later clear and rebuild done by
     * calculateIndex.
     */
    public Map<String, Integer> getIndexMap() {
        return indexMap;
    }

    /**
     * Every holder of one adapter gets the same layout because only mType is consulted, not
     * viewType. For the shared item_rank_list_adapter layout, each case reveals just the optional
     * view its binder writes to: tv_top_ath, rank_view or updown_text.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;
        switch (mType) {
            case "changehands":
                baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_list_adapter, parent, false));
                // changehands shows the turnover percentage that bindTurnOver writes into
                // tv_top_ath.
                baseViewHolder.getView(R.id.tv_top_ath).setVisibility(View.VISIBLE);
                break;
            case "coinhasexchangerank":
            case "highOfHistory":
                baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_list_adapter, parent, false));
                // coinhasexchangerank writes its platform count into tv_top_ath, and highOfHistory
                // writes its drop-from-high percentage there.
                baseViewHolder.getView(R.id.tv_top_ath).setVisibility(View.VISIBLE);
                break;
            case "hotsearch":
            case "trending":
                baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_list_adapter, parent, false));
                // rank_view holds the star rating set in bindHotSearchData.
                baseViewHolder.getView(R.id.rank_view).setVisibility(View.VISIBLE);
                break;
            case "futures":
                baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_contract_market_item, parent, false));
                break;
            case "newest":
                baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_newest, parent, false));
                break;


            case "fastrise":
                baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_fast_rise_fall_item, parent, false));
                break;

            case "continuousfall":
            case "continuousrise":
                baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_discover_coin_item, parent, false));
                break;

            case "stopfalling":
            case "massattack":
                baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_list_adapter, parent, false));
                // updown_text shows the change status that bindAttackData sets.
                baseViewHolder.getView(R.id.updown_text).setVisibility(View.VISIBLE);
                break;

            case "netinflow":
                baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_list_adapter, parent, false));
                // netinflow also uses tv_top_ath for the change rate, but enlarges it to size 17
                // and makes it bold.
                baseViewHolder.getView(R.id.tv_top_ath).setVisibility(View.VISIBLE);
                ((TextView) baseViewHolder.getView(R.id.tv_top_ath)).setTextSize(17);
                ((TextView) baseViewHolder.getView(R.id.tv_top_ath)).setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case "concept":
                baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_list2_adapter, parent, false));
                break;
            // Covers ico, rise, fall, volranking, turnover, ranking and maxamplitude. All of their
            // binders write to updown_text, so it is made visible here.
            default:
                baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_list_adapter, parent, false));
                baseViewHolder.getView(R.id.updown_text).setVisibility(View.VISIBLE);
                break;
        }
        return baseViewHolder;
    }


    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Clears the builders so setters chained for the previous row do not carry into this one.
        localPrice1.reset();
        localPrice2.reset();
        localPrice3.reset();
        // Some layouts have no tv_number, so the null check is required. Adding 1 makes the rank
        // start at one: adapter position 0 shows 1, position 9 shows 10.
        RankRectBgView view = helper.getView(R.id.tv_number);
        if (view != null) {
            view.setNumber(helper.getAdapterPosition() + 1);
        }
        // An mType with no case here binds nothing, and the row keeps its freshly inflated state.
        switch (mType) {
            case "fastrise":
                bindFaseRiseFall(helper, item);
                break;

            case "continuousfall":
            case "continuousrise":
                bindContinueRiseFallRank(helper, item);
                break;


            case "hotsearch":
            case "trending":// 热搜
                bindHotSearchData(helper, item);
                break;


            case "ico":
                bindICORankBean(helper, item);
                break;

            case "futures":// 合约
                bindContractMarket(helper, item);
                break;

            case "highOfHistory":// 历史新高
                bindTopHistory(helper, item);
                break;

            case "fall":// 涨幅跌幅
            case "rise":// 涨幅跌幅
                bindIncreaseData(helper, item);
                break;
            case "stopfalling":// 护盘止跌
            case "massattack":// 集中攻击
                bindAttackData(helper, item);
                break;
            case "volranking":// 成交量排行
            case "turnover":
                bindVolRank(helper, item);
                break;
            case "newest":// 最新币种
                bindNewCoinData(helper, item);
                break;
            case "concept":// 板块
                bindConceptData(helper, item);
                break;
            case "ranking":
                bindMarketListdata(helper, item);
                break;
            case "maxamplitude":// 最大振幅
                bindRankWave(helper, item);
                break;
            case "changehands":// 换手比率
                bindTurnOver(helper, item);
                break;

            case "netinflow":// 净流入
                bindNetFlow(helper, item);
                break;

            case "coinhasexchangerank":// 币对排行榜
                bindCoinOnExchange(helper, item);
                break;

        }
    }

    private void bindRankWave(BaseViewHolder helper, T item) {
        CoinMarketListItem bean = (CoinMarketListItem) item;
        // Stores the price on the holder. Only the rank-wave, fast-rise, market-list, rise/fall
        // and hot-search binders do this; the others leave the associated object untouched.
        helper.setAssociatedObject(bean.getPrice());
        ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, bean.getSymbol());
        // The description line shows volume in word form without a unit. The second price is
        // formatted with the sub-price rule in usd.
        helper.setText(R.id.tv_desc, localPrice1.setnumber(bean.getVolume()).setunit(false).setword(true).build().cfRules());
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(bean.getPrice()).setunit(false).build().cfRules());
        helper.setText(R.id.tv_other_price, localPrice3.setnumber(bean.getPrice()).setSubPriceRule(true).setmCPType("usd").build().cfRules());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(bean.getChange_percent(), true);
    }

    /**
     * Rebuilds indexMap from the rows currently on screen. It does nothing unless the adapter is
     * attached to a RecyclerView with a LinearLayoutManager, and in that case the old map is left
     * as it was.
     */
    public void calculateIndex() {
        if (getRecyclerView() != null && getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
            indexMap.clear();
            LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // A footer is not a data row, so it is dropped from the range. For example, with rows
            // 3 to 9 visible and a footer at 9, the range becomes 3 to 8.
            if (getItemViewType(lastVisibleItem) == BaseQuickAdapter.FOOTER_VIEW) {
                lastVisibleItem = lastVisibleItem - 1;
            }
            // findFirstVisibleItemPosition gives -1 when nothing is laid out. The range must also
            // end inside the data list; otherwise the map stays empty, because it was already
            // cleared above.
            if (firstVisibleItem < 0 || lastVisibleItem >= getData().size() || lastVisibleItem < firstVisibleItem) {
                return;
            }

            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                // Only CoinMarketListItem rows are recorded. Rows of other bean types in the range
                // are skipped, but their positions still count.
                if (getItem(i) instanceof CoinMarketListItem) {
                    CoinMarketListItem coinMarketListItem = (CoinMarketListItem) getItem(i);
                    indexMap.put(coinMarketListItem.getCode(), i);
                }
            }
        }
    }

    /**
     * 绑定 净流入 净流出 功能
     *
     * @param helper
     * @param item
     */
    private void bindNetFlow(BaseViewHolder helper, T item) {
        // The change rate is shown twice, in tv_other_price and tv_top_ath, but only the
        // tv_top_ath copy gets a sign colour.
        FastRiseFallBean riseFallBean = (FastRiseFallBean) item;
        ImageLoaderV4.getInstance().displayImage(mContext, riseFallBean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, riseFallBean.getSymbol());
        helper.setText(R.id.tv_desc, localPrice1.setnumber(riseFallBean.getVolume()).setword(true).setunit(false).build().cfRules());
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(riseFallBean.getPrice()).setunit(false).build().cfRules());
        helper.setText(R.id.tv_other_price, CFUtils.percentage(riseFallBean.getChangerate()));
        // getNumColor picks the text colour from the value passed in, here the change rate.
        helper.setTextColor(R.id.tv_top_ath, SharePresHelper.getInstance().getNumColor(riseFallBean.getChangerate()));//字体颜色
        helper.setText(R.id.tv_top_ath, CFUtils.percentage(riseFallBean.getChangerate()));
    }

    /**
     * 护盘止跌,集中攻击
     *
     * @param helper
     * @param item
     */
    private void bindAttackData(BaseViewHolder helper, T item) {
        CoinMarketListItem bean = (CoinMarketListItem) item;
        ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, bean.getSymbol());
        // The description combines the coin's native name and its name through
        // MarketUtils.CoinNameDesc, not a formatted number.
        helper.setText(R.id.tv_desc, MarketUtils.CoinNameDesc(bean.getNative_name(), bean.getName()));
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(bean.getPrice()).setunit(false).build().cfRules());
        helper.setText(R.id.tv_other_price, localPrice3.setnumber(bean.getPrice()).setSubPriceRule(true).setmCPType("usd").build().cfRules());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(bean.getChange_percent(), true);
    }

    /**
     * 换手排行
     *
     * @param helper
     * @param item
     */
    private void bindTurnOver(BaseViewHolder helper, T item) {
        CoinMarketListItem bean = (CoinMarketListItem) item;
        ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, bean.getSymbol());
        helper.setText(R.id.tv_desc, MarketUtils.CoinNameDesc(bean.getNative_name(), bean.getName()));
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(bean.getPrice()).setunit(false).build().cfRules());
        helper.setText(R.id.tv_other_price, localPrice3.setnumber(bean.getPrice()).setSubPriceRule(true).setmCPType("usd").build().cfRules());
        // Uses CFUtils.pecentage, a different method from the percentage call used elsewhere, on
        // the turnover percent.
        helper.setText(R.id.tv_top_ath, CFUtils.pecentage(bean.getTurnover_percent()));
    }

    /**
     * 快速涨跌
     *
     * @param helper
     * @param item
     */
    private void bindFaseRiseFall(BaseViewHolder helper, T item) {
        FastRiseFallBean riseFallBean = (FastRiseFallBean) item;
        // Stores the price as the associated object, as bindRankWave does.
        helper.setAssociatedObject(riseFallBean.getPrice());
        ImageLoaderV4.getInstance().displayImage(mContext, riseFallBean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_coin_name, riseFallBean.getSymbol());
        helper.setText(R.id.tv_desc, localPrice1.setnumber(riseFallBean.getVolume()).setword(true).setunit(false).build().cfRules());
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(riseFallBean.getPrice()).setunit(false).build().cfRules());
        helper.setText(R.id.tv_other_price, CFUtils.percentage(riseFallBean.getChangerate()));
        // Colours only the percentage text by the sign of the change rate; the local price keeps
        // its layout colour.
        helper.setTextColor(R.id.tv_other_price, SharePresHelper.getInstance().getNumColor(riseFallBean.getChangerate()));

        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(riseFallBean.getChangerate_min());


        // Inserts the minute window as a string into the discover_within_minutes resource format.
        helper.setText(R.id.tv_top_time, String.format(mContext.getString(R.string.discover_within_minutes), String.valueOf(riseFallBean.getMinute())));
        // The ticker time is multiplied by 1000L to get milliseconds. The long literal makes the
        // product a long, so large second values cannot overflow int arithmetic.
        helper.setText(R.id.tv_update_time, TimeUtils.millis2String(riseFallBean.getTickertime() * 1000L, TimeUtils.getDefaultFormat9()));
    }

    /**
     * 排行榜
     *
     * @param helper
     * @param item
     */
    private void bindMarketListdata(BaseViewHolder helper, T item) {
        CoinMarketListItem bean = (CoinMarketListItem) item;
        helper.setAssociatedObject(bean.getPrice());
        ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, bean.getSymbol());
        // This list describes each coin by market cap in word form, and converts the second price
        // to cny rather than usd.
        helper.setText(R.id.tv_desc, localPrice1.setnumber(bean.getMaketcap_value()).setunit(false).setword(true).build().cfRules());
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(bean.getPrice()).setunit(false).build().cfRules());
        helper.setText(R.id.tv_other_price, localPrice3.setnumber(bean.getPrice()).setSubPriceRule(true).setmCPType("cny").build().cfRules());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(bean.getChange_percent(), true);
    }

    /**
     * 涨幅，跌幅
     *
     * @param helper
     * @param item
     */
    private void bindIncreaseData(BaseViewHolder helper, T item) {
        CoinMarketListItem bean = (CoinMarketListItem) item;
        // bindIncreaseData fills in the same fields as bindAttackData, except that it stores the
        // price on the holder and uses setFill instead of setStatus for updown_text.
        helper.setAssociatedObject(bean.getPrice());
        ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, bean.getSymbol());
        helper.setText(R.id.tv_desc, MarketUtils.CoinNameDesc(bean.getNative_name(), bean.getName()));
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(bean.getPrice()).setunit(false).build().cfRules());
        helper.setText(R.id.tv_other_price, localPrice3.setnumber(bean.getPrice()).setSubPriceRule(true).setmCPType("usd").build().cfRules());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setFill(bean.getChange_percent());
    }

    /**
     * 绑定概念数据
     *
     * @param helper
     * @param item
     */
    private void bindConceptData(BaseViewHolder helper, T item) {
        ConceptData bean = (ConceptData) item;
        helper.setText(R.id.tv_name, bean.getName());
        // Builds text of the form best name, a space, then the percentage. The colour span starts
        // at the name's length, so only the space and the percentage are coloured.
        SpannableString spannableString = new SpannableString(bean.getBest() + " " + CFUtils.percentage(bean.getBest_percent()));
        // For example, if getBest() returns a three-letter name, the span covers index 3 to the
        // end. That range is the space and the percentage, drawn in the up colour.
        spannableString.setSpan(new ForegroundColorSpan(SharePresHelper.getInstance().mUpColor), bean.getBest().length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_up, spannableString);
        SpannableString spannableString2;
        // Same layout for the worst performer, with the percentage part drawn in the down colour.
        spannableString2 = new SpannableString(bean.getWorst() + " " + CFUtils.percentage(bean.getWorst_percent()));
        spannableString2.setSpan(new ForegroundColorSpan(SharePresHelper.getInstance().mDownColor), bean.getWorst().length(), spannableString2.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses a new builder for every bind instead of a shared one, so nothing needs resetting
        // for the market cap text.
        helper.setText(R.id.tv_desc, new CFUtils.Builder().setnumber(bean.getMarketcap()).setword(true).setunit(false).build().cfRules());

        helper.setText(R.id.tv_down, spannableString2);
        // The view's text colour applies only to the worst name. The ForegroundColorSpan overrides
        // it over the percentage range.
        helper.setTextColor(R.id.tv_down, ContextCompat.getColor(mContext, R.color.main_text_color));
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(bean.getChange_percent(), true);
    }

    /**
     * 最新币种
     *
     * @param helper
     * @param item
     */
    private void bindNewCoinData(BaseViewHolder helper, T item) {
        // spanBuilder is reset at each bind of a newest row.
        spanBuilder.reset();
        NewCoinData bean = (NewCoinData) item;
        ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_platform_name, bean.getPlatform_name());
        // The "newest" label is shown only for items whose isFirst is true, and removed from
        // layout otherwise.
        helper.getView(R.id.iv_newest_label).setVisibility(bean.isFirst() ? View.VISIBLE : View.GONE);
        // A newcointype of 0 shows the rank_newest_start string; any other value shows the literal
        // "IEO".
        helper.setText(R.id.newest_text, bean.getNewcointype() == 0 ? mContext.getString(R.string.rank_newest_start) : "IEO");
        helper.setText(R.id.tv_title, bean.getSymbol());
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(bean.getPrice()).setunit(false).build().cfRules());
        helper.setText(R.id.tv_desc, bean.getOnlinetime());
        helper.setText(R.id.updown_text, CFUtils.percentage(bean.getChange_percent()));
        // Colours the percentage by its sign through getNumColor.
        helper.setTextColor(R.id.updown_text, SharePresHelper.getInstance().getNumColor(bean.getChange_percent()));
    }

    /**
     * 交易量排行
     *
     * @param helper
     * @param item
     */
    private void bindVolRank(BaseViewHolder helper, T item) {
        VolRankBean bean = (VolRankBean) item;
        ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, bean.getSymbol());
        // Volume goes in the description, in word form without a unit.
        helper.setText(R.id.tv_desc, localPrice1.setnumber(bean.getVolume()).setword(true).setunit(false).build().cfRules());
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(bean.getPrice()).setunit(false).build().cfRules());
        helper.setText(R.id.tv_other_price, localPrice3.setnumber(bean.getPrice()).setSubPriceRule(true).setmCPType("usd").build().cfRules());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(bean.getChange_percent(), true);
    }

    /**
     * ico
     *
     * @param helper
     * @param item
     */
    private void bindICORankBean(BaseViewHolder helper, T item) {
        ICORankBean bean = (ICORankBean) item;
        ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, bean.getSymbol());
        helper.setText(R.id.tv_desc, MarketUtils.CoinNameDesc(bean.getNative_name(), bean.getName()));
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(bean.getPrice()).setunit(false).build().cfRules());
        // The ICO price is formatted with the builder's reset settings, with no unit, sub-price or
        // currency options chained.
        helper.setText(R.id.tv_other_price, localPrice3.setnumber(bean.getIco_price()).build().cfRules());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(bean.getChangerate());
    }

    /**
     * 热搜
     *
     * @param helper
     * @param item
     */
    private void bindHotSearchData(BaseViewHolder helper, T item) {
        HotSearchBean bean = (HotSearchBean) item;
        helper.setAssociatedObject(bean.getPrice());
        ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, bean.getSymbol());
        helper.setText(R.id.tv_desc, localPrice1.setnumber(bean.getVolume()).setunit(false).setword(true).build().cfRules());
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(bean.getPrice()).setunit(false).build().cfRules());
        helper.setText(R.id.tv_other_price, CFUtils.percentage(bean.getChangerate()));
        // Next, the star level is capped at 3 before rating: 5 shows three stars, and values of 3
        // or less, including 0, pass through unchanged.
        helper.setTextColor(R.id.tv_other_price, SharePresHelper.getInstance().getNumColor(bean.getChangerate()));
        ((RatingBar) helper.getView(R.id.rank_view)).setStar(bean.getStar_level() > 3 ? 3 : bean.getStar_level());
    }

    /**
     * 连续涨幅 跌幅
     *
     * @param helper
     * @param item
     */
    private void bindContinueRiseFallRank(BaseViewHolder helper, T item) {
        ContinueRiseFall bean = (ContinueRiseFall) item;
        // No placeholder image is passed here, unlike in most other binders.
        ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), helper.<ImageView>getView(R.id.iv_logo));
        helper.setText(R.id.tv_coin_name, bean.getSymbol());
        helper.setText(R.id.tv_desc, localPrice1.setnumber(bean.getVolume()).setunit(false).setword(true).build().cfRules());
        TextView tv = helper.getView(R.id.tv_local_price);
        // The formatted price is built once and applied to tv_local_price twice, directly and
        // through the helper, so both set the same text.
        SpannableStringBuilder sp = localPrice2.setnumber(bean.getPrice()).setunit(false).build().cfRules();
        tv.setText(sp);
        helper.setText(R.id.tv_local_price, sp);
        helper.setText(R.id.tv_other_price, CFUtils.percentage(bean.getChangerate()));
        helper.setTextColor(R.id.tv_other_price, SharePresHelper.getInstance().getNumColor(bean.getChangerate()));
        // The jump field shows the count display text provided by the bean.
        helper.setText(R.id.jump, bean.getCount_dispaly());
    }

    /**
     * 历史最高
     *
     * @param helper
     * @param item
     */
    private void bindTopHistory(BaseViewHolder helper, T item) {
        TopHistoryBean bean = (TopHistoryBean) item;
        ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, bean.getSymbol());
        helper.setText(R.id.tv_desc, MarketUtils.CoinNameDesc(bean.getNative_name(), bean.getName()));
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(bean.getPrice()).setunit(false).build().cfRules());
        // The second price slot shows the all-time high price, with default builder settings.
        helper.setText(R.id.tv_other_price, localPrice3.setnumber(bean.getHigh_price()).build().cfRules());
        TextView viewById = helper.getView(R.id.tv_top_ath);
        viewById.setText(CFUtils.percentage(bean.getDrop_ath()));
        // Colours the drop from the high by sign: for example -12.5 uses the down colour, 3 uses
        // the up colour, and exactly 0 uses forth_text_color.
        if (bean.getDrop_ath() < 0) {
            viewById.setTextColor(SharePresHelper.getInstance().mDownColor);
        } else if (bean.getDrop_ath() > 0) {
            viewById.setTextColor(SharePresHelper.getInstance().mUpColor);
        } else {
            viewById.setTextColor(mContext.getResources().getColor(R.color.forth_text_color));
        }
    }

    /**
     * 合约排行
     *
     * @param helper
     * @param item
     */
    private void bindContractMarket(BaseViewHolder helper, T item) {
        ContractRankData data = (ContractRankData) item;
        // Loads the logo without a placeholder image.
        ImageLoaderV4.getInstance().displayImage(mContext, data.getLogo(), helper.<ImageView>getView(R.id.iv_logo));
        helper.setText(R.id.tv_coin_name, data.getSymbol());
        helper.setText(R.id.tv_desc, data.getTitle());
        // Prefixes the market with a slash, so a market of "USDT" shows as "/USDT".
        helper.setText(R.id.tv_pairs, String.format("/%s", data.getMarket()));
        TextView tv = helper.getView(R.id.tv_local_price);
        SpannableStringBuilder sp = localPrice2.setnumber(data.getPrice()).setunit(false).build().cfRules();
        tv.setText(sp);
        helper.setText(R.id.tv_local_price, sp);
        // The sub-price rule applies here, but no currency type is chained, so the reset setting
        // is used.
        helper.setText(R.id.tv_other_price, localPrice3.setnumber(data.getPrice()).setSubPriceRule(true).build().cfRules());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(data.getPercent_change());
    }

    /**
     * 绑定币对排行
     *
     * @param helper
     * @param item
     */
    private void bindCoinOnExchange(BaseViewHolder helper, T item) {
        // This view is used without a null check, so the coinhasexchangerank layout must contain
        // tv_number. convert has already set the same rank number.
        RankRectBgView view = helper.getView(R.id.tv_number);

        view.setNumber(helper.getAdapterPosition() + 1);
        CoinOnExchangeBean bean = (CoinOnExchangeBean) item;
        ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), helper.<ImageView>getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, bean.getSymbol());
        helper.setText(R.id.tv_desc, MarketUtils.CoinNameDesc(bean.getNative_name(), bean.getName()));
        helper.setText(R.id.tv_local_price, localPrice2.setnumber(bean.getPrice()).setunit(false).build().cfRules());
        helper.setText(R.id.tv_other_price, localPrice3.setnumber(bean.getPrice()).setSubPriceRule(true).setmCPType("usd").build().cfRules());
        // Chooses which platform count to show from coinOnExchangeType: "0" means all platforms,
        // "1" the top 10, and anything else the top 30.
        int size = 0;
        if ("0".equals(coinOnExchangeType)) {//0全平台上币币对总数
            size = bean.getPlatformcount();
        } else if ("1".equals(coinOnExchangeType)) {//1前10平台上币币对总数
            size = bean.getPlatformcount_top10();
        } else {//2前30家平台上币币对总数
            size = bean.getPlatformcount_top30();
        }
        // Formats the count as a quantity and appends the num_h string. The string concatenation
        // calls toString on the builder result, so any spans it carried are dropped.
        helper.setText(R.id.tv_top_ath, localPrice1.setnumber(size).setquantity(true).setformat(true).build().cfRules() +
                mContext.getString(R.string.num_h));
    }

    /**
     * Finds the code and symbol of the tapped row from the bean class that mType implies, then
     * opens the coin detail screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // If AntiShakeUtils.check reports true for this view's id, the tap is dropped.
        if (AntiShakeUtils.check(view.getId())) {
            return;
        }
        Object item = adapter.getItem(position);
        // Guards positions that have no data item, such as headers or footers.
        if (item == null) return;
        String code = null;
        String symbol = null;
        // Each case must cast to the same bean class that convert uses for that type. Several
        // types share CoinMarketListItem.
        switch (mType) {
            case "changehands":
            case "fall":
            case "rise":
            case "stopfalling":
            case "massattack":
                code = ((CoinMarketListItem) item).getCode();
                symbol = ((CoinMarketListItem) item).getSymbol();
                break;
            case "trending":
            case "hotsearch":
                code = ((HotSearchBean) item).getCode();
                symbol = ((HotSearchBean) item).getSymbol();
                break;
            case "ico":
                code = ((ICORankBean) item).getCode();
                symbol = ((ICORankBean) item).getSymbol();
                break;
            case "coinhasexchangerank":
                code = ((CoinOnExchangeBean) item).getCode();
                symbol = ((CoinOnExchangeBean) item).getSymbol();
                break;
            case "highOfHistory":
                code = ((TopHistoryBean) item).getCode();
                symbol = ((TopHistoryBean) item).getSymbol();
                break;
            case "continuousfall":
            case "continuousrise":
                code = ((ContinueRiseFall) item).getCode();
                symbol = ((ContinueRiseFall) item).getSymbol();
                break;
            case "fastrise":
                code = ((FastRiseFallBean) item).getCode();
                symbol = ((FastRiseFallBean) item).getSymbol();
                break;
            case "concept":
                // Concept rows open the concept screen with the concept's id and name, and return
                // before the coin detail check.
                ConceptData data = (ConceptData) adapter.getItem(position);
                ConceptActivityKt.go(mContext, data.getId(), data.getName());
                return;
            case "ranking":
            case "maxamplitude":
                code = ((CoinMarketListItem) item).getCode();
                symbol = ((CoinMarketListItem) item).getSymbol();
                break;
            case "volranking":
            case "turnover":
                code = ((VolRankBean) item).getCode();
                symbol = ((VolRankBean) item).getSymbol();
                break;
            case "newest":
                code = ((NewCoinData) item).getCode();
                symbol = ((NewCoinData) item).getSymbol();
                break;
            case "futures":
                code = ((ContractRankData) item).getCode();
                symbol = ((ContractRankData) item).getSymbol();
                break;
            // Types with no case here, such as netinflow, leave code null, so the check below
            // stops the tap from opening anything.
            default:
                break;
        }
        // Both code and symbol must be non-empty, even though only the code is passed on.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(symbol))
            return;
        CoinDetailActivity.start(mContext, code);
    }

    /**
     * Stores the new type only. Rows already on screen keep their old count until they are bound
     * again.
     */
    public void setCoinOnExchangeType(String coinOnExchangeType) {
        this.coinOnExchangeType = coinOnExchangeType;
    }
}
