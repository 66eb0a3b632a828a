package talravo.smsPack;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game's native library under Robolectric: JniTestHelper's native methods only
 * record that they were called, in calls.
 */
@Implements(JniTestHelper.class)
public class ShadowJniTestHelper {
    public static final List<String> calls = new ArrayList<String>();

    @Implementation
    protected static void GetBuy() {
        calls.add("GetBuy");
    }

    @Implementation
    protected static void GeFailure() {
        calls.add("GeFailure");
    }

    @Implementation
    protected static void cocosExit() {
        calls.add("cocosExit");
    }
}
