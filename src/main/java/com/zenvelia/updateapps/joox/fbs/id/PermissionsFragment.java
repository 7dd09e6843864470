/*
 * Declares a single method that returns an array of permission names.
 */
package com.zenvelia.updateapps.joox.fbs.id;

public interface PermissionsFragment {
    String[] requiredPermissions();
}
