/*
 * Drives Main's four font buttons through their confirmation dialogs and checks what follows: the
 * font asset copied to a cache path, the exact command batch handed to su as recorded in the
 * SU_LOG file, and the toast shown. Other cases check that a failed copy, a Cancel press, or su
 * refusing root (while the SU_REFUSE file exists) write no log. Both files are deleted before and
 * after every test, so one test's log or refusal cannot leak into the next.
 */
package tai.taidev.saitawngpha.panglongfontlillopop1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Runs against stubs/bin/su, which surefire puts first on PATH; it logs commands and runs none. */
@RunWith(RobolectricTestRunner.class)
public class RootJobsTest {
    /**
     * Font names without .ttf. Each of the batch's three loops walks them in this order, so the
     * expected log order depends on it.
     */
    private static final String[] TARGETS = {"Miui-Bold", "Miui-Regular", "NotoSansMyanmar-Bold",
            "NotoSansMyanmar-Regular", "NotoSansMyanmarUI-Bold", "NotoSansMyanmarUI-Regular", "SamsungMyanmar"};
    /**
     * Both paths come from environment variables; if either is unset, new File(null) throws and
     * every test in the class fails at construction.
     */
    private final File suLog = new File(System.getenv("SU_LOG"));
    private final File suRefuses = new File(System.getenv("SU_REFUSE"));

    @Before
    @After
    public void resetSu() {
        suLog.delete();
        suRefuses.delete();
    }

    private void confirm(int buttonId, String font, String toast) throws IOException {
        // Cleared again because one test calls confirm three times, and each call must compare
        // only its own batch.
        suLog.delete();
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(buttonId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button1).performClick();
        // Runs pending main-looper work so that whatever the OK click posted has finished before
        // the log and toast are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The cache path and font name are joined with no separator: a cache dir ending in /cache
        // and panglong.ttf give a path ending in /cachepanglong.ttf.
        String copy = main.getApplicationContext().getCacheDir() + font;
        assertArrayEquals(main.getAssets().open(font).readAllBytes(), Files.readAllBytes(new File(copy).toPath()));
        List<String> batch = new ArrayList<>();
        batch.add("mount -o remount,rw /system");
        for (String target : TARGETS) batch.add("rm /system/fonts/" + target + ".ttf");
        for (String target : TARGETS) batch.add("cp " + copy + " /system/fonts/" + target + ".ttf");
        for (String target : TARGETS) batch.add("chmod 644 /system/fonts/" + target + ".ttf");
        batch.add("mount -o remount,ro /system");
        batch.add("reboot");
        // The log must match line for line: one remount to rw, seven rm, seven cp, seven chmod,
        // the remount to ro and reboot, 24 lines in all.
        assertEquals(batch, Files.readAllLines(suLog.toPath()));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachInstallButtonCopiesItsFontAndRunsTheBatch() throws IOException {
        confirm(R.id.pl, "panglong.ttf", "Installed panglong.ttf!");
        confirm(R.id.nk, "namkhone.ttf", "Installed namkhone.ttf!");
        confirm(R.id.ch, "cherry.ttf", "Installed cherry.ttf!");
    }

    @Test
    public void restoreCopiesTheNotoFontAndRunsTheBatch() throws IOException {
        // Restore expects the same batch as the install buttons, with only the Noto asset as the
        // copy's source.
        confirm(R.id.ro, "NotoSansMyanmar-Regular.ttf", "Restored Original!");
    }

    @Test
    public void failedCopyRunsNoRootCommands() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        String[] fonts = {"panglong.ttf", "namkhone.ttf", "cherry.ttf", "NotoSansMyanmar-Regular.ttf"};
        int[] buttonIds = {R.id.pl, R.id.nk, R.id.ch, R.id.ro};
        // All four buttons are tried on one activity, and after each one the log must still be
        // absent, so no button reaches su once its copy fails.
        for (int i = 0; i < fonts.length; i++) {
            // A directory where the copy should go makes the copy fail.
            new File(main.getApplicationContext().getCacheDir() + fonts[i]).mkdirs();
            main.findViewById(buttonIds[i]).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
            assertFalse(suLog.exists());
            assertEquals("Copy failed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void cancelClosesTheDialogAndRunsNothing() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.pl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Here button2 acts as Cancel; after it nothing may be logged and no font copied.
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(suLog.exists());
        assertFalse(new File(main.getApplicationContext().getCacheDir() + "panglong.ttf").exists());
    }

    @Test
    public void withoutRootEachButtonOnlyExplainsAndCloses() throws IOException {
        // While this file exists su refuses root, so every button's dialog must carry the
        // not-rooted message instead of the install prompt.
        suRefuses.createNewFile();
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        for (int buttonId : new int[]{R.id.pl, R.id.nk, R.id.ch, R.id.ro}) {
            // Both dialog buttons are tried for every font button, and either one must only close
            // the dialog.
            for (int dialogButton : new int[]{R.id.button1, R.id.button2}) {
                main.findViewById(buttonId).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                String message = ((TextView) dialog.findViewById(R.id.message)).getText().toString();
                assertTrue(message.contains("Your Device Is Not Root"));
                dialog.findViewById(dialogButton).performClick();
                assertFalse(dialog.isShowing());
            }
        }
        assertFalse(suLog.exists());
        assertEquals(0, main.getApplicationContext().getCacheDir().list().length);
    }
}
