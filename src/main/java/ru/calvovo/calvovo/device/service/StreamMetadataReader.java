package ru.calvovo.calvovo.device.service;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the ICY (shoutcast) metadata of a radio stream, such as its StreamTitle. The caller sets
 * streamUrl and key (sent as the User-Agent) and then calls fetchMetadata.
 */
final class StreamMetadataReader {

    /**
     * One entry of a metadata block: StreamTitle='Artist - Song'; A quote inside a value only ends
     * it when "';" is followed by the next key or the end of the block.
     */
    private static final Pattern ENTRY = Pattern.compile("(\\w+)='(.*?)';(?=\\w+='|\\s*$)", Pattern.DOTALL);

    private static final int TIMEOUT_MS = 10000;

    URL streamUrl;
    String key;
    boolean fetchFailed;
    Map<String, String> metadata;

    /**
     * Asks the stream for metadata ("Icy-MetaData: 1"), skips icy-metaint bytes of audio and reads
     * the first metadata block after them. The text is decoded as ISO-8859-1; MusicService
     * re-decodes it as UTF-8. A stream without icy-metaint gives empty metadata and fetchFailed.
     */
    final void fetchMetadata() throws IOException {
        metadata = new HashMap<>();
        fetchFailed = true;
        HttpURLConnection connection = (HttpURLConnection) streamUrl.openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Icy-MetaData", "1");
            if (key != null) {
                connection.setRequestProperty("User-Agent", key);
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Stream answered " + connection.getResponseCode());
            }
            String metaInt = connection.getHeaderField("icy-metaint");
            if (metaInt == null) {
                return;
            }
            DataInputStream in = new DataInputStream(connection.getInputStream());
            in.readFully(new byte[Integer.parseInt(metaInt.trim())]);
            byte[] block = new byte[in.readUnsignedByte() * 16];
            in.readFully(block);
            metadata = parse(new String(block, Charset.forName("ISO-8859-1")));
            fetchFailed = false;
        } finally {
            connection.disconnect();
        }
    }

    static Map<String, String> parse(String block) {
        Map<String, String> entries = new HashMap<>();
        Matcher matcher = ENTRY.matcher(block.replace("\0", ""));
        while (matcher.find()) {
            entries.put(matcher.group(1), matcher.group(2));
        }
        return entries;
    }
}
