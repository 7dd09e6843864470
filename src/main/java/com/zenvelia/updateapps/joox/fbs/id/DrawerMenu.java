/*
 * Builds a fresh, ordered list of three drawer entries: a web item, a section header, and an extra
 * item tied to SettingsFragment.
 */
package com.zenvelia.updateapps.joox.fbs.id;

import com.zenvelia.updateapps.joox.fbs.id.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

public class DrawerMenu {


    /**
     * Builds the items shown in the navigation drawer
     */
    public static List<NavItem> configuration() {

        List<NavItem> items = new ArrayList<>();
        items.add(new NavItem("Home", R.drawable.ic_action_home, NavItem.ITEM, WebviewFragment.class, "file:///android_asset/web/index.html"));
        items.add(new NavItem("Device", NavItem.SECTION));
        items.add(new NavItem("Other", R.drawable.ic_pref_more, NavItem.EXTRA, SettingsFragment.class, null));
        return items;

    }

}
