// Stand-in for China Mobile's game billing SDK: every purchase is answered unpaid, music is on.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;

public class GameInterface {

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public static void initializeApp(Activity activity) {
	}

	public static void doBilling(Context context, boolean useSms, boolean repeated, String billingIndex,
			String cpParam, IPayCallback callback) {
		callback.onResult(2, billingIndex, null);
	}

	public static void exit(Context context) {
		((Activity) context).finish();
	}

	public static boolean isMusicEnabled() {
		return true;
	}
}
