/*
 * Tests SeriesStatusChecker against a TestServer. The launcher intent opens SeriesMainActivity,
 * which shows the status message. The checker sends exactly one message with what 1. It carries
 * the StatusResponse for code 0, none for -1, and one for -2 only when Emails reports an admin. It
 * carries none after a failed request or with no connection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;
import com.munix.utilities.Connection;
import com.munix.utilities.Emails;
import java.util.ArrayList;
import java.util.List;
import mx.mxlpvplayer.activities.SeriesMainActivity;
import unnamed.app.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeriesStatusCheckerTest {

	@After
	public void noAdmin() {
		// Emails.adminUser is static, so it is reset after each test; otherwise the admin case
		// would leak into the next test.
		Emails.adminUser = false;
	}

	@Test
	public void launcherShowsTheStatusMessage() throws Exception {
		try (TestServer server = new TestServer(200, "{\"statusCode\":0,\"message\":\"All is well\"}")) {
			final Context app = RuntimeEnvironment.getApplication();
			// First checks that the manifest makes SeriesMainActivity the launcher, then opens it
			// with that intent.
			final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			assertEquals(SeriesMainActivity.class.getName(), launch.getComponent().getClassName());
			final TextView status = Robolectric.buildActivity(SeriesMainActivity.class, launch).setup().get()
					.findViewById(R.id.status);
			// The checker sends from its own thread, so waitFor idles the main looper until the
			// text arrives.
			TestServer.waitFor(() -> status.getText().length() > 0);
			assertEquals("All is well", status.getText().toString());
		}
	}

	/** Runs the checker against a server that answers with status and body, and gives the one message it sent. */
	private static Message check(int status, String body) throws Exception {
		// Connection keeps its context in a static field. The activity sets it in onCreate; here
		// no activity runs, so it is set directly.
		Connection.init(RuntimeEnvironment.getApplication());
		final List<Message> sent = new ArrayList<>();
		try (TestServer server = new TestServer(status, body)) {
			// A null Context is passed because no activity exists. run is called on this thread,
			// so the request has finished when it returns.
			new SeriesStatusChecker(null, new Handler(Looper.getMainLooper(), msg -> {
				// Message.obtain copies the message, because the looper recycles the original once
				// the callback returns.
				sent.add(Message.obtain(msg));
				return true;
			})).run();
		}
		// Messages sent to the main-looper handler wait here until the paused Robolectric looper
		// is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, sent.size());
		// what is 1 in every case, so only obj tells a shown status from none.
		assertEquals(1, sent.get(0).what);
		return sent.get(0);
	}

	@Test
	public void onlyAnAdminIsShownCodesBelowMinusOne() throws Exception {
		// Code -1 yields no status even though the request succeeds.
		assertNull(check(200, "{\"statusCode\":-1,\"message\":\"hidden\"}").obj);
		assertNull(check(200, "{\"statusCode\":-2,\"message\":\"admins only\"}").obj);
		Emails.adminUser = true;
		assertEquals("admins only", ((StatusResponse) check(200, "{\"statusCode\":-2,\"message\":\"admins only\"}").obj).message);
	}

	@Test
	public void noConnectionOrAFailedRequestSendsNoStatus() throws Exception {
		// A 500 makes RemoteApi throw. The checker is expected to still send what 1, with no
		// object.
		assertNull(check(500, "{}").obj);
		// With no active network, Connection.isConnected is false while the server would still
		// answer, so the missing connection alone is what leaves obj null.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		assertNull(check(200, "{\"statusCode\":0,\"message\":\"up\"}").obj);
	}
}
