package tai.taidev.saitawngpha.panglongfontlillopop1;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Runs a batch of commands in one root shell: opens it with su, writes each command as a line, in
 * order, then ends the shell and waits for it.
 */
public class ExecuteAsRootBase {
    public static void execute(String[] commands) {
        try {
            Process p = Runtime.getRuntime().exec("su");
            DataOutputStream os = new DataOutputStream(p.getOutputStream());
            for (String command : commands) {
                os.writeBytes(command + "\n");
            }
            // The shell ends only after exit, so without this line waitFor below would block for
            // as long as su stays open.
            os.writeBytes("exit\n");
            os.flush();
            p.waitFor();
        } catch (IOException | InterruptedException e) {
            // Failures are only logged, so the caller cannot tell whether any command ran.
            Log.e("ROOT", "Failed to run commands as root", e);
        }
    }
}
