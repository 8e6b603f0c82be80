/*
 * Runs once per process before any activity, so utilcodex helpers have the application context
 * from the start.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Hands the application to utilcodex, whose own start-up provider is not merged into this manifest.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
