/*
 * Lets a user on a rooted device overwrite seven Myanmar font files under /system/fonts and then
 * reboot the phone. The new font is one of three bundled font assets, or a bundled restore font.
 * Each of the four buttons takes the same path: a root check, an interstitial if one is loaded, a
 * confirmation dialog, and then, on OK, copyAsset writes the chosen asset into the cache path.
 * Only if that copy succeeds is a 24-entry shell command list passed to ExecuteAsRootBase.execute.
 * Without root, a dialog says root is needed, and both of its buttons only show the interstitial
 * if loaded and dismiss. A banner and a single interstitial are both loaded in onCreate from one
 * shared AdRequest, and the options menu starts NetWorkCheck.
 */
package tai.taidev.saitawngpha.panglongfontlillopop1;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.stericson.RootTools.RootTools;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Holds the interstitial in a field so that every click handler, every dialog button and the back
 * handler show the same ad instance.
 */
public class Main extends AppCompatActivity {
    /**
     * onCreate declares a local variable with this same name, and the banner listener there uses
     * that local, not this field.
     */
    private AdView mAdView;
    private static final String TEST_DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    /**
     * Created and loaded only in onCreate; every place that shows it first checks isLoaded, so a
     * tap before loading finishes just skips the ad.
     */
    InterstitialAd mInterstitialAd;
    private Handler handler;
    private int SDK_Version;
    Process p;
    DataOutputStream os;
    DataInputStream osRes;
    boolean finished1 = true;
    boolean finished2 = true;
    //Asset Font File Name
    String filename = "panglong.ttf";
    /**
     * filename feeds the pl button, filename2 the nk button and filename3 the ch button; each is
     * both the asset name and the cache file name.
     */
    String filename2 = "namkhone.ttf";
    String filename3 = "cherry.ttf";
    /**
     * Used only by the ro button, which writes this one asset over all seven system font targets,
     * the Bold names included.
     */
    String restoreFilename = "NotoSansMyanmar-Regular.ttf";
    // xml
    private FancyButton pl, ro, ch, nk;
    /**
     * Appears only in the toast text after a restore, not in any path.
     */
    String old = "Original";
    int progress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they look up views in this layout
        // and would return null without it.
        setContentView(R.layout.activity_main);
        //AdBuddiz
        AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
        AdBuddiz.cacheAds(this);
        // The publisher key is set first, so cacheAds and showAd both run with it in place.
        AdBuddiz.showAd(this); // Show Ads
        //AdMob
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // One request is built and reused for both the banner here and the interstitial at 72.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //AdMob Interstitial
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // This is the only loadAd call for the interstitial in this class.
        mInterstitialAd.loadAd(adRequest);
        //AdMob Listener
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("Ads", "onAdLoaded");
                // Raises the banner above its sibling views once it has content to draw.
                mAdView.bringToFront();
            }
        });
        //Action Bar
        ActionBar actionBar = getSupportActionBar();
        // Requires the activity theme to supply a support action bar, because getSupportActionBar
        // returns null otherwise and these calls would then throw.
        actionBar.setIcon(R.mipmap.ic_launcher);
        actionBar.setTitle("PaNGLoNG Font Pro");
        // The colour is "#5467cf" in RRGGBB form, the same value that each dialog passes to
        // withDialogColor.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#5467cf")));
        // Each cast assumes the view with that id in activity_main is a FancyButton; any other
        // view type throws ClassCastException here.
        pl = (FancyButton) findViewById(R.id.pl);
        ro = (FancyButton) findViewById(R.id.ro);
        ch = (FancyButton) findViewById(R.id.ch);
        nk = (FancyButton) findViewById(R.id.nk);
        //pl - Button Events
        pl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Root Check
                if (RootTools.isAccessGiven()) {
                    //Interstitial
                    if (mInterstitialAd.isLoaded()) {
                        // Shown only when loading has finished; otherwise the confirmation dialog
                        // opens with no ad.
                        mInterstitialAd.show();
                    }
                    // Install Confirmation Dialog
                    final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(Main.this);
                    dialogBuilder
                            .withTitle("PangLong Font")
                            .withTitleColor("#FFFFFF")
                            .withDividerColor("#11000000")
                            .withMessage("Are you sure you want to Install this font? The phone will reboot to complete installation.")
                            .withMessageColor("#FFFFFFFF")
                            .withDialogColor("#5467cf")
                            .withDuration(700)
                            .withEffect(Effectstype.Fliph)
                            .withButton1Text("OK")
                            .withButton2Text("Cancel")
                            .isCancelableOnTouchOutside(true)
                            .setButton1Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The asset must be in the cache before the shell command list
                                    // runs, because the cp lines read the file copyAsset writes.
                                    // If the copy fails, copyAsset toasts and returns false, and
                                    // no command below runs.
                                    if (!copyAsset(filename)) return;
                                        // The order is fixed. /system is remounted read-write
                                        // first, then the seven targets are removed, then the
                                        // cache copy is copied onto each of them. After that chmod
                                        // 644 gives the owner read-write and everyone else read
                                        // access, /system goes back to read-only, and reboot comes
                                        // last so it follows every other step. That makes 1 + 7 +
                                        // 7 + 7 + 1 + 1 = 24 entries. The cp source is built the
                                        // same way as in copyAsset, so if getCacheDir() prints as
                                        // /c, the source is /cpanglong.ttf.
                                        String[] toBeExecuted = {
                                                "mount -o remount,rw /system",
                                                "rm " + "/system/fonts/Miui-Bold.ttf",
                                                "rm " + "/system/fonts/Miui-Regular.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmar-Bold.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmar-Regular.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmarUI-Bold.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmarUI-Regular.ttf",
                                                "rm " + "/system/fonts/SamsungMyanmar.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename + " " + "/system/fonts/Miui-Bold.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename + " " + "/system/fonts/Miui-Regular.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename + " " + "/system/fonts/NotoSansMyanmar-Bold.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename + " " + "/system/fonts/NotoSansMyanmar-Regular.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename + " " + "/system/fonts/NotoSansMyanmarUI-Bold.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename + " " + "/system/fonts/NotoSansMyanmarUI-Regular.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename + " " + "/system/fonts/SamsungMyanmar.ttf",
                                                "chmod 644 /system/fonts/Miui-Bold.ttf",
                                                "chmod 644 /system/fonts/Miui-Regular.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmar-Bold.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmar-Regular.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmarUI-Bold.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmarUI-Regular.ttf",
                                                "chmod 644 /system/fonts/SamsungMyanmar.ttf",
                                                "mount -o remount,ro /system",
                                                "reboot"
                                        };
                                        // The whole array goes to ExecuteAsRootBase.execute in one
                                        // call, in the order listed.
                                        ExecuteAsRootBase.execute(toBeExecuted);
                                    // Shows the asset file name, for example "Installed
                                    // panglong.ttf!".
                                    toastMessage("Installed " + filename + "!");
                                }
                            })
                            .setButton2Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Cancel shows the interstitial if it is loaded and then
                                    // closes the dialog, so nothing is copied and no command is
                                    // built.
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    dialogBuilder.dismiss();
                                }
                            })
                            .show();
                } else {
                    //Root Error Message
                    final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(Main.this);
                    dialogBuilder
                            .withTitle("PaNGLoNG FoNT")
                            .withTitleColor("#FFFFFF")
                            .withDividerColor("#11000000")
                            .withMessage(" Your Device Is Not Root. \n Please Make Root First. \n And Try Again. \n ")
                            .withMessageColor("#FFFFFFFF")
                            .withDialogColor("#5467cf")
                            .withDuration(700)
                            .withEffect(Effectstype.Newspager)
                            .withButton1Text("OK")
                            .withButton2Text("Cancel")
                            .isCancelableOnTouchOutside(true)
                            .setButton1Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    // The dialog is closed after the ad check, so dismissal never
                                    // depends on whether an ad was loaded.
                                    dialogBuilder.dismiss();
                                }
                            })
                            .setButton2Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same action as the OK button, so either choice just leaves
                                    // the dialog with no change to the device.
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    dialogBuilder.dismiss();
                                }
                            })
                            .show();
                }
            }
        });
        //nk - Button Events
        nk.setOnClickListener(new View.OnClickListener() {
            // Same flow as the pl button, differing only in the dialog title and in the use of
            // filename2 as the asset.
            @Override
            public void onClick(View v) {
                //Root Check
                if (RootTools.isAccessGiven()) {
                    //Interstitial
                    if (mInterstitialAd.isLoaded()) {
                        // The same isLoaded guard as in the other buttons; without an ad loaded,
                        // the tap goes straight to the dialog.
                        mInterstitialAd.show();
                    }
                    // Install Confirmation Dialog
                    final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(Main.this);
                    dialogBuilder
                            .withTitle("NamKhone Font")
                            .withTitleColor("#FFFFFF")
                            .withDividerColor("#11000000")
                            .withMessage("Are you sure you want to Install this font? The phone will reboot to complete installation.")
                            .withMessageColor("#FFFFFFFF")
                            .withDialogColor("#5467cf")
                            .withDuration(700)
                            .withEffect(Effectstype.Fliph)
                            .withButton1Text("OK")
                            .withButton2Text("Cancel")
                            .isCancelableOnTouchOutside(true)
                            .setButton1Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The same copy-first guard as the pl button: a failed copy
                                    // returns before any command is built.
                                    if (!copyAsset(filename2)) return;
                                        // The targets and steps match the other three lists
                                        // exactly, with filename2 as the cp source. A target added
                                        // here needs its own rm, cp and chmod entries before the
                                        // read-only remount, and it has to be mirrored in the
                                        // other three lists so all buttons touch the same files.
                                        String[] toBeExecuted = {
                                                "mount -o remount,rw /system",
                                                "rm " + "/system/fonts/Miui-Bold.ttf",
                                                "rm " + "/system/fonts/Miui-Regular.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmar-Bold.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmar-Regular.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmarUI-Bold.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmarUI-Regular.ttf",
                                                "rm " + "/system/fonts/SamsungMyanmar.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename2 + " " + "/system/fonts/Miui-Bold.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename2 + " " + "/system/fonts/Miui-Regular.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename2 + " " + "/system/fonts/NotoSansMyanmar-Bold.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename2 + " " + "/system/fonts/NotoSansMyanmar-Regular.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename2 + " " + "/system/fonts/NotoSansMyanmarUI-Bold.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename2 + " " + "/system/fonts/NotoSansMyanmarUI-Regular.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename2 + " " + "/system/fonts/SamsungMyanmar.ttf",
                                                "chmod 644 /system/fonts/Miui-Bold.ttf",
                                                "chmod 644 /system/fonts/Miui-Regular.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmar-Bold.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmar-Regular.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmarUI-Bold.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmarUI-Regular.ttf",
                                                "chmod 644 /system/fonts/SamsungMyanmar.ttf",
                                                "mount -o remount,ro /system",
                                                "reboot"
                                        };
                                        // Runs only after copyAsset returned true for filename2.
                                        ExecuteAsRootBase.execute(toBeExecuted);
                                    // The toast names filename2, the asset that was copied.
                                    toastMessage("Installed " + filename2 + "!");
                                }
                            })
                            .setButton2Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    dialogBuilder.dismiss();
                                }
                            })
                            .show();
                } else {
                    //Root Error Message
                    final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(Main.this);
                    // The same not-root dialog as under the other buttons; it changes nothing on
                    // the device.
                    dialogBuilder
                            .withTitle("PaNGLoNG FoNT")
                            .withTitleColor("#FFFFFF")
                            .withDividerColor("#11000000")
                            .withMessage(" Your Device Is Not Root. \n Please Make Root First. \n And Try Again. \n ")
                            .withMessageColor("#FFFFFFFF")
                            .withDialogColor("#5467cf")
                            .withDuration(700)
                            .withEffect(Effectstype.Newspager)
                            .withButton1Text("OK")
                            .withButton2Text("Cancel")
                            .isCancelableOnTouchOutside(true)
                            .setButton1Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    dialogBuilder.dismiss();
                                }
                            })
                            .setButton2Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    dialogBuilder.dismiss();
                                }
                            })
                            .show();
                }
            }
        });
        //ch - Button Events
        ch.setOnClickListener(new View.OnClickListener() {
            // Same flow again, with filename3 as the asset that is copied and installed.
            @Override
            public void onClick(View v) {
                //Root Check
                if (RootTools.isAccessGiven()) {
                    //Interstitial
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    // Install Confirmation Dialog
                    final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(Main.this);
                    dialogBuilder
                            .withTitle("PangLong Font")
                            .withTitleColor("#FFFFFF")
                            .withDividerColor("#11000000")
                            .withMessage("Are you sure you want to Install this font? The phone will reboot to complete installation.")
                            .withMessageColor("#FFFFFFFF")
                            .withDialogColor("#5467cf")
                            .withDuration(700)
                            .withEffect(Effectstype.Fliph)
                            .withButton1Text("OK")
                            .withButton2Text("Cancel")
                            .isCancelableOnTouchOutside(true)
                            .setButton1Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Stops on a failed copy of filename3, so cp never reads a
                                    // missing or stale cache file.
                                    if (!copyAsset(filename3)) return;
                                        // Identical 24-step sequence, with filename3 as the source
                                        // of every cp.
                                        String[] toBeExecuted = {
                                                "mount -o remount,rw /system",
                                                "rm " + "/system/fonts/Miui-Bold.ttf",
                                                "rm " + "/system/fonts/Miui-Regular.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmar-Bold.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmar-Regular.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmarUI-Bold.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmarUI-Regular.ttf",
                                                "rm " + "/system/fonts/SamsungMyanmar.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename3 + " " + "/system/fonts/Miui-Bold.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename3 + " " + "/system/fonts/Miui-Regular.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename3 + " " + "/system/fonts/NotoSansMyanmar-Bold.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename3 + " " + "/system/fonts/NotoSansMyanmar-Regular.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename3 + " " + "/system/fonts/NotoSansMyanmarUI-Bold.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename3 + " " + "/system/fonts/NotoSansMyanmarUI-Regular.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + filename3 + " " + "/system/fonts/SamsungMyanmar.ttf",
                                                "chmod 644 /system/fonts/Miui-Bold.ttf",
                                                "chmod 644 /system/fonts/Miui-Regular.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmar-Bold.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmar-Regular.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmarUI-Bold.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmarUI-Regular.ttf",
                                                "chmod 644 /system/fonts/SamsungMyanmar.ttf",
                                                "mount -o remount,ro /system",
                                                "reboot"
                                        };
                                        // Reached only after a successful copy into the cache
                                        // path.
                                        ExecuteAsRootBase.execute(toBeExecuted);
                                    // The toast names filename3.
                                    toastMessage("Installed " + filename3 + "!");
                                }
                            })
                            .setButton2Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    dialogBuilder.dismiss();
                                }
                            })
                            .show();
                } else {
                    //Root Error Message
                    final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(Main.this);
                    // Without root, this branch only shows a dialog and never builds commands.
                    dialogBuilder
                            .withTitle("PaNGLoNG FoNT")
                            .withTitleColor("#FFFFFF")
                            .withDividerColor("#11000000")
                            .withMessage(" Your Device Is Not Root. \n Please Make Root First. \n And Try Again. \n ")
                            .withMessageColor("#FFFFFFFF")
                            .withDialogColor("#5467cf")
                            .withDuration(700)
                            .withEffect(Effectstype.Newspager)
                            .withButton1Text("OK")
                            .withButton2Text("Cancel")
                            .isCancelableOnTouchOutside(true)
                            .setButton1Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    dialogBuilder.dismiss();
                                }
                            })
                            .setButton2Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    dialogBuilder.dismiss();
                                }
                            })
                            .show();
                }
            }
        });
        //ro - Button Events
        ro.setOnClickListener(new View.OnClickListener() {
            // Restore flow: the same root check and dialog pattern, but the asset written over the
            // seven targets is restoreFilename.
            @Override
            public void onClick(View v) {
                //Root Check
                if (RootTools.isAccessGiven()) {
                    //Interstitial
                    if (mInterstitialAd.isLoaded()) {
                        // Shown before the restore dialog on a rooted device, only when loaded.
                        mInterstitialAd.show();
                    }
                    final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(Main.this);
                    // The message warns about the reboot, which is the last entry in the command
                    // list below.
                    dialogBuilder
                            .withTitle("PangLong Restore")
                            .withTitleColor("#FFFFFF")
                            .withDividerColor("#11000000")
                            .withMessage("Are you sure you want to Restore this font? The phone will reboot to complete Installation.")
                            .withMessageColor("#FFFFFFFF")
                            .withDialogColor("#5467cf")
                            .withDuration(700)
                            .withEffect(Effectstype.Fliph)
                            .withButton1Text("OK")
                            .withButton2Text("Cancel")
                            .isCancelableOnTouchOutside(true)
                            .setButton1Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Copies the restore font into the cache path first; on
                                    // failure the handler returns and the system fonts are
                                    // untouched.
                                    if (!copyAsset(restoreFilename)) return;
                                        // All seven targets receive the same single restore file,
                                        // so the Bold, MIUI and Samsung file names end up with
                                        // identical content after this runs.
                                        String[] toBeExecuted = {
                                                "mount -o remount,rw /system",
                                                "rm " + "/system/fonts/Miui-Bold.ttf",
                                                "rm " + "/system/fonts/Miui-Regular.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmar-Bold.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmar-Regular.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmarUI-Bold.ttf",
                                                "rm " + "/system/fonts/NotoSansMyanmarUI-Regular.ttf",
                                                "rm " + "/system/fonts/SamsungMyanmar.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + restoreFilename + " " + "/system/fonts/Miui-Bold.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + restoreFilename + " " + "/system/fonts/Miui-Regular.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + restoreFilename + " " +  "/system/fonts/NotoSansMyanmar-Bold.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + restoreFilename + " " + "/system/fonts/NotoSansMyanmar-Regular.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + restoreFilename + " " + "/system/fonts/NotoSansMyanmarUI-Bold.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + restoreFilename + " " + "/system/fonts/NotoSansMyanmarUI-Regular.ttf",
                                                "cp " + getApplicationContext().getCacheDir() + restoreFilename + " " + "/system/fonts/SamsungMyanmar.ttf",
                                                "chmod 644 /system/fonts/Miui-Bold.ttf",
                                                "chmod 644 /system/fonts/Miui-Regular.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmar-Bold.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmar-Regular.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmarUI-Bold.ttf",
                                                "chmod 644 /system/fonts/NotoSansMyanmarUI-Regular.ttf",
                                                "chmod 644 /system/fonts/SamsungMyanmar.ttf",
                                                "mount -o remount,ro /system",
                                                "reboot"
                                        };
                                        // Uses the same execution path as the install buttons.
                                        ExecuteAsRootBase.execute(toBeExecuted);
                                    // Unlike the install toasts, this one uses old, so the text
                                    // reads "Restored Original!".
                                    toastMessage("Restored " + old + "!");
                                }
                            })
                            .setButton2Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    // Dismiss closes only the dialog; no command list exists yet
                                    // at this point.
                                    dialogBuilder.dismiss();
                                }
                            })
                            .show();
                } else {
                    //Root Error Message
                    final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(Main.this);
                    // The not-root dialog for restore differs from the others only in its title.
                    dialogBuilder
                            .withTitle("PaNGLoNG Restore")
                            .withTitleColor("#FFFFFF")
                            .withDividerColor("#11000000")
                            .withMessage(" Your Device Is Not Root. \n Please Make Root First. \n And Try Again. \n ")
                            .withMessageColor("#FFFFFFFF")
                            .withDialogColor("#5467cf")
                            .withDuration(700)
                            .withEffect(Effectstype.Newspager)
                            .withButton1Text("OK")
                            .withButton2Text("Cancel")
                            .isCancelableOnTouchOutside(true)
                            .setButton1Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    // Closing the dialog leaves the activity on the main screen.
                                    dialogBuilder.dismiss();
                                }
                            })
                            .setButton2Click(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    // Same action as the OK button in this dialog.
                                    dialogBuilder.dismiss();
                                }
                            })
                            .show();
                }
            }
        });
        // The close callback is empty, so closing the interstitial starts no further action in
        // this class.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }
        });
    }
    //Interstitial
    public void displayInterstitial() {
        // The guard means a back press before the ad has loaded simply skips the ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    // Interstitial onBackPress
    @Override
    public void onBackPressed() {
        // Default back handling runs first, then the interstitial is shown if loaded, then
        // finish() is called.
        super.onBackPressed();
        displayInterstitial();
        finish();
    }
    // toastMethod
    public void toastMessage(String message) {
        // Builds a new short toast on the application context each time it is called.
        Toast toast = Toast.makeText(getApplicationContext(), message,
                Toast.LENGTH_SHORT);
        toast.show();
    }
    /**
     * Copies one asset to the cache directory string plus the name, with no separator added
     * between them. On an IOException it reports the failure, leaves any partial output file in
     * place and returns false.
     */
    private boolean copyAsset(String filename) {
        // Opens the asset by the exact name passed in, for example "panglong.ttf" from the assets
        // folder.
        AssetManager assets = getAssets();
        InputStream in;
        try {
            in = assets.open(filename);
            // The output path is the cache directory string followed directly by the name,
            // matching the source path used by the cp commands.
            OutputStream out = new FileOutputStream(getApplicationContext().getCacheDir() + filename);
            // copyFile streams every byte; the input is closed next, and the output is flushed
            // before it is closed.
            copyFile(in, out);
            in.close();
            out.flush();
            out.close();
        } catch (IOException e) {
            toastMessage("Copy failed");
            Log.e("tag", "Failed to copy asset file: " + filename, e);
            // Returning false makes each OK handler return before building or running any command.
            return false;
        }
        // Returned only after the output stream has been closed without an exception.
        return true;
    }

    //Asset
    private void copyAssets(String Font, String Font2) {
        // Opens an asset whose name is the two arguments joined, for example "panglong" + ".ttf"
        // gives "panglong.ttf", and the same joined name follows the cache path. Unlike copyAsset,
        // it returns nothing, so a caller cannot tell whether the copy worked.
        AssetManager assetManager = getAssets();
        InputStream in;
        try {
            in = assetManager.open(Font + Font2);
            // Writes to the cache directory string plus the joined name, with nothing placed
            // between them.
            OutputStream out = new FileOutputStream(getApplicationContext().getCacheDir() + Font + Font2);
            copyFile(in, out);
            in.close();
            out.flush();
            out.close();
        } catch (IOException e) {
            // On an IOException this only toasts and logs.
            toastMessage("Copy failed");
            Log.e("tag", "Failed to copy asset file: " + Font + Font2, e);
        }
    }

    private void copyFile(InputStream in, OutputStream out) throws IOException {
        // Copies in 1024-byte chunks. A 2500-byte file reads as 1024, 1024 and 452 bytes, and then
        // the read returns -1.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            // Writes only the count actually read, so a short last chunk never writes stale bytes
            // from the previous read. The streams are left open for the caller to close.
            out.write(buffer, 0, read);
        }
    }

    //Action Bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.meun, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Only the about item is handled here; every other id falls through to the superclass.
        switch (id) {
            case R.id.about:
                // Opens NetWorkCheck using the base context.
                Intent nextActivity = new Intent(getBaseContext(),
                        NetWorkCheck.class);
                startActivity(nextActivity);
                // Returning true marks the click as consumed, so the superclass does not see it.
                return true;
        }
        // Lets the superclass handle every item other than about.
        return super.onOptionsItemSelected(item);
    }
}
