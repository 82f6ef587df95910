/*
 * Holds a menu list and makes both the holder and each menu entry Parcelable. The outer
 * writeToParcel writes menus as a typed list, and the Parcel constructor reads it back through
 * MenusBean.CREATOR. Both sides depend on MenusBean writing and reading id, name and display_style
 * in the same order.
 */
package com.zalvivik.depth.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DepthNewsMenu implements Parcelable {

    private List<MenusBean> menus;

    public List<MenusBean> getMenus() {
        return menus;
    }

    public void setMenus(List<MenusBean> menus) {
        this.menus = menus;
    }

    /**
     * One menu entry whose three fields are written and read in the fixed order id, name,
     * display_style. Changing one side without the other misreads every later field.
     */
    public static class MenusBean implements Parcelable {
        private int id;
        private String name;
        private int display_style;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDisplay_style() {
            return display_style;
        }

        public void setDisplay_style(int display_style) {
            this.display_style = display_style;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.display_style);
        }

        public MenusBean() {
        }

        protected MenusBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.display_style = in.readInt();
        }

        public static final Creator<MenusBean> CREATOR = new Creator<MenusBean>() {
            @Override
            public MenusBean createFromParcel(Parcel source) {
                return new MenusBean(source);
            }

            @Override
            public MenusBean[] newArray(int size) {
                return new MenusBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes no class names, so the reader must supply MenusBean.CREATOR. A
        // null menus list is written as -1 and read back as null, not as an empty list.
        dest.writeTypedList(this.menus);
    }

    public DepthNewsMenu() {
    }

    protected DepthNewsMenu(Parcel in) {
        this.menus = in.createTypedArrayList(MenusBean.CREATOR);
    }

    public static final Creator<DepthNewsMenu> CREATOR = new Creator<DepthNewsMenu>() {
        @Override
        public DepthNewsMenu createFromParcel(Parcel source) {
            return new DepthNewsMenu(source);
        }

        @Override
        public DepthNewsMenu[] newArray(int size) {
            return new DepthNewsMenu[size];
        }
    };
}
