/*
 * Turns a playlist address into a list of stream URLs. The String overload opens a connection, and
 * the URLConnection overload reads it line by line, keeping each line's text from its first "http"
 * onward. The connection's own URL is always added last. If the input stream cannot be opened, or
 * closing it fails, the list is returned at that point with lines already read plus the connection
 * URL.
 */
package com.zenvelia.updateapps.joox.fbs.id.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class M3UParser {
 
        public LinkedList<String> getRawUrl( String url ) {
                LinkedList<String> murls = new LinkedList<String> ();
                try {
                        return getRawUrl(getConnection(url));
                } catch ( MalformedURLException e ) {
 
                } catch ( IOException e ) {}
                // Reached only when the URL is malformed or the connection cannot be opened, so
                // the caller gets back the address it passed in.
                murls.add(url);
                return murls;
        }
 
        public LinkedList<String> getRawUrl( URLConnection conn ) {
 
                LinkedList<String> murls = new LinkedList<String> ();
                BufferedReader br;
                try {
 
                        br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                        String line;
                        try {
                                while ( (line = br.readLine()) != null ) {
                                        String murl = parseLine(line);
                                        if(murl != null && !murl.equals(""))
                                                murls.add(murl);
                                }
                        } catch ( IOException e ) { }
                        br.close();
                } catch ( MalformedURLException e ) {
 
                } catch ( IOException e ) {
                        murls.add(conn.getURL().toString());
                        return murls;
                }
                murls.add(conn.getURL().toString());
                return murls;
        }
 
        private String parseLine( String line ) {
                if ( line == null ) {
                        return null;
                }
                line = line.trim();
 
                return line.indexOf("http") >= 0 ? line.substring(line.indexOf("http")) : "";
        }
 
        private URLConnection getConnection( String urlString ) throws MalformedURLException, IOException {
                URL url = new URL(urlString);
                return url.openConnection();
        }
}
