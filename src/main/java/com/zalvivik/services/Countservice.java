/*
 * Counts ticks of roughly 10ms on a daemon thread, starting from each start command. Bound clients
 * read or reset the shared static count through the service returned by LocalBinder. Each start
 * resets the count and replaces any running thread. onDestroy sets threadDisable and interrupts
 * the thread so that its loop ends.
 */
package com.zalvivik.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class Countservice extends Service {
    //flag to ensure workthread exit
    private volatile boolean threadDisable;
    public static volatile int count = 0;
    private LocalBinder binder = new LocalBinder();
    private Thread workerThread;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {

        return super.onUnbind(intent);
    }

    public class LocalBinder extends Binder {
        public Countservice getService() {
            return Countservice.this;
        }
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (Countservice.class) { count = 0; }
        if (workerThread != null && workerThread.isAlive()) {
            workerThread.interrupt();
        }
        workerThread = new Thread(new Runnable() {
            public void run() {
                // Each pass sleeps at least 10ms, so count rises by at most about 100 per second.
                // An interrupt ends the thread rather than adding a count.
                while (!threadDisable) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        return;
                    }
                    // The increment locks on the class because ++ on a volatile field is a
                    // separate read and write, so it is not atomic. getCount relies on volatile
                    // alone.
                    synchronized (Countservice.class) { count++; }
                }
            }
        });
        workerThread.setDaemon(true);
        workerThread.start();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        threadDisable = true;
        if(workerThread!=null){
            workerThread.interrupt();
            workerThread = null;
        }
        super.onDestroy();
    }

    public int getCount() {
        return count;
    }

    public void clear() {
        synchronized (Countservice.class) { count = 0; }
    }
}
