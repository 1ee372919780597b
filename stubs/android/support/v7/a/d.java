// Stand-in for the support library's base activity that both activities extend. The platform's
// Activity already does all that they call on it.
package android.support.v7.a;

import android.app.Activity;

public class d extends Activity {
}
