/*
 * Robolectric tests that check which activities the app exposes to the launcher and how logging in
 * on LoginControl routes each user. Launcher intents are resolved through the package manager,
 * turned into explicit intents, and started through the full activity lifecycle. Login is driven
 * by filling the email and password fields and clicking the login button, then reading the intent
 * the login screen started. Each resulting screen is checked by its title and by the latest toast
 * it showed.
 */
package com.garbetix.emh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The intent must name an explicit component, since the class is loaded by name; setup() runs
     * the activity through create, start and resume.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The app's launcher entries by class name, as Android's launcher finds them. */
    private static Map<String, Intent> launcherEntries() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.garbetix.emh");
        Map<String, Intent> entries = new HashMap<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            // Each match is rebuilt as an explicit intent that keeps the launcher action and
            // category, so start can load its class.
            entries.put(info.activityInfo.name,
                    new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name));
        }
        return entries;
    }

    private static void assertScreen(Activity screen, String title, String welcome) {
        assertEquals(title, screen.getTitle().toString());
        // The welcome toast must already have appeared by the end of setup, because only the most
        // recent toast is read.
        assertEquals(welcome, ShadowToast.getTextOfLatestToast());
    }

    /** Logs in on LoginControl, started from the launcher; returns the intent it started, if any. */
    private static Intent logIn(String email, String password) throws Exception {
        Activity login = start(launcherEntries().get(LoginControl.class.getName()));
        assertEquals("Login", login.getTitle().toString());
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        // Null when the click started no activity.
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void launcherListsLoginAndConsumerExternal() throws Exception {
        Map<String, Intent> entries = launcherEntries();
        // Set equality fails on any extra or missing launcher activity.
        assertEquals(Set.of(LoginControl.class.getName(), ConsumerExternal.class.getName()), entries.keySet());
        assertScreen(start(entries.get(ConsumerExternal.class.getName())),
                "Consumer External", "Welcome to Consumer External");
    }

    @Test
    public void eachAdminOpensItsOwnScreen() throws Exception {
        String[] titles = {"Shipping Company", "Port Authorities", "Government", "Freighter Operator"};
        for (int i = 0; i < titles.length; i++) {
            // For example, i = 0 logs in as admin1 and expects "Shipping Company", while i = 3
            // logs in as admin4 and expects "Freighter Operator".
            assertScreen(start(logIn("admin" + (i + 1), "1234567")), titles[i], "Welcome to " + titles[i]);
        }
    }

    @Test
    public void wrongPasswordOrEmptyFieldStartsNothing() throws Exception {
        // The password is one digit short of the one the admins use.
        assertNull(logIn("admin1", "123456"));
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertNull(logIn("", "1234567"));
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
    }
}
