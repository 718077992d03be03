/*
 * Each test starts a loopback HttpServer that acts like a shoutcast stream, points a
 * StreamMetadataReader at it through its streamUrl and key fields, calls fetchMetadata and checks
 * the fetchFailed flag and the metadata map it fills. /radio answers with an ICY body and an
 * icy-metaint header only when the request sends Icy-MetaData: 1, and with plain zero bytes
 * otherwise. /gone answers 404 with no body. The server binds a port picked at start, so reader()
 * only works after startServer has run.
 */
package ru.calvovo.calvovo.device.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Reads the now-playing title from an ICY stream served on the loopback address, as
 * MusicService.fetchStreamTitle does.
 */
public class StreamMetadataReaderTest {

    /**
     * Used both as the icy-metaint header value and as the audio length in icyBody, so the header
     * and the byte layout always agree: the reader must skip exactly this many bytes before the
     * length byte.
     */
    private static final int META_INT = 32;

    private HttpServer server;
    /**
     * Set by the /radio handler on the server's thread and read by the test once fetchMetadata has
     * returned; it holds the User-Agent of the last request.
     */
    private String userAgent;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Like a shoutcast server: metadata is interleaved only when the client asks for it.
        server.createContext("/radio", exchange -> {
            userAgent = exchange.getRequestHeaders().getFirst("User-Agent");
            boolean icy = "1".equals(exchange.getRequestHeaders().getFirst("Icy-MetaData"));
            // The non-ICY body is 128 zero bytes (META_INT * 4) with no metadata block.
            byte[] body = icy ? icyBody("StreamTitle='Don't Stop; Live \u00e9t\u00e9';StreamUrl='';") : new byte[META_INT * 4];
            if (icy) exchange.getResponseHeaders().add("icy-metaint", String.valueOf(META_INT));
            // Passing body.length sets Content-Length, so the client sees where the stream ends.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/gone", exchange -> {
            // A length of -1 means the 404 has no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Delay 0 stops at once, so every test gets a fresh server on a new port.
        server.stop(0);
    }

    @Test
    public void readsStreamTitleAfterMetaIntBytes() throws Exception {
        StreamMetadataReader reader = reader("/radio");

        reader.fetchMetadata();

        assertFalse(reader.fetchFailed);
        // reader.key, set in reader(), is what the reader must send as its User-Agent.
        assertEquals("kjhk31uwfgdgseyhfd5y1g", userAgent);
        // Bytes come back one char each (ISO-8859-1), which MusicService.toUtf8 turns back into UTF-8.
        String title = reader.metadata.get("StreamTitle");
        // The title holds both a quote and a semicolon, so the parser must not end the value at
        // the first ' or ;. Each é is the two UTF-8 bytes 0xC3 0xA9, which read as ISO-8859-1
        // become two chars; getBytes(ISO_8859_1) restores those bytes and decoding them as UTF-8
        // gives é again.
        assertEquals("Don't Stop; Live \u00e9t\u00e9",
                new String(title.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        // An empty quoted value gives "", not a missing key.
        assertEquals("", reader.metadata.get("StreamUrl"));
    }

    @Test
    public void streamWithoutMetadataOrHttpErrorGivesNoTitle() throws Exception {
        StreamMetadataReader plain = reader("/radio");
        // The /radio handler is swapped for one that ignores Icy-MetaData and sends no
        // icy-metaint. The reader made above only holds the URL, so it reaches the new handler.
        server.removeContext("/radio");
        server.createContext("/radio", exchange -> {
            exchange.sendResponseHeaders(200, META_INT);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[META_INT]);
            }
        });
        // With no metadata this returns normally: failure shows only in fetchFailed and the empty
        // map, not in an exception.
        plain.fetchMetadata();
        assertTrue(plain.fetchFailed);
        assertTrue(plain.metadata.isEmpty());

        StreamMetadataReader gone = reader("/gone");
        // A 404 must end in an IOException, yet fetchFailed must still be set and the map left
        // empty.
        try {
            gone.fetchMetadata();
            fail("a 404 stream must not give metadata");
        } catch (IOException expected) {
            assertTrue(gone.fetchFailed);
            assertTrue(gone.metadata.isEmpty());
        }
    }

    private StreamMetadataReader reader(String path) throws IOException {
        StreamMetadataReader reader = new StreamMetadataReader();
        // The port is read from the running server.
        reader.streamUrl = new URL("http://127.0.0.1:" + server.getAddress().getPort() + path);
        reader.key = "kjhk31uwfgdgseyhfd5y1g";
        return reader;
    }

    /** META_INT bytes of audio, the length byte, the metadata padded to 16-byte units, more audio. */
    private static byte[] icyBody(String metadata) throws IOException {
        // Worked example for the test title: the string is 50 UTF-8 bytes, because each é takes
        // two.
        byte[] text = metadata.getBytes(StandardCharsets.UTF_8);
        // Rounds up to whole 16-byte units: (50 + 15) / 16 = 4, so the block is 64 bytes and the
        // whole body is 32 + 1 + 64 + 32 = 129 bytes.
        int units = (text.length + 15) / 16;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] audio = new byte[META_INT];
        Arrays.fill(audio, (byte) 0x55);
        body.write(audio);
        // The single length byte counts 16-byte units, not bytes.
        body.write(units);
        // copyOf fills the 14 extra bytes with zeros, which the reader must not take as part of a
        // value.
        body.write(Arrays.copyOf(text, units * 16));
        // More audio after the block gives the stream bytes past the metadata.
        body.write(audio);
        return body.toByteArray();
    }
}
