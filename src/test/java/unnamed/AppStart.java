package unnamed;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import mx.mxlpvplayer.activities.ChangeCoverActivity;
import mx.mxlpvplayer.activities.SeriesMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.app.R;

/**
 * The app's start in its host, not a test of the suite (mvn test leaves it out): under Robolectric
 * it opens the launcher screen, then the cover screen, against the server at RemoteApi.serverUrl
 * (-Dserver.url), and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		// setup runs onCreate through onResume, which starts the checker thread.
		final TextView status = Robolectric.buildActivity(SeriesMainActivity.class).setup().get().findViewById(R.id.status);
		// The text stays empty until the handler sets it. waitFor gives up after five seconds, and
		// whatever is there gets printed.
		TestServer.waitFor(() -> status.getText().length() > 0);
		System.out.println("Launcher screen: " + status.getText());

		final ChangeCoverActivity covers = Robolectric.buildActivity(ChangeCoverActivity.class).setup().get();
		final ListView list = covers.findViewById(R.id.covers);
		final TextView message = covers.findViewById(R.id.message);
		// Either outcome ends the wait: an adapter holding the covers, or the failure text.
		TestServer.waitFor(() -> list.getAdapter() != null || message.getText().length() > 0);
		System.out.println("Cover screen: " + message.getText());
		final ListAdapter adapter = list.getAdapter();
		// The adapter stays null when loading failed, so in that case only the message is printed.
		for (int k = 0; adapter != null && k < adapter.getCount(); k++)
			System.out.println("  " + adapter.getItem(k));
	}
}
