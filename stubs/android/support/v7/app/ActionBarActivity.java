// Stand-in for the support library's ActionBarActivity, served only as an AAR that this build can't use.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the support class, which supplies a compat action bar.
 */
public class ActionBarActivity extends Activity {
}
