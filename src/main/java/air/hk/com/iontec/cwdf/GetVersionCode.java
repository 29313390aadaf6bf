/*
 * Holds a fixed build version string, which main prints, and reports the device's preferred CPU
 * ABI.
 */
package air.hk.com.iontec.cwdf;

import android.os.Build;

public class GetVersionCode {

    public static String AIR_BUILD_VERSION = "33.0.1.220";

    public static void main(String args[]) {
        System.out.println(AIR_BUILD_VERSION);
    }

    @SuppressWarnings("deprecation")
    public static String getAbi() {
        // SUPPORTED_ABIS exists only from Lollipop on, with the preferred ABI first; older devices
        // use the deprecated CPU_ABI.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Build.SUPPORTED_ABIS[0] : Build.CPU_ABI;
    }

}
