package com.zalvivik.coindetail.ui.fragment.information;

/**
 * Interface with one method that takes a CalendarFragment for injection.
 */
public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
