/*
 * Package-private class with no fields or methods, so it holds no state.
 */
package com.zenvelia.updateapps.joox.fbs.id.web;

class FavDbAdapter {
}
