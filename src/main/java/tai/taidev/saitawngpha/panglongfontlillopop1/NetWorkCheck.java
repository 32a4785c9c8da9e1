/*
 * Reads the active network from the connectivity service once, when the screen is created, and
 * writes one of two fixed messages into the status text view.
 */
package tai.taidev.saitawngpha.panglongfontlillopop1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Opened from Main's About item: checks the phone's network connection and shows what it found.
 */
public class NetWorkCheck extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_work_check);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        TextView status = (TextView) findViewById(R.id.status);
        // A missing active network and one that exists but is not connected both fall through to
        // the no-connection message.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            status.setText("Your phone is connected to the Internet.");
        } else {
            status.setText("No Internet connection.");
        }
    }
}
