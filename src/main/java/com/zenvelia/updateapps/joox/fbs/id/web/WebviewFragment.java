/*
 * Creates a fresh WebView each time the view is built and loads the URL it got under
 * MainActivity.FRAGMENT_DATA. MainActivity asks it for its required permissions before showing it
 * and routes Back presses to it while the drawer is closed.
 */
package com.zenvelia.updateapps.joox.fbs.id.web;

import android.Manifest;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenvelia.updateapps.joox.fbs.id.BackPressFragment;
import com.zenvelia.updateapps.joox.fbs.id.MainActivity;
import com.zenvelia.updateapps.joox.fbs.id.PermissionsFragment;

/**
 * Shows the URL handed in as the item's data; links open inside the WebView.
 */
public class WebviewFragment extends Fragment implements BackPressFragment, PermissionsFragment {
    private WebView browser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        browser = new WebView(getActivity());
        // Without a WebViewClient, clicked links would be handed to another app instead of loading
        // in this view.
        browser.setWebViewClient(new WebViewClient());
        browser.loadUrl(getArguments().getString(MainActivity.FRAGMENT_DATA));
        return browser;
    }

    @Override
    public boolean handleBackPress() {
        // True means a step back in page history was taken and MainActivity must not finish; false
        // lets the default Back run.
        if (browser.canGoBack()) {
            browser.goBack();
            return true;
        }
        return false;
    }

    @Override
    public String[] requiredPermissions() {
        return new String[]{Manifest.permission.INTERNET};
    }
}
