/*
 * Shows the message layout and reads the string extra stored under the key "DO" in the starting
 * intent. It logs the same notification-stop message for each recognised value and does nothing
 * for any other value.
 */
package com.BelriTro.BibleAudioNiv;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

public class HelperActivity extends Activity {
	private Object mContext;
	private HelperActivity ctx;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx = this;
		setContentView(R.layout.messageview);
		mContext = this.getBaseContext();
		Button button = (Button) findViewById(R.id.stopbutt);
		// The starting intent must carry extras with a String under "DO"; getExtras() returns null
		// when there are none, and the cast fails for a value of another type.
		String mBtn_name = (String) getIntent().getExtras().get("DO");
		if (mBtn_name.equals("radio")) {
			Log.i("NotificationReturnSlot", "stopNotification");
		} else if (mBtn_name.equals("volume")) {
			Log.i("NotificationReturnSlot", "stopNotification");
		} else if (mBtn_name.equals("reboot")) {
			Log.i("NotificationReturnSlot", "stopNotification");
		} else if (mBtn_name.equals("top")) {
			Log.i("NotificationReturnSlot", "stopNotification");
		} else if (mBtn_name.equals("app")) {
			Log.i("NotificationReturnSlot", "stopNotification");
		} else if (mBtn_name.equals("reboot")) {
			Log.i("NotificationReturnSlot", "stopNotification");
		}
	}

}
