package com.zalvivik.depth.presenter;

/**
 * EventBus event for the discover tab strip: page 1 highlights the calendar tab, any other page the
 * market tab.
 */
public class ChangeToCalendarEvent {
    private final int page;

    public ChangeToCalendarEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
