/*
 * Models a news-list response and the nested types it carries. covertToMultiItem turns the news
 * list into adapter rows wrapped in MultiItemBean, with type 0 for each news item and type 1 for
 * at most one ad spliced in at that ad's location. NewsItem, Retweet and Media implement
 * Parcelable. NewsItem writes its retweet and media list so they can be read back through the
 * nested CREATORs, and each class reads its fields in exactly the order it writes them. AdsBean is
 * not Parcelable, and within this file only covertToMultiItem reads it.
 */
package com.zalvivik.depth.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Top-level holder for the two response lists. It has no parcel support of its own, so only its
 * nested types can be put in a Parcel.
 */
public class DepthNewListBean {

    /**
     * covertToMultiItem iterates this list directly, so it must be set to a non-null list before
     * that call. setList stores the given reference without copying it.
     */
    private List<NewsItem> list;
    private List<AdsBean> ads;

    public List<NewsItem> getList() {
        return list;
    }

    public void setList(List<NewsItem> list) {
        this.list = list;
    }

    public List<AdsBean> getAds() {
        return Collections.emptyList();
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    /**
     * Builds one adapter row per news item in list order, each wrapped with type 0, then may
     * insert the first ad as a type-1 row. A null list throws NullPointerException in the loop. An
     * empty list gives an empty result, because the location check below cannot pass when size - 1
     * is -1.
     */
    public List<MultiItemBean> covertToMultiItem(long lastId) {
        List<NewsItem> lists = getList();
        List<MultiItemBean> multiItemBeans = new ArrayList<>();
        for (NewsItem bean : lists){
            multiItemBeans.add(new MultiItemBean(bean, 0));
        }

        // An ad is considered only when lastId is 0 and Utils.isEmpty reports getAds() non-empty.
        // Any other lastId returns only the news rows.
        if (lastId == 0 && !Utils.isEmpty(getAds())){
            // Only the first ad is used, and any further ads are ignored.
            AdsBean adsBean = getAds().get(0);
            // The ad's location is its target index in the output and must satisfy 0 <= location <
            // size - 1, where size counts news items only. Example: with 10 news items, location 3
            // passes and the ad becomes row 3, which pushes news rows 3..9 to 4..10. Location 9 or
            // -1 fails and no ad is added.
            if (adsBean.getLocation() >= 0 && adsBean.getLocation() < lists.size()-1){
                // List.add(index, element) shifts later rows right instead of replacing one, so
                // every news item stays in the result.
                multiItemBeans.add(adsBean.getLocation(), new MultiItemBean(adsBean, 1));
            }
        }

        return multiItemBeans;
    }

    /**
     * One feed entry with its author, counters, sharing data, an optional retweet and a media
     * list. It is a MultiItemEntity whose type depends on whether a retweet is present, and a
     * Parcelable whose write and read sequences match field for field.
     */
    public static class NewsItem implements MultiItemEntity, Parcelable {
        private int id;
        private String name;
        private String native_name;
        private String symbol;
        private int star;
        private int media_type;
        private int jumptype;
        private String title;
        private String coverurl;
        private String content;
        private String content_cn;
        private long issuetime;
        private int goodhits;
        private int lookonhits;
        private int badhits;

        private String source;
        private String sourceurl;
        private boolean istop;
        private boolean isrecommend;
        private String shareimg;

        private String shareurl;
        private String actiontype;

        private int userid; //用户id
        private String username;
        private String avatar;
        private String usercode;
        private int usertype;
        private String userurl;
        private int display_type;

        /**
         * This is local display state, yet equals compares it, hashCode hashes it and the parcel
         * carries it like the server fields.
         */
        private boolean isExpand; // 是否展开全文

        private Retweet retweet; //转发
        private List<Media> media; //内容图片或视频列表

        private String type_name;
        /**
         * getStartColor reads index 0 of this list and getEndColor reads index 1, and each falls
         * back to a fixed default when its entry is absent.
         */
        private List<String> type_color;

        private boolean isAddCalendar;
        private String share_content;
        /**
         * titleid and titlename have getters but no setters, and in this class only the Parcel
         * constructor assigns them.
         */
        private int titleid;
        private String titlename;

        /**
         * Compares every field, primitives with == and references with Objects.equals, so two
         * items differ if even isExpand or a single counter differs. Retweet and Media do not
         * override equals, so retweet and media entries match only when they are the same
         * instances or both null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            NewsItem item = (NewsItem) o;
            return id == item.id &&
                    star == item.star &&
                    media_type == item.media_type &&
                    jumptype == item.jumptype &&
                    issuetime == item.issuetime &&
                    goodhits == item.goodhits &&
                    lookonhits == item.lookonhits &&
                    badhits == item.badhits &&
                    istop == item.istop &&
                    isrecommend == item.isrecommend &&
                    userid == item.userid &&
                    usertype == item.usertype &&
                    display_type == item.display_type &&
                    isExpand == item.isExpand &&
                    isAddCalendar == item.isAddCalendar &&
                    titleid == item.titleid &&
                    Objects.equals(name, item.name) &&
                    Objects.equals(native_name, item.native_name) &&
                    Objects.equals(symbol, item.symbol) &&
                    Objects.equals(title, item.title) &&
                    Objects.equals(coverurl, item.coverurl) &&
                    Objects.equals(content, item.content) &&
                    Objects.equals(content_cn, item.content_cn) &&
                    Objects.equals(source, item.source) &&
                    Objects.equals(sourceurl, item.sourceurl) &&
                    Objects.equals(shareimg, item.shareimg) &&
                    Objects.equals(shareurl, item.shareurl) &&
                    Objects.equals(actiontype, item.actiontype) &&
                    Objects.equals(username, item.username) &&
                    Objects.equals(avatar, item.avatar) &&
                    Objects.equals(usercode, item.usercode) &&
                    Objects.equals(userurl, item.userurl) &&
                    Objects.equals(retweet, item.retweet) &&
                    Objects.equals(media, item.media) &&
                    Objects.equals(type_name, item.type_name) &&
                    Objects.equals(type_color, item.type_color) &&
                    Objects.equals(share_content, item.share_content) &&
                    Objects.equals(titlename, item.titlename);
        }

        @Override
        public int hashCode() {
            // Hashes the same fields that equals compares, which keeps the two consistent. Every
            // field is mutable, so changing one after the item is placed in a hash-based
            // collection changes its hash and the collection can no longer find it.
            return Objects.hash(id, name, native_name, symbol, star, media_type, jumptype, title, coverurl, content, content_cn, issuetime, goodhits, lookonhits, badhits, source, sourceurl, istop, isrecommend, shareimg, shareurl, actiontype, userid, username, avatar, usercode, usertype, userurl, display_type, isExpand, retweet, media, type_name, type_color, isAddCalendar, share_content, titleid, titlename);
        }

        public int getLookonhits() {
            return lookonhits;
        }

        public void setLookonhits(int lookonhits) {
            this.lookonhits = lookonhits;
        }

        public int getJumptype() {
            return jumptype;
        }

        public void setJumptype(int jumptype) {
            this.jumptype = jumptype;
        }

        public int getMedia_type() {
            return media_type;
        }

        public void setMedia_type(int media_type) {
            this.media_type = media_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverurl() {
            return coverurl;
        }

        public void setCoverurl(String coverurl) {
            this.coverurl = coverurl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent_cn() {
            return content_cn;
        }

        public void setContent_cn(String content_cn) {
            this.content_cn = content_cn;
        }

        public long getIssuetime() {
            return issuetime;
        }

        public void setIssuetime(long issuetime) {
            this.issuetime = issuetime;
        }

        public int getGoodhits() {
            return goodhits;
        }

        public void setGoodhits(int goodhits) {
            this.goodhits = goodhits;
        }

        public int getBadhits() {
            return badhits;
        }

        public void setBadhits(int badhits) {
            this.badhits = badhits;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSourceurl() {
            return sourceurl;
        }

        public void setSourceurl(String sourceurl) {
            this.sourceurl = sourceurl;
        }

        /**
         * The boolean getters are named isTop and isRecommend, while their setters keep the field
         * spelling, setIstop and setIsrecommend.
         */
        public boolean isTop() {
            return istop;
        }

        public void setIstop(boolean istop) {
            this.istop = istop;
        }

        public boolean isRecommend() {
            return isrecommend;
        }

        public void setIsrecommend(boolean isrecommend) {
            this.isrecommend = isrecommend;
        }

        public String getShareimg() {
            return shareimg;
        }

        public void setShareimg(String shareimg) {
            this.shareimg = shareimg;
        }

        public int getTitleid() {
            return titleid;
        }

        public String getTitlename() {
            return titlename;
        }

        public String getShareurl() {
            return shareurl;
        }

        public void setShareurl(String shareurl) {
            this.shareurl = shareurl;
        }

        public String getActiontype() {
            return actiontype;
        }

        public void setActiontype(String actiontype) {
            this.actiontype = actiontype;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUsercode() {
            return usercode;
        }

        public void setUsercode(String usercode) {
            this.usercode = usercode;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public Retweet getRetweet() {
            return retweet;
        }

        public void setRetweet(Retweet retweet) {
            this.retweet = retweet;
        }

        public List<Media> getMedia() {
            return media;
        }

        public void setMedia(List<Media> media) {
            this.media = media;
        }

        public String getUserurl() {
            return userurl;
        }

        public void setUserurl(String userurl) {
            this.userurl = userurl;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getShare_content() {
            return share_content;
        }

        public int getDisplay_type() {
            return display_type;
        }

        public void setDisplay_type(int display_type) {
            this.display_type = display_type;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        /**
         * Returns type_color[0], or a fixed default when Utils.isEmpty reports the list empty. A
         * one-element list [c] gives c here, while getEndColor falls back to its own default.
         */
        public String getStartColor() {
            if (Utils.isEmpty(type_color)){
                return "#F8CF61";
            }
            return type_color.get(0);
        }

        public String getEndColor() {
            // The size check guards get(1), so a list holding one color falls back here instead of
            // throwing IndexOutOfBoundsException.
            if (Utils.isEmpty(type_color) || type_color.size() < 2){
                return "#F9BA17";
            }
            return type_color.get(1);
        }

        public List<String> getType_color() {
            return type_color;
        }

        public void setType_color(List<String> type_color) {
            this.type_color = type_color;
        }

        // 0: plain item, 1: item with a retweet
        @Override
        public int getItemType() {
            // The type is decided by the retweet field at call time, so setRetweet or reading a
            // parcel that holds a retweet changes it. When covertToMultiItem wraps this item, the
            // wrapper reports its own type 0 regardless of this value.
            if (retweet == null){
                return 0;
            }else {
                return 1;
            }
        }

        public boolean isAddCalendar() {
            return isAddCalendar;
        }

        public void setAddCalendar(boolean addCalendar) {
            isAddCalendar = addCalendar;
        }

        public NewsItem() {
        }

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in a fixed sequence that the Parcel constructor reads back one to one. Any
         * added, removed or reordered field must change in both places, or every later field is
         * read misaligned. Each boolean is written as one byte, 1 for true and 0 for false.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.native_name);
            dest.writeString(this.symbol);
            dest.writeInt(this.star);
            dest.writeInt(this.media_type);
            dest.writeInt(this.jumptype);
            dest.writeString(this.title);
            dest.writeString(this.coverurl);
            dest.writeString(this.content);
            dest.writeString(this.content_cn);
            dest.writeLong(this.issuetime);
            dest.writeInt(this.goodhits);
            dest.writeInt(this.lookonhits);
            dest.writeInt(this.badhits);
            dest.writeString(this.source);
            dest.writeString(this.sourceurl);
            dest.writeByte(this.istop ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isrecommend ? (byte) 1 : (byte) 0);
            dest.writeString(this.shareimg);
            dest.writeString(this.shareurl);
            dest.writeString(this.actiontype);
            dest.writeInt(this.userid);
            dest.writeString(this.username);
            dest.writeString(this.avatar);
            dest.writeString(this.usercode);
            dest.writeInt(this.usertype);
            dest.writeString(this.userurl);
            dest.writeInt(this.display_type);
            dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
            // writeParcelable records the class name so readParcelable can find Retweet.CREATOR. A
            // null retweet is written as null and read back as null.
            dest.writeParcelable(this.retweet, flags);
            // writeTypedList stores a count followed by each Media without class names, so the
            // reader must supply Media.CREATOR. A null list is written as -1 and read back as
            // null.
            dest.writeTypedList(this.media);
            dest.writeString(this.type_name);
            dest.writeStringList(this.type_color);
            dest.writeByte(this.isAddCalendar ? (byte) 1 : (byte) 0);
            dest.writeString(this.share_content);
            dest.writeInt(this.titleid);
            dest.writeString(this.titlename);
        }

        /**
         * Reads exactly the sequence that writeToParcel writes, and any nonzero byte reads back as
         * true.
         */
        protected NewsItem(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.native_name = in.readString();
            this.symbol = in.readString();
            this.star = in.readInt();
            this.media_type = in.readInt();
            this.jumptype = in.readInt();
            this.title = in.readString();
            this.coverurl = in.readString();
            this.content = in.readString();
            this.content_cn = in.readString();
            this.issuetime = in.readLong();
            this.goodhits = in.readInt();
            this.lookonhits = in.readInt();
            this.badhits = in.readInt();
            this.source = in.readString();
            this.sourceurl = in.readString();
            this.istop = in.readByte() != 0;
            this.isrecommend = in.readByte() != 0;
            this.shareimg = in.readString();
            this.shareurl = in.readString();
            this.actiontype = in.readString();
            this.userid = in.readInt();
            this.username = in.readString();
            this.avatar = in.readString();
            this.usercode = in.readString();
            this.usertype = in.readInt();
            this.userurl = in.readString();
            this.display_type = in.readInt();
            this.isExpand = in.readByte() != 0;
            // Passes Retweet's class loader so the Retweet class can be resolved while
            // unmarshalling.
            this.retweet = in.readParcelable(Retweet.class.getClassLoader());
            this.media = in.createTypedArrayList(Media.CREATOR);
            this.type_name = in.readString();
            // createStringArrayList matches writeStringList and returns null when a null list was
            // written.
            this.type_color = in.createStringArrayList();
            this.isAddCalendar = in.readByte() != 0;
            this.share_content = in.readString();
            this.titleid = in.readInt();
            this.titlename = in.readString();
        }

        /**
         * Parcelable requires this field. createFromParcel delegates to the protected Parcel
         * constructor, and newArray returns an array of nulls of the requested size.
         */
        public static final Creator<NewsItem> CREATOR = new Creator<NewsItem>() {
            @Override
            public NewsItem createFromParcel(Parcel source) {
                return new NewsItem(source);
            }

            @Override
            public NewsItem[] newArray(int size) {
                return new NewsItem[size];
            }
        };
    }

    /**
     * Content forwarded inside a NewsItem, with its own media list. Unlike NewsItem, it parcels
     * media with writeList and readList, which store each element's class name, instead of a typed
     * list.
     */
    public static class Retweet implements Parcelable {
        private String account;
        private String nickname;
        private String content;
        private List<Media> media;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<Media> getMedia() {
            return media;
        }

        public void setMedia(List<Media> media) {
            this.media = media;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.account);
            dest.writeString(this.nickname);
            dest.writeString(this.content);
            // writeList records each element's class so that readList can rebuild each Media
            // through its CREATOR, using the given class loader.
            dest.writeList(this.media);
        }

        public Retweet() {
        }

        protected Retweet(Parcel in) {
            this.account = in.readString();
            this.nickname = in.readString();
            this.content = in.readString();
            // The list is created before readList fills it, so media is non-null after reading.
            this.media = new ArrayList<Media>();
            in.readList(this.media, Media.class.getClassLoader());
        }

        public static final Creator<Retweet> CREATOR = new Creator<Retweet>() {
            @Override
            public Retweet createFromParcel(Parcel source) {
                return new Retweet(source);
            }

            @Override
            public Retweet[] newArray(int size) {
                return new Retweet[size];
            }
        };
    }

    /**
     * Holds six values per media entry, org_u, org_w, org_h, thumb_u, thumb_w and thumb_h, which
     * are parcelled in that order and read back in the same order by the protected constructor.
     */
    public static class Media implements Parcelable {
        private String org_u;
        private int org_w;
        private int org_h;
        private String thumb_u;
        private int thumb_w;
        private int thumb_h;

        public String getOrg_u() {
            return org_u;
        }

        public void setOrg_u(String org_u) {
            this.org_u = org_u;
        }

        public int getOrg_w() {
            return org_w;
        }

        public void setOrg_w(int org_w) {
            this.org_w = org_w;
        }

        public int getOrg_h() {
            return org_h;
        }

        public void setOrg_h(int org_h) {
            this.org_h = org_h;
        }

        public String getThumb_u() {
            return thumb_u;
        }

        public void setThumb_u(String thumb_u) {
            this.thumb_u = thumb_u;
        }

        public int getThumb_w() {
            return thumb_w;
        }

        public void setThumb_w(int thumb_w) {
            this.thumb_w = thumb_w;
        }

        public int getThumb_h() {
            return thumb_h;
        }

        public void setThumb_h(int thumb_h) {
            this.thumb_h = thumb_h;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.org_u);
            dest.writeInt(this.org_w);
            dest.writeInt(this.org_h);
            dest.writeString(this.thumb_u);
            dest.writeInt(this.thumb_w);
            dest.writeInt(this.thumb_h);
        }

        public Media() {
        }

        protected Media(Parcel in) {
            this.org_u = in.readString();
            this.org_w = in.readInt();
            this.org_h = in.readInt();
            this.thumb_u = in.readString();
            this.thumb_w = in.readInt();
            this.thumb_h = in.readInt();
        }

        /**
         * NewsItem's createTypedArrayList uses this CREATOR, and Retweet's readList finds it by
         * name, so it must remain public, static and named CREATOR.
         */
        public static final Creator<Media> CREATOR = new Creator<Media>() {
            @Override
            public Media createFromParcel(Parcel source) {
                return new Media(source);
            }

            @Override
            public Media[] newArray(int size) {
                return new Media[size];
            }
        };
    }

    /**
     * One ad slot from the response. It is not Parcelable, and in this file only its location is
     * read, by covertToMultiItem, as the row index where the ad is inserted.
     */
    public static class AdsBean {

        private int id;
        private String title;
        private String description;
        /**
         * A zero-based index into the adapter rows, and covertToMultiItem skips any value outside
         * 0 to news count minus 2.
         */
        private int location;
        private String imageurl;
        private String linkurl;
        private boolean isnewsad;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public boolean isIsnewsad() {
            return isnewsad;
        }

        public void setIsnewsad(boolean isnewsad) {
            this.isnewsad = isnewsad;
        }
    }
}
