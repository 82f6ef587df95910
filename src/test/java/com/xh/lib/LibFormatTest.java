/*
 * Tests of base-library behaviour that depends on app state. Tests that change shared preferences
 * or singletons put the old values back in finally, so their settings do not leak into other
 * tests. The formatting and language cases write settings first and then assert on strings. The
 * cache case mimics a process restart by clearing the in-memory map through reflection. The
 * observer case drives BaseObserver and NewBaseObserver by hand and records their callbacks in
 * small subclasses.
 */
package com.xh.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xh.lib.cache.CacheHelper;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.cache.PriceSharePresHelper;
import com.xh.lib.constant.BuildCons;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.NewBaseObserver;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.manager.HostManager;
import com.xh.lib.manager.SpecialCodeEvent;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.LangUtils;
import com.xh.lib.utils.TimeUtils;
import com.zalvivik.AppTest;

import java.lang.reflect.Field;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import io.reactivex.disposables.Disposables;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Base-library rules the jobs rest on that need the app: formatting, language, caches, base URL, answer envelopes. */
public class LibFormatTest extends AppTest {

    /**
     * Renders a builder as the app would show it, so each assertion compares plain text.
     */
    private static String cf(CFUtils.Builder b) {
        return b.build().cfRules().toString();
    }

    @Test
    public void cfUtilsShowsUsdAmountsInTheChosenCurrency() {
        // Stores the CNY rate the formatter converts with. At this rate 100 USD shows as ¥722.02,
        // which is 100 / 0.1385 rounded to two places.
        CacheHelper.getInstance().putHuilv("CNY", 0.1385);
        try {
            // With CNY chosen, a plain USD number is converted. The cny CP type on its own changes
            // nothing; only setformat_unit("cny") treats the number as already in yuan, giving
            // ¥100.00.
            PriceSharePresHelper.saveShowPriceType("CNY", "");
            assertEquals("¥722.02", cf(new CFUtils.Builder().setnumber(100)));
            assertEquals("¥722.02", cf(new CFUtils.Builder().setnumber(100).setmCPType("cny")));
            assertEquals("¥100.00", cf(new CFUtils.Builder().setnumber(100).setformat_unit("cny").setmCPType("cny")));
            // setunit(false) drops the symbol but keeps the conversion.
            assertEquals("722.02", cf(new CFUtils.Builder().setnumber(100).setunit(false)));
            // CHF, for which this test stores no rate, shows the amount in dollars.
            PriceSharePresHelper.saveShowPriceType("CHF", "");
            assertEquals("$100.00", cf(new CFUtils.Builder().setnumber(100)));
            PriceSharePresHelper.saveShowPriceType("USD", "");
            assertEquals("$1,234,567.89", cf(new CFUtils.Builder().setnumber(1234567.891).setformat(true)));
            assertEquals("$1.23M", cf(new CFUtils.Builder().setnumber(1234567).setword(true)));
            assertEquals("1.5K", cf(new CFUtils.Builder().setnumber(1500).setword(true).setquantity(true)));
            // By default a tiny price keeps four significant digits (0.00012345 becomes
            // 0.0001235), while the sub-price rule keeps the digits as given.
            assertEquals("$0.0001235", cf(new CFUtils.Builder().setnumber(0.00012345)));
            assertEquals("$0.00012345", cf(new CFUtils.Builder().setnumber(0.00012345).setSubPriceRule(true)));
            // Zero is shown as a dash placeholder, not as $0.00.
            assertEquals("--", cf(new CFUtils.Builder().setnumber(0)));
            assertEquals("-$5.00", cf(new CFUtils.Builder().setnumber(-5).setShowPlus(true)));
            assertEquals("+$5.00", cf(new CFUtils.Builder().setnumber(5).setShowPlus(true)));
            CFUtils.Builder shared = new CFUtils.Builder().setnumber(5).setShowPlus(true);
            // reset clears the earlier settings, so the plus sign set on this builder no longer
            // appears.
            assertEquals("$7.00", cf(shared.reset().setnumber(7)));
        } finally {
            // USD is put back even if an assertion fails, so later tests start from USD.
            PriceSharePresHelper.saveShowPriceType("USD", "");
        }
        // percentage adds a sign only to positive values and leaves zero unsigned; pecentage is a
        // separate method that rounds 1.235 to 1.24 and adds no sign.
        assertEquals("+1.23%", CFUtils.percentage(1.234));
        assertEquals("-0.50%", CFUtils.percentage(-0.5));
        assertEquals("0.00%", CFUtils.percentage(0));
        assertEquals("1.24%", CFUtils.pecentage(1.235));
    }

    @Test
    public void timeUtilsFriendlySpansAndFixedFormats() {
        long now = System.currentTimeMillis();
        // Spans are measured from now. 30 s shows as "just now", and the extra second in the next
        // two cases keeps them clear of the minute and hour boundaries.
        assertEquals("just now", TimeUtils.getFriendlyTimeSpanByNow(now - 30_000));
        assertEquals("5 min ago", TimeUtils.getFriendlyTimeSpanByNow(now - 5 * 60_000 - 1000));
        assertEquals("3 h ago", TimeUtils.getFriendlyTimeSpanByNow(now - 3 * 3_600_000 - 1000));
        long old = TimeUtils.string2Millis("2020-03-04 05:06", TimeUtils.getDefaultFormat14());
        // Old timestamps drop the relative wording and use the minute format they were parsed
        // with.
        assertEquals("2020-03-04 05:06", TimeUtils.getFriendlyTimeSpanByNow2(old));
        assertEquals(TimeUtils.millis2String(now + 3_600_000, TimeUtils.getDefaultFormat4()),
                TimeUtils.getFriendlyTimeSpanByNow4(now + 3_600_000));
        // 26 h 3 min 4 s with precision 2 keeps only the two largest units: 1d 2h.
        assertEquals("1d 2h", TimeUtils.getFitTimeSpanByNow(now - (26 * 3_600_000 + 3 * 60_000 + 4000), 2));
        // Precision 3 still lists the zero units after the first one, giving 2h 0m 0s.
        assertEquals("2h 0m 0s", TimeUtils.getFitTimeSpanByNow(now - 2 * 3_600_000, 3));
        DateFormat utc = TimeUtils.getDefaultFormat7();
        // The format is pinned to UTC, so 86,400 seconds renders as one day after the epoch
        // whatever the machine's time zone.
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals("1970-01-02 00:00:00", TimeUtils.second2String(86_400, utc));
        // Unparseable input returns -1 instead of throwing.
        assertEquals(-1, TimeUtils.string2Millis("not a date", utc));
    }

    @Test
    public void langUtilsChoosesSavedLanguageElseSystemReducedToChineseOrEnglish() {
        // The default locale and the saved language type are captured here and restored in
        // finally, so the language choices made in this test do not carry into others.
        Locale before = Locale.getDefault();
        int type = PreferencesManager.getInt(LangUtils.LANG_TYPE);
        try {
            LangUtils.saveLangType(LangUtils.LangList.ENGLISH);
            assertEquals(Locale.US, LangUtils.getSavedLocale().toLocale());
            // Writing the raw value 2 shows that this stored int maps to SIMPLE_CH.
            PreferencesManager.putInt(LangUtils.LANG_TYPE, 2);
            assertEquals(LangUtils.LangList.SIMPLE_CH, LangUtils.getSavedLocale());
            assertEquals(Locale.SIMPLIFIED_CHINESE, LangUtils.setLang(RuntimeEnvironment.getApplication())
                    .getResources().getConfiguration().getLocales().get(0));
            LangUtils.saveLangType(LangUtils.LangList.SYSTEM_DEFAULT);
            // When the system default is chosen, the system locale is reduced: traditional Chinese
            // becomes simplified Chinese, and French falls back to US English.
            LangUtils.saveNewConfigLocale(Locale.TRADITIONAL_CHINESE);
            assertEquals(Locale.SIMPLIFIED_CHINESE, LangUtils.getSavedLocale().toLocale());
            LangUtils.saveNewConfigLocale(Locale.FRANCE);
            assertEquals(Locale.US, LangUtils.getSavedLocale().toLocale());
        } finally {
            PreferencesManager.putInt(LangUtils.LANG_TYPE, type);
            LangUtils.saveNewConfigLocale(before);
            Locale.setDefault(before);
        }
    }

    @Test
    public void cacheManagerKeepsSerializableValuesAcrossRestart() throws Exception {
        // A serializable list and a plain Object are both saved, but only the list can be read
        // after the restart.
        CacheManager.save("test_option_list", new ArrayList<>(Arrays.asList("bitcoin", "ethereum")));
        CacheManager.save("test_not_serializable", new Object());
        restart();
        assertEquals(Arrays.asList("bitcoin", "ethereum"), CacheManager.get("test_option_list"));
        assertNull(CacheManager.get("test_not_serializable"));
        CacheManager.delete("test_option_list");
        restart();
        assertNull(CacheManager.get("test_option_list"));
    }

    private static void restart() throws Exception {
        // Clearing the private static memory map mimics a new process, so later reads must come
        // from what was persisted.
        Field memory = CacheManager.class.getDeclaredField("memory");
        memory.setAccessible(true);
        ((Map<?, ?>) memory.get(null)).clear();
    }

    @Test
    public void hostManagerHandsOutChosenLineElseBuiltInHost() {
        HostManager hosts = HostManager.getInstance();
        String before = hosts.getFastestUrl();
        try {
            // An empty chosen line falls back to the built-in API host.
            hosts.setFastestUrl("");
            assertEquals(BuildCons.API_HOST_URL, hosts.getFastestUrl());
            hosts.setFastestUrl("http://line2.test/");
            assertEquals("http://line2.test/", hosts.getFastestUrl());
            // The issued set includes both the built-in host and the chosen line.
            assertTrue(hosts.issuedUrls().containsAll(Arrays.asList(BuildCons.API_HOST_URL, "http://line2.test/")));
        } finally {
            // Restores the singleton's earlier line, because other tests share this instance.
            hosts.setFastestUrl(before);
        }
    }

    /**
     * Counts SpecialCodeEvents posted on the default EventBus while this test is registered.
     */
    private int specialCodes;

    @Subscribe
    public void onSpecialCode(SpecialCodeEvent e) {
        specialCodes++;
    }

    @Test
    public void observersAcceptTheirSuccessCodesAndReportFailures() {
        EventBus.getDefault().register(this);
        try {
            // BaseObserver counts both 0 and 200 as success.
            Rec ok0 = rec(new HttpResponse<>(0, "", "a"));
            assertEquals("a", ok0.result);
            assertEquals("b", rec(new HttpResponse<>(200, "", "b")).result);
            // Any other code goes to onFailure with the server message, and that message is also
            // shown as a toast.
            Rec refused = rec(new HttpResponse<>(1207, "wrong password", null));
            assertEquals(1207, refused.code);
            assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
            // 401 is a special code that posts one SpecialCodeEvent, counted by onSpecialCode.
            rec(new HttpResponse<>(401, "expired", null));
            assertEquals(1, specialCodes);
            Rec failed = new Rec();
            failed.onSubscribe(Disposables.empty());
            // A timeout maps to code -1001, a message ending in -1003, and exactly one onFinish
            // call.
            failed.onError(new SocketTimeoutException("timeout"));
            assertEquals(-1001, failed.code);
            assertTrue(failed.msg, failed.msg.endsWith("-1003"));
            assertEquals(1, failed.finishes);

            NewRec zero = new NewRec();
            // NewBaseObserver accepts only 200, so an answer with code 0 is a failure with code 0
            // and no result.
            zero.onChanged(new HttpResponse<>(0, "", "x"));
            assertNull(zero.result);
            assertEquals(0, zero.code);
            NewRec network = new NewRec();
            // Code -1001 shows the generic network error toast.
            network.onChanged(new HttpResponse<>(-1001, "", null));
            assertEquals(-1001, network.code);
            assertEquals("Network error, please try again", ShadowToast.getTextOfLatestToast());
            NewRec ok = new NewRec();
            ok.onChanged(new HttpResponse<>(200, "", "y"));
            assertEquals("y", ok.result);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Subscribes before delivering, because the Observer contract requires onSubscribe to come
     * first.
     */
    private static Rec rec(HttpResponse<String> response) {
        Rec r = new Rec();
        r.onSubscribe(Disposables.empty());
        r.onNext(response);
        return r;
    }

    /**
     * Records what BaseObserver passes to its hooks. Each override calls super first, so base
     * behaviour such as the toasts still runs.
     */
    static class Rec extends BaseObserver<String> {
        String result, msg;
        int code, finishes;

        @Override
        protected void onSuccess(String r) {
            result = r;
        }

        @Override
        public void onFailure(int code, String msg) {
            super.onFailure(code, msg);
            this.code = code;
            this.msg = msg;
        }

        @Override
        protected void onFinish() {
            super.onFinish();
            finishes++;
        }
    }

    /**
     * Same recording for NewBaseObserver, which is fed through onChanged instead of onNext.
     */
    static class NewRec extends NewBaseObserver<String> {
        String result;
        int code;

        @Override
        protected void onSuccess(String r) {
            result = r;
        }

        @Override
        public void onFailure(int code, String msg) {
            super.onFailure(code, msg);
            this.code = code;
        }
    }
}
