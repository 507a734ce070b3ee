// Stand-in for the AIR runtime (the host program that loads this extension): a context, whose status
// events are recorded in order as "code level" for the host to read.
package com.adobe.fre;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	public final List<String> events = new ArrayList<>();
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** Called by the host. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Records the event at once; AIR dispatches it to AS3 asynchronously.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		events.add(code + " " + level);
	}
}
