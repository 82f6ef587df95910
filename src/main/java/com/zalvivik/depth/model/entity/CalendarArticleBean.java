package com.zalvivik.depth.model.entity;

/**
 * A crypto-calendar event (api/v3/events): the coin (an empty code marks the sample row), its
 * price, the event title with its type label and colours, importance (star) and begin_date in
 * seconds. addCalendar is set once the event is in the system calendar.
 */
public class CalendarArticleBean {
    private int id;
    private String code;
    private String name;
    private String symbol;
    private String native_name;
    private String logo;
    private String title;
    private String type_name;
    private String startColor;
    private String endColor;
    private float star;
    private double price;
    private double change;
    private double changerate;
    private long begin_date;
    private boolean addCalendar;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getNative_name() {
        return native_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getType_name() {
        return type_name;
    }

    public String getStartColor() {
        return startColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public float getStar() {
        return star;
    }

    public double getPrice() {
        return price;
    }

    public double getChange() {
        return change;
    }

    public double getChangerate() {
        return changerate;
    }

    public long getBegin_date() {
        return begin_date;
    }

    public boolean isAddCalendar() {
        return addCalendar;
    }

    public void setAddCalendar(boolean addCalendar) {
        this.addCalendar = addCalendar;
    }
}
