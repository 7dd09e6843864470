/*
 * Holds one drawer entry's label, icon resource, type, fragment class and data string, all fixed
 * at construction; MainActivity reads them to draw the row and to build the fragment it shows.
 */
package com.zenvelia.updateapps.joox.fbs.id;

import android.app.Fragment;

/**
 * One entry of the navigation drawer: an ITEM or EXTRA opens its fragment with its data, a
 * SECTION is a header only.
 */
public class NavItem {
    public static final int ITEM = 0;
    /**
     * Sections are drawn bold, can't be picked and never create a fragment.
     */
    public static final int SECTION = 1;
    /**
     * MainActivity opens EXTRA entries like ITEM ones, but the first start only picks an ITEM.
     */
    public static final int EXTRA = 2;

    private String text;
    private int drawable;
    private int type;
    private Class<? extends Fragment> fragment;
    private String data;

    public NavItem(String text, int drawable, int type, Class<? extends Fragment> fragment, String data) {
        this.text = text;
        this.drawable = drawable;
        this.type = type;
        this.fragment = fragment;
        this.data = data;
    }

    /**
     * Used for sections: no icon (0), and a null fragment class and data.
     */
    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }

    public String getText() {
        return text;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getType() {
        return type;
    }

    public Class<? extends Fragment> getFragment() {
        return fragment;
    }

    public String getData() {
        return data;
    }
}
