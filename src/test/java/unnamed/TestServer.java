package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** A local server that answers every request with one status and body, keeps the last request body, and is RemoteApi's server. */
final class TestServer implements AutoCloseable {

	private final HttpServer server;
	volatile String received;

	TestServer(int status, String body) throws IOException {
		// Port 0 lets the system pick a free port.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// The body is read before answering. A GET leaves it empty.
			received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			final byte[] answer = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		// serverUrl is static, so it keeps this server's address until the next server sets its
		// own.
		RemoteApi.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	/** Hands the main looper what worker threads sent until done holds, for five seconds at most. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// This runs at most 50 rounds of 100 ms. On timeout it returns quietly and leaves the
		// caller's assertions to fail.
		for (int k = 0; k < 50 && !done.getAsBoolean(); k++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
