/*
 * Robolectric tests check that GetVersionCode.main prints its AIR_BUILD_VERSION constant, and that
 * getAbi reads a different Build field on each side of API 21. setBuild overwrites SDK_INT,
 * SUPPORTED_ABIS and CPU_ABI before each ABI check.
 */
package air.hk.com.iontec.cwdf;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GetVersionCodeTest {

    @Test
    public void mainPrintsTheBuildVersion() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            GetVersionCode.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        // trim drops surrounding whitespace such as a trailing newline.
        assertEquals(GetVersionCode.AIR_BUILD_VERSION, out.toString().trim());
    }

    @Test
    public void abiIsFirstSupportedAbiFromApi21() {
        setBuild(21);
        assertEquals("arm64-v8a", GetVersionCode.getAbi());
    }

    @Test
    public void abiIsCpuAbiBelowApi21() {
        // API 20 sits just below the boundary, so CPU_ABI ("armeabi") is expected.
        setBuild(20);
        assertEquals("armeabi", GetVersionCode.getAbi());
    }

    private static void setBuild(int sdk) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        // Each field holds a distinct value, so an assertion shows which field getAbi read.
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] {"arm64-v8a", "x86_64"});
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "armeabi");
    }
}
