/*
 * Feeds M3UParser and PLSParser playlists from temporary files and checks the list getRawUrl
 * returns. That list holds the stream URLs in file order followed by the playlist's own URL, or
 * only the input when it can't be read.
 */
package com.zenvelia.updateapps.joox.fbs.id.media;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class PlaylistParserTest {
    /**
     * Writes body to a temporary file removed when the JVM exits and returns its file: URL.
     */
    private static String playlist(String body) throws Exception {
        File file = File.createTempFile("playlist", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), body.getBytes());
        return file.toURI().toURL().toString();
    }

    @Test
    public void m3uGivesStreamsThenItsUrl() throws Exception {
        // Comment lines starting with # are skipped, and the space-padded second stream comes back
        // trimmed.
        String url = playlist("#EXTM3U\n#EXTINF:-1,One\nhttp://a.test/1\n#EXTINF:-1,Two\n http://a.test/2 \n");
        assertEquals(Arrays.asList("http://a.test/1", "http://a.test/2", url), new M3UParser().getRawUrl(url));
    }

    @Test
    public void plsGivesStreamsThenItsUrl() throws Exception {
        // Only FileN= values are kept; Title, Length and NumberOfEntries lines add nothing.
        String url = playlist("[playlist]\nFile1=http://a.test/1\nTitle1=One\nLength1=-1\nFile2=http://a.test/2\nNumberOfEntries=2\n");
        assertEquals(Arrays.asList("http://a.test/1", "http://a.test/2", url), new PLSParser().getRawUrl(url));
    }

    @Test
    public void badUrlsGiveOnlyThemselves() {
        // A string that is no URL and a file: URL of a file that doesn't exist both come back as a
        // one-element list of themselves.
        String missing = new File("no-such-playlist.m3u").getAbsoluteFile().toURI().toString();
        assertEquals(Arrays.asList("not a url"), new M3UParser().getRawUrl("not a url"));
        assertEquals(Arrays.asList("not a url"), new PLSParser().getRawUrl("not a url"));
        assertEquals(Arrays.asList(missing), new M3UParser().getRawUrl(missing));
        assertEquals(Arrays.asList(missing), new PLSParser().getRawUrl(missing));
    }
}
