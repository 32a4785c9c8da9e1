/*
 * Robolectric tests of the app's first screen. One starts whatever activity the package's launch
 * intent names, then checks its action bar title, its four labelled buttons and its banner view,
 * and that Back finishes it. The other clicks the About menu item and checks that the intent it
 * starts targets NetWorkCheck.
 */
package tai.taidev.saitawngpha.panglongfontlillopop1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /** Starts the app as the launcher would, and prints what its screen shows. */
    @Test
    public void launcherStartsMainWithItsButtonsAndBanner() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent's component rather than being named here, so the
        // test checks which activity the manifest makes the launcher entry.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        AppCompatActivity main = (AppCompatActivity) Robolectric.buildActivity(screen, launch).setup().get();

        String title = main.getSupportActionBar().getTitle().toString();
        System.out.println("Screen: " + screen.getSimpleName() + ", action bar: " + title);
        assertEquals("PaNGLoNG Font Pro", title);
        int[] buttons = {R.id.pl, R.id.nk, R.id.ch, R.id.ro};
        String[] words = {"PangLong", "NamKhone", "Cherry", "Restore"};
        for (int i = 0; i < buttons.length; i++) {
            TextView button = (TextView) main.findViewById(buttons[i]);
            System.out.println("Button: " + button.getText());
            assertEquals(words[i], button.getText().toString());
            // isShown only checks visibility up the view tree; the height check also requires that
            // layout gave the button a nonzero size.
            assertTrue(button.isShown() && button.getHeight() > 0);
        }
        assertTrue(main.findViewById(R.id.adView).isShown() && main.findViewById(R.id.adView).getHeight() > 0);

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aboutOpensNetWorkCheck() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.about);
        // The shadow records the started intent instead of launching it; if the click started
        // nothing this is null and getComponent fails the test.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NetWorkCheck.class.getName(), next.getComponent().getClassName());
    }
}
