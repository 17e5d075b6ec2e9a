/*
 * Fetches the cover list on a background thread and reports the result to the handler. It sends a
 * what 1 message carrying the item list when at least one cover arrives; otherwise it sends an
 * empty message with what -1.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import mx.mxlpvplayer.activities.ChangeCoverActivity;

public class CoverLoaderThread extends Thread {

	public final Handler handler;
	public final ChangeCoverActivity activity;

	public CoverLoaderThread(ChangeCoverActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
    public void run() {
		try {
			final ListResponse response = RemoteApi.fetchCovers();
			if (response != null && response.items.size() > 0) {
				final Message msg = handler.obtainMessage();
				msg.what = 1;
				msg.obj = response.items;
				handler.sendMessage(msg);
			} else
				handler.sendEmptyMessage(-1);
		} catch (Exception ex) {
			// Exceptions are reported the same way as an empty result.
			handler.sendEmptyMessage(-1);
			ex.printStackTrace();
		}
	}
}
