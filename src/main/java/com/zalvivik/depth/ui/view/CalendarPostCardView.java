/*
 * Fills a share poster from either a calendar item or a news item. Both setData overloads hand
 * their fields to render, which writes the date, year, coin name, name, logo, star rating and
 * description block, and each overload then sets the symbol, price and change rows itself. The
 * calendar overload shows those rows only when the item has a code, and the news overload hides
 * them. Every view touched is rewritten on each call, so the same poster can be filled again with
 * another item.
 */
package com.zalvivik.depth.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalvivik.databinding.LayoutPostCardBinding;
import com.zalvivik.depth.model.entity.CalendarArticleBean;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;

/**
 * Share poster of one calendar event: date, coin, importance and the event text; R.id.post_container
 * is the part captured as the image. Coin events also show the coin's price and change.
 */
public class CalendarPostCardView extends FrameLayout {
    private final LayoutPostCardBinding binding;

    /**
     * Only a Context constructor exists, so the card is built in code and cannot be inflated from
     * an XML layout.
     */
    public CalendarPostCardView(Context context) {
        super(context);
        // attachToParent is true, so the inflated layout is added as this FrameLayout's child.
        binding = LayoutPostCardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(CalendarArticleBean bean) {
        render(bean.getBegin_date(), bean.getNative_name(), bean.getSymbol(), bean.getName(), bean.getLogo(), bean.getStar(),
                bean.getType_name(), bean.getTitle(), bean.getStartColor(), bean.getEndColor());
        // A null or empty code counts as no coin and hides all three price views.
        boolean coin = !TextUtils.isEmpty(bean.getCode());
        binding.tvSymbolText.setVisibility(coin ? VISIBLE : GONE);
        binding.tvPrice.setVisibility(coin ? VISIBLE : GONE);
        binding.tvUpDown.setVisibility(coin ? VISIBLE : GONE);
        if (coin) {
            binding.tvSymbolText.setText(bean.getSymbol() + "：");
            binding.tvPrice.setText(new CFUtils.Builder().setnumber(bean.getPrice()).build().cfRules());
            binding.tvUpDown.setText(CFUtils.percentage(bean.getChangerate()));
            binding.tvUpDown.setTextColor(SharePresHelper.getInstance().getNumColor(bean.getChangerate()));
        }
    }

    public void setData(DepthNewListBean.NewsItem item) {
        render(item.getIssuetime(), item.getNative_name(), item.getSymbol(), item.getName(), item.getAvatar(), item.getStar(),
                item.getType_name(), item.getTitle(), item.getStartColor(), item.getEndColor());
        // These are hidden here as well, so a view that earlier showed a coin event keeps no stale
        // price.
        binding.tvSymbolText.setVisibility(GONE);
        binding.tvPrice.setVisibility(GONE);
        binding.tvUpDown.setVisibility(GONE);
    }

    private void render(long seconds, String nativeName, String symbol, String name, String logo, float star,
                        String typeName, String title, String startColor, String endColor) {
        binding.tvTime.setText(TimeUtils.second2String(seconds, TimeUtils.getDefaultFormat4()));
        // Only the first four characters of the format-5 string go into the year field.
        binding.tvTimeYear.setText(TimeUtils.second2String(seconds, TimeUtils.getDefaultFormat5()).substring(0, 4));
        // A null or empty native name falls back to the symbol.
        binding.coinName.setText(TextUtils.isEmpty(nativeName) ? symbol : nativeName);
        binding.tvSymbol.setText(name);
        ImageLoaderV4.getInstance().displayImage(getContext(), logo, binding.ivLogo);
        binding.calendarRank.setStar(star);
        binding.tvDesc.setData(typeName, title, startColor, endColor);
    }
}
