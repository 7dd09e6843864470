/*
 * Builds the main screen from a drawer list filled by DrawerMenu.configuration() and a container
 * holding the picked entry's fragment. Drawer clicks and the first start both go through
 * onNavigationDrawerItemSelected. It puts the entry's data in the fragment's arguments, asks for
 * any missing permissions a PermissionsFragment declares, swaps the container and closes the
 * drawer. Back goes to an open drawer first, then to a BackPressFragment, then to the default.
 */
package com.zenvelia.updateapps.joox.fbs.id;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a navigation drawer of DrawerMenu's items beside the content of the picked one.
 */
public class MainActivity extends ActionBarActivity implements NavDrawerCallback {
    /** Key under which a fragment gets its item's data in its arguments. */
    public static final String FRAGMENT_DATA = "transaction_data";
    private static final int PERMISSION_REQUEST = 1;

    private DrawerLayout drawerLayout;
    private ListView drawerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.drawer);

        final List<NavItem> items = DrawerMenu.configuration();
        drawerList.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The adapter's own text comes from toString(), so it is replaced with getText();
                // a drawable of 0, as sections have, shows no icon.
                TextView view = (TextView) super.getView(position, convertView, parent);
                NavItem item = getItem(position);
                view.setText(item.getText());
                view.setCompoundDrawablesWithIntrinsicBounds(item.getDrawable(), 0, 0, 0);
                view.setTypeface(null, item.getType() == NavItem.SECTION ? Typeface.BOLD : Typeface.NORMAL);
                return view;
            }

            // A SECTION is a header that can't be picked.
            @Override
            public boolean isEnabled(int position) {
                return getItem(position).getType() != NavItem.SECTION;
            }
        });
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // performItemClick reaches this listener even for the disabled header row, so the
                // SECTION check in onNavigationDrawerItemSelected is what keeps headers inert.
                onNavigationDrawerItemSelected(position, items.get(position));
            }
        });

        // The first start opens the first ITEM.
        for (int i = 0; savedInstanceState == null && i < items.size(); i++) {
            // On recreation savedInstanceState is non-null and the fragment manager restores the
            // shown fragment, so nothing is replaced; EXTRA entries are never opened here, only
            // ITEM.
            if (items.get(i).getType() == NavItem.ITEM) {
                onNavigationDrawerItemSelected(i, items.get(i));
                break;
            }
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem item) {
        // Sections carry no fragment class (the two-argument NavItem constructor leaves it null),
        // so Fragment.instantiate would fail on them.
        if (item.getType() == NavItem.SECTION) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(FRAGMENT_DATA, item.getData());
        // WebviewFragment reads its URL back from these arguments under FRAGMENT_DATA.
        Fragment fragment = Fragment.instantiate(this, item.getFragment().getName(), args);

        // Only ungranted permissions are requested, and none at all when every one is granted; the
        // request is asynchronous and the fragment is shown below without waiting for the answer.
        if (fragment instanceof PermissionsFragment) {
            List<String> missing = new ArrayList<>();
            for (String permission : ((PermissionsFragment) fragment).requiredPermissions()) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST);
            }
        }

        // No back stack entry is added, so Back never returns to an earlier pick; the commit runs
        // later on the main thread.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        setTitle(item.getText());
        drawerLayout.closeDrawer(drawerList);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(drawerList)) {
            drawerLayout.closeDrawer(drawerList);
            return;
        }
        Fragment fragment = getFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof BackPressFragment && ((BackPressFragment) fragment).handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }
}
