package com.zenvelia.updateapps.joox.fbs.id.yt;

/**
 * A video entry of a ReturnItem list; ReturnItem only holds it.
 */
public class Video {
}
