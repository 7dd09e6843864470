package com.zenvelia.updateapps.joox.fbs.id;

/**
 * Receives item selections from the navigation drawer
 */

public interface NavDrawerCallback {
    /**
     * Receives the selected position together with its NavItem.
     */
    void onNavigationDrawerItemSelected(int position, NavItem item);
}
