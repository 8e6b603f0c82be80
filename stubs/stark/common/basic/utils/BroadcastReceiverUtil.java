// Stand-in for the maker's SDK (not served by any registry): app-local broadcasts.
package stark.common.basic.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class BroadcastReceiverUtil {
    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(Utils.getApp(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static void unregisterReceiver(BroadcastReceiver receiver) {
        Utils.getApp().unregisterReceiver(receiver);
    }

    public static void sendBroadcast(String action) {
        Context app = Utils.getApp();
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
    }
}
