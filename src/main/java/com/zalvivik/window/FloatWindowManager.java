/*
 * Keeps a set of draggable overlay windows on top of other apps, one per market item code, and
 * ties each to a websocket ticker subscription. createFloatWindow adds a window and subscribes,
 * removeFloat and removeAllFloat undo both, and updateFloatData pushes ticker data into the
 * matching view. All state is static and shared: the view map, the persisted list of chosen items,
 * and a grid of screen rows recording which view sits in each row. Most methods need init to have
 * run first, and createFloatWindow runs it lazily while the window manager is still null.
 */
package com.zalvivik.window;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.utils.ActivityHelper;
import com.zalvivik.futures.model.entity.SubscribeMessage;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.rank.model.entity.GlobalTrade;
import com.zalvivik.services.BackgroundService;
import com.zalvivik.websocket.RxWebSocket;
import com.zalvivik.window.floatingpermissioncompat.FloatingPermissionCompat;
import com.xh.lib.AppEngine;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FloatWindowManager {
    /**
     * Obtained in init; the null checks on it are how createFloatWindow, removeFloat,
     * removeAllFloat and setFloatData tell whether init has run.
     */
    private static WindowManager mWindowManager;
    /**
     * Row height in pixels (60dp), taller than the 45dp window so stacked windows leave a gap;
     * also the divisor that maps a y coordinate to a row.
     */
    private static int floatViewHeight;
    /**
     * Live overlay views keyed by item code; the same key is the view's tag and the ticker
     * subscription argument.
     */
    private static HashMap<String, FloatLinearLayout> floatViews ;
    /**
     * Items chosen for floating, persisted under the cache key float_window_select so
     * showAllFloatWindow can restore them.
     */
    private static List<CoinMarketListItem> floatList ;
    /**
     * Row index for each view key, kept in step with the key lists held inside rows.
     */
    private static HashMap<String, Integer> viewOnRow ;
    /**
     * One entry per whole row that fits on screen; the array index equals the row number.
     */
    private static RowInfo[] rows ;

    /**
     * Loads the saved selection, falling back to an empty list, and starts the view and row maps
     * afresh on each call. Row count is screen height divided by row height, for example 1920 /
     * 180 = 10 rows at density 3.
     */
    public static void init(Context context) {
        floatList = CacheManager.get("float_window_select");
        if (floatList == null) {
            floatList = new ArrayList<>();
        }
        floatViews = new HashMap<>();
        viewOnRow = new HashMap<>();
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        floatViewHeight = Utils.dip2px(60);
        rows = new RowInfo[Utils.getHeight() / floatViewHeight];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new RowInfo(i);
        }
    }


    public static HashMap<String, FloatLinearLayout> getFloatViews() {
        return floatViews;
    }

    /**
     * Without overlay permission nothing is shown or subscribed. If a window for the item's code
     * already exists, only the subscription is sent again.
     */
    public static void createFloatWindow(final Context context, CoinMarketListItem item) {
        if (!FloatingPermissionCompat.get().check(context)) {
            return;
        }
        if (mWindowManager == null) {
            init(context);
        }
        final String floatViewKey = item.getCode();
        if (!floatViews.containsKey(floatViewKey)) {
            LayoutParams mParams = new LayoutParams();
            mParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY;
            mParams.format = PixelFormat.RGBA_8888;
            mParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE;
            mParams.gravity = Gravity.LEFT | Gravity.TOP;
            // The saved position is looked up per user sign, so each signed-in user keeps a
            // separate layout.
            int[] local = WindowPrefs.getFloatLocal(context, floatViewKey, UserCenter.getUserInfo().getSign());
            // No saved position: the window goes to the left edge of the first empty row, or row 0
            // when every row is occupied.
            if (local == null) {
                RowInfo row = FloatWindowManager.findEmptyRow();
                row.enter(floatViewKey);
                mParams.x = 0;
                mParams.y = row.getRowNumber() * floatViewHeight;
                FloatWindowManager.viewOnRow.put(floatViewKey, row.getRowNumber());
            } else {
                mParams.x = local[0];
                mParams.y = local[1];
                // Integer division maps the saved y to its row, e.g. y 360 with row height 180
                // gives row 2.
                int rowNumber = local[1] / floatViewHeight;
                RowInfo row = FloatWindowManager.rows[rowNumber];
                row.enter(floatViewKey);
                FloatWindowManager.viewOnRow.put(floatViewKey, row.getRowNumber());
            }
            mParams.width = Utils.dip2px(AppEngine.getApplication(), 100f);
            mParams.height = Utils.dip2px(AppEngine.getApplication(), 45f);
            FloatLinearLayout view = new FloatLinearLayout(context);
            //给View设置一个唯一标识，移除view的时候需要使用
            view.setTag(floatViewKey);
            mWindowManager.addView(view, mParams);
            floatViews.put(floatViewKey, view);
            // Items are compared with customEquals so re-showing a stored item does not duplicate
            // it; the cache is rewritten only when an item is new.
            boolean exsits = false;
            for (CoinMarketListItem it : floatList) {
                if (it.customEquals(item)) {
                    exsits = true;
                    break;
                }
            }
            if (!exsits) {
                floatList.add(item);
                CacheManager.save("float_window_select", floatList);
            }
            view.setData(item);
            // The touch listener returns true for a drag, so the click listener below only sees
            // taps.
            view.setOnTouchListener(new TouchLisener(context));
            view.setOnClickListener(new DoubleClickListener() {
                @Override
                public void onDoubleClick(View v) {
                    CoinMarketListItem data = ((FloatLinearLayout) v).getData();
                    if (data == null) {
                        return;
                    }
                    // When MainActivity is already on top, the coin detail screen opens over it;
                    // otherwise MainActivity is launched with the item.
                    if (ActivityHelper.getTopActivity() != null && "MainActivity".equals(ActivityHelper.getTopActivity().getClass().getSimpleName())) {
                        CoinDetailActivity.start(ActivityHelper.getTopActivity(),item.getCoincode());
                        return;
                    }
                    MainActivity.lanch(AppEngine.getApplication(), data);
                }
            });
        }
        // Sent on every call, including when the window already existed.
        SubscribeMessage subscribeMessage = new SubscribeMessage();
        subscribeMessage.setOp("subscribe");
        subscribeMessage.addArgs("ticker", item.getCode());
        RxWebSocket.asyncSend(RxWebSocket.FLOAT_WINDOW, subscribeMessage);
    }

    /**
     * 将小悬浮窗从屏幕上移除。
     */
    public static void removeFloat(String floatViewKey) {
    	// Acts only when the key has a live view: it drops the saved item, unsubscribes the
    	// ticker, frees the row, detaches the view, and stops BackgroundService once no window is
    	// left.
    	if(mWindowManager==null) return;
        if(floatViews!=null&&floatViews.size()>0&&floatViews.containsKey(floatViewKey)) {
            View view = floatViews.remove(floatViewKey);
            if (!Utils.isEmpty(floatList)) {
                for (int i = 0; i < floatList.size(); i++) {
                    // Matched by exact code; only the first match is removed before the cache is
                    // saved.
                    if (floatList.get(i).getCode().equals(floatViewKey)) {
                        floatList.remove(i);
                        CacheManager.save("float_window_select", floatList);
                        break;
                    }
                }
            }
        SubscribeMessage subscribeMessage = new SubscribeMessage();
        subscribeMessage.setOp("unsubscribe");
        subscribeMessage.addArgs("ticker", floatViewKey);
        RxWebSocket.asyncSend(RxWebSocket.FLOAT_WINDOW, subscribeMessage);
            // Removing the key also clears its row mapping, so findEmptyRow can pick that row
            // again.
            int rowNumber = FloatWindowManager.viewOnRow.remove(floatViewKey);
            if (rowNumber >= 0) {
                RowInfo row = FloatWindowManager.rows[rowNumber];
                row.exit(floatViewKey);
                if (view != null) {
                    mWindowManager.removeView(view);
                }
            }
            if(floatViews.isEmpty()){
                Context context = AppEngine.getApplication();
                Intent floatService = new Intent(context,BackgroundService.class);
                context.stopService(floatService);
            }
        }

    }

    /**
     * Iterates a copy because createFloatWindow can append to floatList; does nothing while
     * floatList is null, that is before init.
     */
    public static void showAllFloatWindow(Context context) {
        if (!Utils.isEmpty(floatList)) {
            ArrayList<CoinMarketListItem> list = new ArrayList<>(floatList);
            for (CoinMarketListItem item : list) {
                createFloatWindow(context, item);
            }
        }
    }

    /**
     * Unsubscribes and detaches every live view and frees its row, then empties and saves the
     * selection; the selection is cleared even when no window is shown.
     */
    public static void removeAllFloat() {
        if(mWindowManager!=null&&floatViews!=null&&floatViews.size()>0) {
            for (String floatViewKey : floatViews.keySet()) {
                SubscribeMessage subscribeMessage = new SubscribeMessage();
                subscribeMessage.setOp("unsubscribe");
                subscribeMessage.addArgs("ticker", floatViewKey);
                RxWebSocket.asyncSend(RxWebSocket.FLOAT_WINDOW, subscribeMessage);

                // The map is cleared after the loop rather than from inside it, since removing
                // during the keySet iteration would break it.
                View view = FloatWindowManager.floatViews.get(floatViewKey);
                if (view != null) {
                    mWindowManager.removeView(view);
                }
                int rowNumber = FloatWindowManager.viewOnRow.remove(floatViewKey);
                if (rowNumber >= 0) {
                    RowInfo row = FloatWindowManager.rows[rowNumber];
                    row.exit(floatViewKey);
                }
            }
            floatViews.clear();
        }
        if (floatList != null) {
            floatList.clear();
        }
        CacheManager.save("float_window_select", floatList);
    }

    /**
     * 更新小悬浮窗的alpha值。
     */
    public static void updateFloatAlpha(int alpha) {
        // Applies the same alpha to every live view.
        if (floatViews != null) {
            Iterator<Map.Entry<String, FloatLinearLayout>> iterator = floatViews.entrySet().iterator();
            while (iterator.hasNext()) {
                View bgView = floatViews.get(iterator.next().getKey().toString());
                if (FloatLinearLayout.class.isInstance(bgView)) {
                    ((FloatLinearLayout) bgView).setBackgroundAlpha(alpha);
                }
            }
        }
    }

    /**
     * 更新小悬浮窗的数据。
     */
    public static void updateFloatData(GlobalTrade data) {
        // The trade's ticker must equal the item code used as the key; tickers with no window are
        // ignored.
        FloatLinearLayout view = floatViews.get(data.getTicker());
        if (view != null) {
            view.update(data.getData());
        }
    }

    /**
     * 设置小悬浮窗的数据。
     */
    public static void setFloatData(List<CoinMarketListItem> datas) {
        // Refreshes data on live views only; codes are matched ignoring case, and items without a
        // window are skipped.
        if(mWindowManager==null) return ;
        if (Utils.isEmpty(datas)) return;
        for (CoinMarketListItem item : datas) {
            for (String floatViewKey : floatViews.keySet()) {
                if (item.getCode().equalsIgnoreCase(floatViewKey)) {
                    floatViews.get(floatViewKey).setData(item);
                }
            }
        }
    }

   /**
    * Scans from the top and returns the first row with no keys; when all rows are taken it falls
    * back to row 0, which then holds more than one key.
    */
   static RowInfo findEmptyRow() {
        for (int i = 0; i < rows.length; i++) {
            RowInfo rowInfo = rows[i];
            if (rowInfo.size() == 0) {
                return rowInfo;
            }
        }
        return rows[0];
    }

    /**
     * Turns touches into drags: motion beyond the paging touch slop moves the window, and on
     * release it snaps to the nearer screen edge and to a row, updates the row bookkeeping and
     * saves the position.
     */
    public static class TouchLisener implements View.OnTouchListener {
        /**
         * Raw screen coordinates of the last event and of the down event; the slop test measures
         * from the down point, the move from the last point.
         */
        float lastX, lastY;
        float downX, downY;
        int mTouchSlop;
        boolean isDrag = false;

        public TouchLisener(Context context) {

        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            String viewKey = v.getTag().toString();
            LayoutParams mParams = (LayoutParams) v.getLayoutParams();
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    isDrag = false;
                    // The slop is read on each down from the view's own context.
                    mTouchSlop = ViewConfiguration.get(v.getContext()).getScaledPagingTouchSlop();
                    downX = event.getRawX();
                    downY = event.getRawY();
                    lastX = downX;
                    lastY = downY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - lastX;
                    float dy = event.getRawY() - lastY;
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    // Once the slop is crossed, isDrag stays true until the next down.
                    if (Math.abs(lastX - downX) >= mTouchSlop || Math.abs(lastY - downY) >= mTouchSlop) {
                        isDrag = true;
                    }
                    if (isDrag) {
            /**
             * lastX、lastY是一直在变的
             * 随着后一次的移动事件发生，将前一次的lastXY作为原始点，再次发生移动
             * 所以x，y的坐标是一点点累加的。
             */
                        mParams.x += dx;
                        mParams.y += dy;
                    }
                    mWindowManager.updateViewLayout(v, mParams);
                    // Returning false before the slop is crossed lets the view treat the touch as
                    // a possible click.
                    return isDrag;//消费事件。
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:

                    // A tap without a drag leaves the position and rows unchanged.
                    if (isDrag) {
                        try {
                            int width = v.getMeasuredWidth();
                            int screenWidth = v.getContext().getResources().getDisplayMetrics().widthPixels;
                            // Snaps by the view's center: with width 300 on a 1080 wide screen, x
                            // 500 gives 650 >= 540, so x becomes 780.
                            if ((mParams.x + width / 2) >= (screenWidth / 2)) {
                                mParams.x = screenWidth - width;
                            } else {
                                mParams.x = 0;
                            }

                            // Rounds to the nearest row using floatViewHeight, the same row size
                            // used for placement. Example: row height 180, y 200 gives
                            // (200 + 90) / 180 = 1, so y becomes 180. Clamped to the last row.
                            int heightRow = (mParams.y + floatViewHeight / 2) / floatViewHeight;
                            if (heightRow > rows.length - 1) {
                                heightRow = rows.length - 1;
                            }
                            mParams.y = floatViewHeight * heightRow;
                            // Moves the key from its old row to the snapped row so findEmptyRow
                            // sees the change.
                            RowInfo oldRow = rows[FloatWindowManager.viewOnRow.get(viewKey)];
                            RowInfo newRow = rows[heightRow];
                            oldRow.exit(viewKey);
                            newRow.enter(viewKey);
                            FloatWindowManager.viewOnRow.put(viewKey, heightRow);
                            // createFloatWindow reads this snapped position the next time this
                            // code is shown.
                            WindowPrefs.saveFloatLocal(v.getContext(), viewKey, mParams.x, mParams.y, UserCenter.getUserInfo().getSign());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
            mWindowManager.updateViewLayout(v, mParams);
            // Returning true after a drag keeps the up event from the view, so no click fires at
            // the end of a drag.
            return isDrag;//消费事件。
        }
    }

    /**
     * Calls onDoubleClick when two clicks come at most 500 ms apart.
     */
    abstract static class DoubleClickListener implements View.OnClickListener {
        long lastClickTime = (long) 0.0;

        @Override
        public void onClick(View v) { // 2次点击
            long time = System.currentTimeMillis();
            long d = time - lastClickTime;
            if (d <= 500) {
                onDoubleClick(v);
                // Resetting to 0 makes a third quick click start a new pair instead of firing
                // again.
                lastClickTime = (long) 0.0;
            } else {
                lastClickTime = time;
            }
        }

        public abstract void onDoubleClick(View v);
    }
}
