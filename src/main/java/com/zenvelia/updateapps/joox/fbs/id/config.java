package com.zenvelia.updateapps.joox.fbs.id;

/**
 * Ad switches as static final constants; they are inlined at compile time, so rebuild after
 * changing them.
 */
public class config {
public static final boolean ENABLE_ADMOB_INTERSTITIAL_ADS = true; // AdMob Interstitial Ads
public static final boolean ENABLE_UNITY_ADS_INTERSTITIAL = true; // Unity Ads
public static final boolean ENABLE_STARTAPP_INTERSTITIAL_EXIT_ADS = false; // StartApp Exit Ads
public static final boolean ENABLE_STARTAPP_SPLASH_ADS = false; // StartApp Splash Ads
public static final int ADMOB_INTERSTITIAL_ADS_INTERVAL = 4; // Interstitial Ads Interval
}
