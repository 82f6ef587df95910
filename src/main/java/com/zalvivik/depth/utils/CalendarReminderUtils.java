/*
 * Writes reminder events to the device's calendar provider and checks whether they are already
 * there. addCalendarEvent first asks hasEvent, then takes a calendar from calendarId and inserts
 * the event, followed by a reminder tied to the new event's id. handleCalendarInfo runs hasEvent
 * over a list to flag items. Both public methods turn a SecurityException from a missing calendar
 * permission into false, or into an early stop while flagging.
 */
package com.zalvivik.depth.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.zalvivik.depth.model.entity.CalendarArticleBean;

import java.util.List;
import java.util.TimeZone;

/**
 * Calendar events in the device's calendar (needs READ/WRITE_CALENDAR). An event is recognised
 * again by its title and start time.
 */
public class CalendarReminderUtils {
    /**
     * The local calendar uses this as its name, account, display name and owner. The sync-adapter
     * URI in calendarId repeats it, because the provider expects those query values to match the
     * inserted account.
     */
    private static final String ACCOUNT = "zalvivik";
    private static final long EVENT_LENGTH = 60 * 60 * 1000L;

    /**
     * Adds a one-hour event at startMillis with a reminder remindMinutes before it. id is the
     * calendar item's id and is not stored. Returns false when there is no calendar or the insert
     * fails; adding an event that is already there returns true without a duplicate.
     */
    public static boolean addCalendarEvent(Context context, int id, String title, String description, long startMillis, int remindMinutes) {
        try {
            // This check runs before the calendar lookup, so no local calendar is created for an
            // event that already exists. It matches across all calendars, not only the one chosen
            // below.
            if (hasEvent(context, title, startMillis)) return true;
            long calendarId = calendarId(context);
            // This is negative only when no writable calendar was found and creating one failed.
            if (calendarId < 0) return false;
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, startMillis + EVENT_LENGTH);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider needs a time zone for a timed event, so the device default is used.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (uri == null) return false;
            ContentValues reminder = new ContentValues();
            // The new event's id is the last segment of the returned URI: a URI ending in
            // /events/57 gives 57.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
            reminder.put(CalendarContract.Reminders.MINUTES, remindMinutes);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // Returns true only when both the event and its reminder were inserted.
            return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Marks the items whose event is already in the calendar; returns the same list.
     */
    public static List<CalendarArticleBean> handleCalendarInfo(Context context, List<CalendarArticleBean> list) {
        if (list == null) return null;
        // Without permission the loop stops at the first query, and items flagged before that keep
        // their flag.
        try {
            for (CalendarArticleBean bean : list) {
                // begin_date is in seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms. That
                // must equal the DTSTART that addCalendarEvent stored for a match. The flag is
                // only ever set here, never cleared.
                if (hasEvent(context, bean.getTitle(), bean.getBegin_date() * 1000L)) bean.setAddCalendar(true);
            }
        } catch (SecurityException ignored) {
        }
        return list;
    }

    private static boolean hasEvent(Context context, String title, long startMillis) {
        // String.valueOf turns a null title into the text "null". Rows marked DELETED but not yet
        // purged are skipped. A SecurityException from this query is passed on to the caller.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID},
                CalendarContract.Events.TITLE + "=? AND " + CalendarContract.Events.DTSTART + "=? AND "
                        + CalendarContract.Events.DELETED + "=0",
                new String[]{String.valueOf(title), String.valueOf(startMillis)}, null)) {
            return cursor != null && cursor.getCount() > 0;
        }
    }

    /**
     * The first visible writable calendar, or a local calendar of this app created on first use.
     */
    private static long calendarId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // An access level of at least CONTRIBUTOR means the calendar accepts new events, and the
        // first such row returned is used.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.VISIBLE + "=1 AND " + CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">=?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getLong(0);
        }
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.NAME, ACCOUNT);
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT);
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // Only a sync adapter may create a calendar, so the URI marks the caller as one and names
        // the local account it writes for.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = resolver.insert(uri, calendar);
        // The created calendar is visible and has owner access, so later calls find a calendar
        // through the query above and do not make a second one.
        return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
    }
}
