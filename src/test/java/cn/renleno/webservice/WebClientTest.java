/*
 * Starts a local Java-WebSocket server and connects a WebClient to it. It checks that the client
 * connects, logs each received text under the WebClient tag, and opens a new connection after the
 * server closes the first. The server's onOpen counts connections. On the first it sends one
 * message and closes, so only a reconnect can bring the latch to zero.
 */
package cn.renleno.webservice;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WebClientTest {

    @Test
    public void connectsLogsMessagesAndReconnectsAfterTheServerCloses() throws Exception {
        final CountDownLatch started = new CountDownLatch(1);
        // Two opens are needed: the first connection and the reconnect.
        final CountDownLatch opened = new CountDownLatch(2);
        WebSocketServer server = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                opened.countDown();
                // getCount is 1 just after the first countDown, so only the first connection gets
                // the message and is closed; the second stays open.
                if (opened.getCount() == 1) {
                    conn.send("hello");
                    conn.close();
                }
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        server.start();
        // The port is only known once the server is bound, so the client waits for onStart before
        // reading getPort.
        assertTrue(started.await(5, TimeUnit.SECONDS));
        WebClient client = new WebClient(new URI("ws://127.0.0.1:" + server.getPort())) {
        };
        try {
            client.connect();
            assertTrue("no reconnect", opened.await(10, TimeUnit.SECONDS));
            boolean logged = false;
            // Robolectric's captured logs are read after the reconnect, by which time the first
            // connection's message was handled. Any entry containing the text passes.
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WebClient")) {
                logged |= item.msg.contains("onMessage() hello");
            }
            assertTrue(logged);
        } finally {
            // Stops with a 1 s grace period inside finally, so a failed assertion still frees the
            // port.
            server.stop(1000);
        }
    }
}
