/*
 * Shows the cover screen. A CoverLoaderThread is started with a main-looper Handler, and the
 * message it sends either fills the list or shows the failure text.
 */
package mx.mxlpvplayer.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import unnamed.CoverLoaderThread;
import unnamed.app.R;

/** Lists the covers that CoverLoaderThread loads, or says that they could not be loaded. */
public class ChangeCoverActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_cover);
		final ListView covers = findViewById(R.id.covers);
		final TextView message = findViewById(R.id.message);
		// The Handler is bound to the main looper, so the callback and its view changes run on the
		// UI thread even though the loader sends from its own thread.
		new CoverLoaderThread(this, new Handler(Looper.getMainLooper(), msg -> {
			// Only what 1 counts as success, with obj cast to a list.
			if (msg.what == 1)
				covers.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, (List<?>) msg.obj));
			else
				message.setText(R.string.covers_failed);
			return true;
		})).start();
	}
}
