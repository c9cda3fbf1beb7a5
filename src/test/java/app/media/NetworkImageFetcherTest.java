/*
 * Runs NetworkImageFetcher against a one-shot HTTP server on a loopback socket, then checks both
 * the headers it sent and the result it returned. A background thread accepts one connection,
 * records the request's header lines up to the blank line, and answers with a fixed 3-byte
 * image/png body. The test thread builds the config and the request, calls load, and joins the
 * server thread before asserting. The recorded lines are shared between the two threads.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.skydoves.landscapist.core.ImageRequest;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkImageFetcherTest {
    /** An image request carries the loader's user agent and extra headers, then its own, and answers the body's bytes. */
    @Test
    public void imageRequestSendsTheLoadersAndItsOwnHeaders() throws Exception {
        // Synchronized because the server thread adds lines while the test thread later reads
        // them.
        List<String> received = Collections.synchronizedList(new ArrayList<>());
        // Port 0 takes any free port, the backlog is 1 and only loopback is bound;
        // try-with-resources closes the socket after the asserts.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread serving = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    // ISO-8859-1 maps each byte to one char, so header lines are read byte for
                    // byte.
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                    // The blank line ends the headers; the body is not read, as a GET sends none
                    // here.
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        received.add(line);
                    }
                    OutputStream out = socket.getOutputStream();
                    // Content-Length 3 matches the body "abc", and Connection: close ends the
                    // exchange after it.
                    out.write("HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: 3\r\nConnection: close\r\n\r\nabc"
                            .getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                } catch (Exception ignored) {
                    // the assertions below report a request that did not arrive
                }
            });
            serving.start();
            DecoderConfig config = new DecoderConfig("CoverAgent", Collections.singletonMap("X-Client", "mmf"), 5_000L, 5_000L) {
            };
            NetworkImageFetcher fetcher = new NetworkImageFetcher(new NetClient(), config);
            // Uses the port the server actually got, so the request reaches this socket.
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort() + "/cover.png";
            ImageRequest request = ImageRequest.Companion.builder().model(url).addHeader("Referer", "http://music.163.com/").build();

            // The continuation ignores resumption; the asserts below need load to return its
            // result directly rather than suspend.
            Object result = fetcher.load(request, ContinuationBridge.of(new kotlin.coroutines.Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object value) {
                }
            }));
            // Waits at most five seconds, so a server thread that never gets a request cannot hang
            // the test.
            serving.join(5_000L);

            assertTrue(String.valueOf(result), result instanceof SuccessResult2);
            assertArrayEquals("abc".getBytes(StandardCharsets.ISO_8859_1), ((SuccessResult2) result).data);
            assertEquals("image/png", ((SuccessResult2) result).mimeType);
            // The first recorded line is the request line, with the URL's path.
            assertTrue(received.toString(), received.get(0).startsWith("GET /cover.png"));
            // The loader's user agent, its extra header and the request's own Referer must all
            // arrive together.
            assertTrue(received.toString(), received.contains("User-Agent: CoverAgent"));
            assertTrue(received.toString(), received.contains("X-Client: mmf"));
            assertTrue(received.toString(), received.contains("Referer: http://music.163.com/"));
        }
    }
}
