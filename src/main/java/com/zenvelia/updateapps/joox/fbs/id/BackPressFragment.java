/*
 * Declares a single back-press hook that reports its outcome as a boolean.
 */
package com.zenvelia.updateapps.joox.fbs.id;

public interface BackPressFragment {
    boolean handleBackPress();
}
