/*
 * Checks the series status on a background thread and posts it to the handler as a what 1 message
 * carrying the status object when the code is accepted. Being offline, an exception or a rejected
 * code all send an empty what 1 message, so receivers must check whether obj is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.munix.utilities.Connection;
import com.munix.utilities.Emails;

import mx.mxlpvplayer.activities.SeriesMainActivity;

public class SeriesStatusChecker extends Thread {

	public final Handler handler;
	public final SeriesMainActivity activity;

	public SeriesStatusChecker(SeriesMainActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (Connection.isConnected()) {
			try {
                final StatusResponse status = RemoteApi.fetchStatus();
				// codes below -1 are only passed on for admin users
				if (status.statusCode>=0 || (status.statusCode<-1 && Emails.isAdminUser(null)) ) {
					final Message msg = this.handler.obtainMessage();
					msg.what = 1;
					msg.obj = status;
					this.handler.sendMessage(msg);
				} else {
					this.handler.sendEmptyMessage(1);
				}
			} catch (Exception e) {
				this.handler.sendEmptyMessage(1);
			}
		}else{
			this.handler.sendEmptyMessage(1);
		}
	}
}
