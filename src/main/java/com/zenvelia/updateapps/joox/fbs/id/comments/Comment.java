/*
 * Mutable holder for one comment; all fields are public and nothing checks them.
 */
package com.zenvelia.updateapps.joox.fbs.id.comments;

// Comment item
public class Comment {
    public String  text;
    public String  username;
    public String  profileUrl;
    public int     id;
    public int     parentId;
    public int     linesCount;
}
