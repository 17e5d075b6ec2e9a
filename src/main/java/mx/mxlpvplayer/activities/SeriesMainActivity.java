package mx.mxlpvplayer.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.munix.utilities.Connection;

import unnamed.SeriesStatusChecker;
import unnamed.StatusResponse;
import unnamed.app.R;

/**
 * The launcher screen: checks the remote status and shows the message of a status that the
 * checker forwards.
 */
public class SeriesMainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.series_main);
		final TextView status = findViewById(R.id.status);
		// Connection gets its context here, before the checker starts and can ask it.
		Connection.init(getApplicationContext());
		new SeriesStatusChecker(this, new Handler(Looper.getMainLooper(), msg -> {
			// A hidden code or a failure sends a null obj, which leaves the text empty.
			if (msg.obj instanceof StatusResponse)
				status.setText(((StatusResponse) msg.obj).message);
			return true;
		})).start();
	}
}
