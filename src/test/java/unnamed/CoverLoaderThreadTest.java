/*
 * Opens ChangeCoverActivity against a TestServer and checks what the screen shows: the served
 * covers as a list, or the failure text when the server gives an empty list or a 500.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;
import mx.mxlpvplayer.activities.ChangeCoverActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.app.R;

@RunWith(RobolectricTestRunner.class)
public class CoverLoaderThreadTest {

	/** Opens the cover screen against a server that answers with status and body, once the loader has answered. */
	private static ChangeCoverActivity open(int status, String body) throws Exception {
		// The server stops when open returns, after waitFor has seen the loader's message reach a
		// view.
		try (TestServer server = new TestServer(status, body)) {
			final ChangeCoverActivity activity = Robolectric.buildActivity(ChangeCoverActivity.class).setup().get();
			final ListView covers = activity.findViewById(R.id.covers);
			final TextView message = activity.findViewById(R.id.message);
			// waitFor idles the main looper so the handler's message is delivered. It gives up
			// after about five seconds, and the asserts then fail.
			TestServer.waitFor(() -> covers.getAdapter() != null || message.getText().length() > 0);
			return activity;
		}
	}

	@Test
	public void listsTheServedCovers() throws Exception {
		final ListView covers = open(200, "[\"Red\",\"Blue\"]").findViewById(R.id.covers);
		assertEquals(2, covers.getAdapter().getCount());
		// Expects the server's order, so index 1 is the second JSON string.
		assertEquals("Blue", covers.getAdapter().getItem(1));
	}

	@Test
	public void anEmptyListOrAFailedRequestShowsTheFailure() throws Exception {
		// A 500 makes getInputStream throw in RemoteApi.request, and the empty list is expected to
		// end in the same failure text.
		for (ChangeCoverActivity activity : new ChangeCoverActivity[] {open(200, "[]"), open(500, "[]")})
			assertEquals(activity.getString(R.string.covers_failed),
					((TextView) activity.findViewById(R.id.message)).getText().toString());
	}
}
