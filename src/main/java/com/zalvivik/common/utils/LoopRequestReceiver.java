package com.zalvivik.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvivik.common.Constant;
import com.zalvivik.common.event.LoopEvent;

import org.greenrobot.eventbus.EventBus;

/** Receives LoopRequestManager's alarm: tells the screens to refresh (LoopEvent) and sets the next alarm. */
public class LoopRequestReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Constant.LOOP_REQUEST_EVENT.equals(intent.getStringExtra("type"))) return;
        EventBus.getDefault().post(new LoopEvent());
        LoopRequestManager.getInstance().repeat();
    }
}
