/*
 * Click listener base that forwards a tap to singleClick only when CheckClickUtil finds no earlier
 * checked tap within time milliseconds (300 by default). The timestamp is shared, so a tap on one
 * such listener also blocks a quick tap on another.
 */
package com.xh.lib.utils.click;

import android.view.View;

public abstract class SingleClickEvent implements View.OnClickListener {
    protected Object viewObject;
    protected long time = 300L;

    /**
     * 必须重写该方法
     */
    abstract public void singleClick(View view);

    /**
     * 在间隔时间内的重复点击将被忽略
     */
    @Override
    public void onClick(View v) {
        if (CheckClickUtil.isDoubleClick(time)) {
            return;
        }
        singleClick(v);
    }

    /**
     * Only stores viewObject, so time keeps its 300 ms default.
     */
    public SingleClickEvent(Object viewObject) {
        this.viewObject = viewObject;
    }

    public SingleClickEvent(long time) {
        this.time = time;
    }

    public SingleClickEvent() {
        super();
    }
}
