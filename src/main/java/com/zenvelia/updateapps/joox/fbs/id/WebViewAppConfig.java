package com.zenvelia.updateapps.joox.fbs.id;

/**
 * Ad settings as static final constants, so changing any of them means rebuilding the code that
 * uses them.
 */
public class WebViewAppConfig {
    // +-----------------------------------------------------------------------------------------+
    //  AdMob Ads Settings
    //  AdMob unit ID for banner ads
    public static final String ADMOB_UNIT_ID_BANNER = "";

    //  AdMob unit ID for interstitial ads
    public static final String ADMOB_UNIT_ID_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

    //  AdMob test device id
    public static final String ADMOB_TEST_DEVICE_ID = "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX";

    //  Interstitial ad frequency
    public static final int ADMOB_INTERSTITIAL_FREQUENCY = 1 ;

    // +------------------------------------------------------------------------------------------+

}
