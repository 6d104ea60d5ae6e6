package cn.renleno.webservice;

import android.util.Log;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ServerHandshake;

public abstract class WebClient extends WebSocketClient {
	private static final String TAG = WebClient.class.getSimpleName();

	public WebClient(URI serverUri) {
		super(serverUri, new Draft_6455());
		// A timeout of 0 turns off the library's ping-based lost-connection check.
		setConnectionLostTimeout(0);
	}

	@Override
	public void onOpen(ServerHandshake handshakedata) {

		Log.i(TAG, "WebClient  onOpen() " + " "
				+ Thread.currentThread().getId() + Thread.currentThread().getName());
	}

	@Override
	public void onMessage(String message) {
		Log.i(TAG, "WebClient  onMessage() " + message + " "
				+ Thread.currentThread().getId() + Thread.currentThread().getName());
	}

	@Override
	public void onClose(int code, String reason, boolean remote) {
		Log.e(TAG, "WebClient  onClose() " + "code= " + code + "  reason="
				+ reason + "  remote=" + remote);
		// A normal close started locally ends the session; any other close schedules a reconnect.
		if (!remote && code == CloseFrame.NORMAL) {
			return;
		}
		// The reconnect runs on a new thread because the library refuses a reconnect started from
		// its own websocket thread; the 2 second pause spaces out retries.
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					Thread.sleep(2000);
					reconnectBlocking();
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, "WebClient  onClose() " + e.getMessage());
				}
			}
		}).start();

	}

	@Override
	public void onError(Exception ex) {
		Log.e(TAG, "WebClient  onError() " + ex);
	}
}
