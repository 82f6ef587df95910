/*
 * Defines a coin detail record that carries market data, supply figures, links, audit entries and
 * allocation shares for one coin, plus three nested item types for sector, audit and allocation
 * entries. Values reach an instance in three ways: through setters, through the two public
 * constructors, or by being rebuilt from an Android Parcel through CREATOR. writeToParcel and the
 * Parcel constructor read and write the same fields in the same sequence, and that sequence is
 * what keeps a parcelled copy equal to its source. The nested types follow the same pairing: each
 * writes its fields in an order its Parcel constructor reads back, and CoinInfo writes them as
 * typed lists.
 */
package com.zalvivik.coindetail.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.coincompose.tradesum.presenter.DoubleTypeAdapter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Every state is held in plain mutable fields with no validation, so any value a setter or a
 * Parcel supplies is kept as given. Numeric fields start at 0 or 0.0, booleans at false, and
 * object fields at null, except ticker_num, which starts at -1.
 */
public class CoinInfo implements Parcelable, Serializable {
    /**
     * publicchain has no accessor and is neither written to nor read from a Parcel, so a copy
     * rebuilt through CREATOR always holds null here.
     */
    private String publicchain;
    private String code;
    private String name;
    private String symbol;
    private String native_name;
    private String platform;
    private String platform_name;
    private String logo;
    /**
     * The double fields below default to 0.0 when no value is supplied, so an absent value cannot
     * be told apart from a real zero by reading the field.
     */
    private double change;
    private double change_percent;
    private double price;
    private double price_cny;
    private double icoprice;
    private double icoprice_cny;
    private double high;
    private double low;
    private double maxsupply;
    private double totalsupply;
    private double circualting;
    private double volume;
    private double maketcap_value;
    private int rank;
    private int updatetime;
    private String coindesc;
    private String online_time;
    private String start_time;
    private String end_time;
    private double marketcap_total_usd;
    private double his_highest_usd;
    private double his_lowest_usd;
    private double change_percent_ico;
    private int exchange_listcount;
    private double icoraised_usd;
    private String white_paper;
    private String twitter;
    private String weibo;
    private String facebook;
    private int isrank;
    private int cointype;
    private double turn_over;
    private String prooftype;
    private String algorithm;
    private String redditlink;
    private String telegramlink;
    private String codelink;
    /**
     * Parcelled as a single byte, 1 for true and 0 for false, like the other three boolean fields.
     */
    private boolean isfocus;
    /**
     * The array and list fields may be null; the Parcel calls used for them carry null through, so
     * a null array comes back as null rather than as an empty array.
     */
    private String[] siteurl;
    private List<PlateBean> plate;
    private String[] explorer;
    private double circulationRate;
    private String tokenplatform;
    private double openprice;
    private double openprice_percent;
    private String his_highprice_time;
    private String his_lowprice_time;
    private int isactive;
    private int ishighrisk;
    private double amount;
    private String portfolio;
    /**
     * When Gson deserializes this class, the holders value is converted through DoubleTypeAdapter
     * instead of Gson's built-in double handling; the Parcel path ignores this annotation and uses
     * writeDouble and readDouble directly.
     */
    @JsonAdapter(DoubleTypeAdapter.class)
    private double holders;
    /**
     * Held as a float, so it is parcelled with writeFloat and readFloat; a value such as
     * 123456789.0 loses precision here, becoming 123456792 as a float.
     */
    private float marketcap;
    private String declare;
    private int supportfutures;
    private int supportoptions;
    /**
     * Starts at -1 rather than 0, so an object built by either public constructor reports -1 until
     * setTicker_num is called. The Parcel constructor replaces this value with whatever was
     * written.
     */
    private int ticker_num = -1;
    private int is_refresh;
    private String[] scenetag;
    private boolean haspairkline;
    private boolean not_public;
    private String contract_addr;
    private String holders_desc;
    private boolean is_infinity_supply;
    private List<Audit> audit;
    private List<Coinallot> coinallot;

    /**
     * Android looks up this public static CREATOR field to rebuild CoinInfo objects from a Parcel,
     * and newArray sizes arrays for typed-array reads.
     */
    public static final Creator<CoinInfo> CREATOR = new Creator<CoinInfo>() {
        @Override
        public CoinInfo createFromParcel(Parcel in) {
            return new CoinInfo(in);
        }

        @Override
        public CoinInfo[] newArray(int size) {
            return new CoinInfo[size];
        }
    };

    /**
     * Leaves every field at its declared default, including ticker_num at -1.
     */
    public CoinInfo() {

    }

    /**
     * Each read here must match the write at the same position in writeToParcel; a read of the
     * wrong type or order shifts every later field and yields wrong values or a read past the
     * data. This sequence differs from the field declaration order; for example, haspairkline
     * follows is_refresh here, while scenetag comes last.
     */
    protected CoinInfo(Parcel in) {
        code = in.readString();
        name = in.readString();
        symbol = in.readString();
        native_name = in.readString();
        platform = in.readString();
        platform_name = in.readString();
        logo = in.readString();
        change = in.readDouble();
        change_percent = in.readDouble();
        price = in.readDouble();
        price_cny = in.readDouble();
        icoprice = in.readDouble();
        icoprice_cny = in.readDouble();
        high = in.readDouble();
        low = in.readDouble();
        maxsupply = in.readDouble();
        totalsupply = in.readDouble();
        circualting = in.readDouble();
        volume = in.readDouble();
        maketcap_value = in.readDouble();
        rank = in.readInt();
        updatetime = in.readInt();
        coindesc = in.readString();
        online_time = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        marketcap_total_usd = in.readDouble();
        his_highest_usd = in.readDouble();
        his_lowest_usd = in.readDouble();
        change_percent_ico = in.readDouble();
        exchange_listcount = in.readInt();
        icoraised_usd = in.readDouble();
        white_paper = in.readString();
        twitter = in.readString();
        weibo = in.readString();
        facebook = in.readString();
        isrank = in.readInt();
        cointype = in.readInt();
        turn_over = in.readDouble();
        prooftype = in.readString();
        algorithm = in.readString();
        redditlink = in.readString();
        telegramlink = in.readString();
        codelink = in.readString();
        // Any non-zero byte is read as true, matching the 1 or 0 that writeToParcel writes.
        isfocus = in.readByte() != 0;
        // createStringArray returns null when writeStringArray was given null, so siteurl,
        // explorer and scenetag keep their null state across a round trip.
        siteurl = in.createStringArray();
        // Each nested list is rebuilt with its element type's CREATOR, so PlateBean, Audit and
        // Coinallot must each write and read their own fields in matching order for these lists to
        // decode.
        plate = in.createTypedArrayList(PlateBean.CREATOR);
        explorer = in.createStringArray();
        circulationRate = in.readDouble();
        tokenplatform = in.readString();
        openprice = in.readDouble();
        openprice_percent = in.readDouble();
        his_highprice_time = in.readString();
        his_lowprice_time = in.readString();
        isactive = in.readInt();
        ishighrisk = in.readInt();
        amount = in.readDouble();
        portfolio = in.readString();
        holders = in.readDouble();
        marketcap = in.readFloat();
        declare = in.readString();
        supportfutures = in.readInt();
        supportoptions = in.readInt();
        // Field initializers run before this constructor body, so ticker_num is first -1 and then
        // replaced by the parcelled value.
        ticker_num = in.readInt();
        is_refresh = in.readInt();
        haspairkline = in.readByte() != 0;
        holders_desc = in.readString();
        is_infinity_supply = in.readByte() != 0;
        // contract_addr is read after is_infinity_supply and before the audit list, mirroring the
        // write order rather than the field declarations.
        contract_addr = in.readString();
        audit = in.createTypedArrayList(Audit.CREATOR);
        coinallot = in.createTypedArrayList(Coinallot.CREATOR);
        not_public = in.readByte() != 0;
        // scenetag is the last value in the Parcel; a new field added to the Parcel form must be
        // appended in the same position on both sides.
        scenetag = in.createStringArray();
    }

    /**
     * The parameter order puts change before price and change_percent, which differs from the
     * field order, so callers passing positional doubles must follow this signature. Every field
     * not named here keeps its default, with ticker_num left at -1.
     */
    public CoinInfo(String code, String name, String symbol, String native_name, double change, double price, double change_percent, String logo) {
        this.code = code;
        this.name = name;
        this.symbol = symbol;
        this.native_name = native_name;
        this.change = change;
        this.price = price;
        this.change_percent = change_percent;
        this.logo = logo;
    }

    /**
     * Writes fields in the exact sequence the Parcel constructor reads them; flags is not used,
     * and nested objects are written whole rather than by reference.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(symbol);
        dest.writeString(native_name);
        dest.writeString(platform);
        dest.writeString(platform_name);
        dest.writeString(logo);
        dest.writeDouble(change);
        dest.writeDouble(change_percent);
        dest.writeDouble(price);
        dest.writeDouble(price_cny);
        dest.writeDouble(icoprice);
        dest.writeDouble(icoprice_cny);
        dest.writeDouble(high);
        dest.writeDouble(low);
        dest.writeDouble(maxsupply);
        dest.writeDouble(totalsupply);
        dest.writeDouble(circualting);
        dest.writeDouble(volume);
        dest.writeDouble(maketcap_value);
        dest.writeInt(rank);
        dest.writeInt(updatetime);
        dest.writeString(coindesc);
        dest.writeString(online_time);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeDouble(marketcap_total_usd);
        dest.writeDouble(his_highest_usd);
        dest.writeDouble(his_lowest_usd);
        dest.writeDouble(change_percent_ico);
        dest.writeInt(exchange_listcount);
        dest.writeDouble(icoraised_usd);
        dest.writeString(white_paper);
        dest.writeString(twitter);
        dest.writeString(weibo);
        dest.writeString(facebook);
        dest.writeInt(isrank);
        dest.writeInt(cointype);
        dest.writeDouble(turn_over);
        dest.writeString(prooftype);
        dest.writeString(algorithm);
        dest.writeString(redditlink);
        dest.writeString(telegramlink);
        dest.writeString(codelink);
        // Booleans become one byte each, 1 or 0, since the reading side tests the byte for
        // non-zero.
        dest.writeByte((byte) (isfocus ? 1 : 0));
        dest.writeStringArray(siteurl);
        // writeTypedList writes a null list as a null marker and otherwise writes its size, then
        // each element through that element's writeToParcel; createTypedArrayList turns the marker
        // back into null.
        dest.writeTypedList(plate);
        dest.writeStringArray(explorer);
        dest.writeDouble(circulationRate);
        dest.writeString(tokenplatform);
        dest.writeDouble(openprice);
        dest.writeDouble(openprice_percent);
        dest.writeString(his_highprice_time);
        dest.writeString(his_lowprice_time);
        dest.writeInt(isactive);
        dest.writeInt(ishighrisk);
        dest.writeDouble(amount);
        dest.writeString(portfolio);
        dest.writeDouble(holders);
        dest.writeFloat(marketcap);
        dest.writeString(declare);
        dest.writeInt(supportfutures);
        dest.writeInt(supportoptions);
        dest.writeInt(ticker_num);
        dest.writeInt(is_refresh);
        dest.writeByte((byte) (haspairkline ? 1 : 0));
        dest.writeString(holders_desc);
        dest.writeByte((byte) (is_infinity_supply ? 1 : 0));
        dest.writeString(contract_addr);
        // audit and coinallot are written after contract_addr and before not_public; this order
        // must stay matched with the reads.
        dest.writeTypedList(audit);
        dest.writeTypedList(coinallot);
        dest.writeByte((byte) (not_public ? 1 : 0));
        // scenetag is written last, matching its read as the final value.
        dest.writeStringArray(scenetag);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object;
     * coinallot, contract_addr and audit have getters only.
     */
    public List<Coinallot> getCoinallot() {
        return coinallot;
    }

    public String getContract_addr() {
        return contract_addr;
    }

    public List<Audit> getAudit() {
        return audit;
    }

    /**
     * Exposes the is_infinity_supply field under a name without the leading is_.
     */
    public boolean isInfinity_supply() {
        return is_infinity_supply;
    }

    public void setInfinity_supply(boolean infinity_supply) {
        this.is_infinity_supply = infinity_supply;
    }

    public boolean isNot_public() {
        return not_public;
    }

    public void setNot_public(boolean not_public) {
        this.not_public = not_public;
    }

    public String getHolders_desc() {
        return holders_desc;
    }

    public void setHolders_desc(String holders_desc) {
        this.holders_desc = holders_desc;
    }

    public String getDeclare() {
        return declare;
    }

    public void setDeclare(String declare) {
        this.declare = declare;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isHaspairkline() {
        return haspairkline;
    }

    public void setHaspairkline(boolean haspairkline) {
        this.haspairkline = haspairkline;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getNative_name() {
        return native_name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public double getChange() {
        return change;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }

    public double getIcoprice() {
        return icoprice;
    }

    public void setIcoprice(double icoprice) {
        this.icoprice = icoprice;
    }

    public double getIcoprice_cny() {
        return icoprice_cny;
    }

    public void setIcoprice_cny(double icoprice_cny) {
        this.icoprice_cny = icoprice_cny;
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public double getMaxsupply() {
        return maxsupply;
    }

    public void setMaxsupply(double maxsupply) {
        this.maxsupply = maxsupply;
    }

    public double getTotalsupply() {
        return totalsupply;
    }

    public void setTotalsupply(double totalsupply) {
        this.totalsupply = totalsupply;
    }

    public double getCircualting() {
        return circualting;
    }

    public void setCircualting(double circualting) {
        this.circualting = circualting;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getMaketcap_value() {
        return maketcap_value;
    }

    public void setMaketcap_value(double maketcap_value) {
        this.maketcap_value = maketcap_value;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public String getCoindesc() {
        return coindesc;
    }

    public void setCoindesc(String coindesc) {
        this.coindesc = coindesc;
    }

    public String getOnline_time() {
        return online_time;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public double getMarketcap_total_usd() {
        return marketcap_total_usd;
    }

    public void setMarketcap_total_usd(double marketcap_total_usd) {
        this.marketcap_total_usd = marketcap_total_usd;
    }

    public double getHis_highest_usd() {
        return his_highest_usd;
    }

    public void setHis_highest_usd(double his_highest_usd) {
        this.his_highest_usd = his_highest_usd;
    }

    public double getHis_lowest_usd() {
        return his_lowest_usd;
    }

    public void setHis_lowest_usd(double his_lowest_usd) {
        this.his_lowest_usd = his_lowest_usd;
    }

    public double getChange_percent_ico() {
        return change_percent_ico;
    }

    public void setChange_percent_ico(double change_percent_ico) {
        this.change_percent_ico = change_percent_ico;
    }

    public int getExchange_listcount() {
        return exchange_listcount;
    }

    public void setExchange_listcount(int exchange_listcount) {
        this.exchange_listcount = exchange_listcount;
    }

    public double getIcoraised_usd() {
        return icoraised_usd;
    }

    public void setIcoraised_usd(double icoraised_usd) {
        this.icoraised_usd = icoraised_usd;
    }

    public String getWhite_paper() {
        return white_paper;
    }

    public void setWhite_paper(String white_paper) {
        this.white_paper = white_paper;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getWeibo() {
        return weibo;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public int getIsrank() {
        return isrank;
    }

    public void setIsrank(int isrank) {
        this.isrank = isrank;
    }

    public int getCointype() {
        return cointype;
    }

    public void setCointype(int cointype) {
        this.cointype = cointype;
    }

    public double getTurn_over() {
        return turn_over;
    }

    public void setTurn_over(double turn_over) {
        this.turn_over = turn_over;
    }

    public String getProoftype() {
        return prooftype;
    }

    public void setProoftype(String prooftype) {
        this.prooftype = prooftype;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getRedditlink() {
        return redditlink;
    }

    public void setRedditlink(String redditlink) {
        this.redditlink = redditlink;
    }

    public String getTelegramlink() {
        return telegramlink;
    }

    public void setTelegramlink(String telegramlink) {
        this.telegramlink = telegramlink;
    }

    public String getCodelink() {
        return codelink;
    }

    public void setCodelink(String codelink) {
        this.codelink = codelink;
    }

    /**
     * Reads the isfocus field; the doubled Is comes from naming the getter after the field.
     */
    public boolean isIsfocus() {
        return isfocus;
    }

    public void setIsfocus(boolean isfocus) {
        this.isfocus = isfocus;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object and what
     * a later writeToParcel sends.
     */
    public String[] getSiteurl() {
        return siteurl;
    }

    public void setSiteurl(String[] siteurl) {
        this.siteurl = siteurl;
    }

    public List<PlateBean> getPlate() {
        return plate;
    }

    public void setPlate(List<PlateBean> plate) {
        this.plate = plate;
    }

    public String[] getExplorer() {
        return explorer;
    }

    public void setExplorer(String[] explorer) {
        this.explorer = explorer;
    }

    public double getCirculationRate() {
        return circulationRate;
    }

    public void setCirculationRate(double circulationRate) {
        this.circulationRate = circulationRate;
    }

    public String getTokenplatform() {
        return tokenplatform;
    }

    public void setTokenplatform(String tokenplatform) {
        this.tokenplatform = tokenplatform;
    }

    public double getOpenprice() {
        return openprice;
    }

    public void setOpenprice(double openprice) {
        this.openprice = openprice;
    }

    public double getOpenprice_percent() {
        return openprice_percent;
    }

    public void setOpenprice_percent(double openprice_percent) {
        this.openprice_percent = openprice_percent;
    }

    public String getHis_highprice_time() {
        return his_highprice_time;
    }

    public void setHis_highprice_time(String his_highprice_time) {
        this.his_highprice_time = his_highprice_time;
    }

    public int getIsactive() {
        return isactive;
    }

    public void setIsactive(int isactive) {
        this.isactive = isactive;
    }

    public int getIshighrisk() {
        return ishighrisk;
    }

    public void setIshighrisk(int ishighrisk) {
        this.ishighrisk = ishighrisk;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getHis_lowprice_time() {
        return his_lowprice_time;
    }

    public void setHis_lowprice_time(String his_lowprice_time) {
        this.his_lowprice_time = his_lowprice_time;
    }

    public String getPortfolio() {
        return portfolio;
    }

    public void setPortfolio(String portfolio) {
        this.portfolio = portfolio;
    }

    /**
     * Holds whatever the Gson adapter or a setter or the Parcel supplied, as a double.
     */
    public double getHolders() {
        return holders;
    }

    public void setHolders(double holders) {
        this.holders = holders;
    }

    /**
     * Returns the float field marketcap, which is separate from the double fields maketcap_value
     * and marketcap_total_usd.
     */
    public float getMarketcap() {
        return marketcap;
    }

    public void setMarketcap(float marketcap) {
        this.marketcap = marketcap;
    }

    public int getSupportfutures() {
        return supportfutures;
    }

    public int getSupportoptions() {
        return supportoptions;
    }

    public void setSupportoptions(int supportoptions) {
        this.supportoptions = supportoptions;
    }

    public void setSupportfutures(int supportfutures) {
        this.supportfutures = supportfutures;
    }

    /**
     * Returns -1 when no ticker count was set or parcelled, as the field initializer leaves it.
     */
    public int getTicker_num() {
        return ticker_num;
    }

    public void setTicker_num(int ticker_num) {
        this.ticker_num = ticker_num;
    }

    public int getIs_refresh() {
        return is_refresh;
    }

    public void setIs_refresh(int is_refresh) {
        this.is_refresh = is_refresh;
    }

    /**
     * scenetag has a getter but no setter, so outside this class it is filled only from a Parcel,
     * or by whatever deserializer writes the field directly.
     */
    public String[] getScenetag() {
        return scenetag;
    }

    /**
     * One audit entry with two strings and a flag; it is Parcelable so a CoinInfo can write its
     * audit list with writeTypedList.
     */
    public static class Audit implements Parcelable {
        private String org;
        private String link;
        private boolean not_public;

        /**
         * Reads org, link, then not_public, the same order writeToParcel writes them.
         */
        protected Audit(Parcel in) {
            org = in.readString();
            link = in.readString();
            not_public = in.readByte() != 0;
        }

        public Audit() {

        }

        /**
         * A null org or link is written as a null string and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(org);
            dest.writeString(link);
            dest.writeByte((byte) (not_public ? 1 : 0));
        }

        /**
         * Used by CoinInfo's Parcel constructor through createTypedArrayList to rebuild each
         * Audit.
         */
        public static final Creator<Audit> CREATOR = new Creator<Audit>() {
            @Override
            public Audit createFromParcel(Parcel in) {
                return new Audit(in);
            }

            @Override
            public Audit[] newArray(int size) {
                return new Audit[size];
            }
        };

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public boolean isNot_public() {
            return not_public;
        }

        public void setNot_public(boolean not_public) {
            this.not_public = not_public;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * One sector entry of an id, a name and a double change value. Within this class it can only
     * be built through its protected Parcel constructor, since no no-arg constructor is declared.
     */
    public static class PlateBean implements Parcelable{
        private String concert_id;
        private String concert_name;
        private double concert_change;

        /**
         * The read order of id, name, then change must match writeToParcel below.
         */
        protected PlateBean(Parcel in) {
            concert_id = in.readString();
            concert_name = in.readString();
            concert_change = in.readDouble();
        }

        /**
         * Passed to createTypedArrayList when CoinInfo rebuilds its plate list.
         */
        public static final Creator<PlateBean> CREATOR = new Creator<PlateBean>() {
            @Override
            public PlateBean createFromParcel(Parcel in) {
                return new PlateBean(in);
            }

            @Override
            public PlateBean[] newArray(int size) {
                return new PlateBean[size];
            }
        };

        public String getConcert_id() {
            return concert_id;
        }

        public void setConcert_id(String concert_id) {
            this.concert_id = concert_id;
        }

        public String getConcert_name() {
            return concert_name;
        }

        public void setConcert_name(String concert_name) {
            this.concert_name = concert_name;
        }

        public double getConcert_change() {
            return concert_change;
        }

        public void setConcert_change(double concert_change) {
            this.concert_change = concert_change;
        }

        /**
         * Writes id, name, then change, in the order the Parcel constructor reads them back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(concert_id);
            dest.writeString(concert_name);
            dest.writeDouble(concert_change);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * One allocation share of a name and a float value; it is final and, unlike the other nested
     * types, defines value equality.
     */
    public static final class Coinallot implements Parcelable {
        /**
         * Used by CoinInfo's Parcel constructor to rebuild the coinallot list element by element.
         */
        public static final Creator<Coinallot> CREATOR = new Creator<Coinallot>() {
            @Override
            public Coinallot createFromParcel(Parcel in) {
                return new Coinallot(in);
            }

            @Override
            public Coinallot[] newArray(int size) {
                return new Coinallot[size];
            }
        };

        public String getName() {
            return name;
        }

        public float getValue() {
            return value;
        }

        /**
         * Two entries are equal only when both are exactly Coinallot, with an equal name, null
         * matching null, and the same float value.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Coinallot coinallot = (Coinallot) o;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==. So two entries with values 0.0f and -0.0f and the same name are not equal.
            return Float.compare(coinallot.value, value) == 0 && Objects.equals(name, coinallot.name);
        }

        /**
         * Hashes the same name and value that equals compares; the value is boxed to Float, whose
         * hash is based on its bit pattern, so entries equal under Float.compare get equal hashes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(name, value);
        }

        /**
         * Declared after the methods that use them; fields are visible throughout the class
         * regardless of position.
         */
        private String name;
        private float value;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes name, then value as a float, matching the read order in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeFloat(value);
        }

        public Coinallot() {
        }

        /**
         * Reads name first, then value, so writeToParcel must keep that order.
         */
        protected Coinallot(Parcel in) {
            name = in.readString();
            value = in.readFloat();
        }
    }
}
