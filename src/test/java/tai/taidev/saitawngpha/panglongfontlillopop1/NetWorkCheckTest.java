/*
 * Checks both messages NetWorkCheck can show. Each case sets the shadow connectivity manager's
 * active network, builds a fresh activity, and reads back the status text.
 */
package tai.taidev.saitawngpha.panglongfontlillopop1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetWorkCheckTest {

    private String shownWith(NetworkInfo active) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // This must happen before buildActivity, because the activity reads the active network
        // only once, in onCreate.
        shadowOf(cm).setActiveNetworkInfo(active);
        NetWorkCheck screen = Robolectric.buildActivity(NetWorkCheck.class).setup().get();
        return ((TextView) screen.findViewById(R.id.status)).getText().toString();
    }

    private NetworkInfo wifi(NetworkInfo.State state) {
        // A Wi-Fi network with subtype 0, marked available, in the given state.
        return ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state);
    }

    @Test
    public void connectedNetworkIsReported() {
        assertEquals("Your phone is connected to the Internet.", shownWith(wifi(NetworkInfo.State.CONNECTED)));
    }

    @Test
    public void noOrDisconnectedNetworkIsReportedAsNoConnection() {
        assertEquals("No Internet connection.", shownWith(null));
        // These cover the two ways to reach the no-connection message: no active network at all,
        // and one that exists but is disconnected.
        assertEquals("No Internet connection.", shownWith(wifi(NetworkInfo.State.DISCONNECTED)));
    }
}
