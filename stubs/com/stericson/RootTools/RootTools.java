// Replacement for RootTools, which Maven Central does not serve: asks su for a root shell and
// checks, with id, that it runs as uid 0.
package com.stericson.RootTools;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class RootTools {
    public static boolean isAccessGiven() {
        try {
            Process p = Runtime.getRuntime().exec("su");
            DataOutputStream os = new DataOutputStream(p.getOutputStream());
            os.writeBytes("id\nexit\n");
            os.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String answer = in.readLine();
            p.waitFor();
            return answer != null && answer.contains("uid=0");
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }
}
