/*
 * Robolectric tests that create the app from its manifest, launch KickOffActivity and check the
 * boot by reading back the Android log. Each stub SDK call writes one "tag: message" line, so the
 * order and count of those lines show which calls the app made. The application's creation fills
 * the log before any test body runs.
 */
package nl.drabedex.kickoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app as Android joins it: the application made from the manifest, KickOffActivity launched.
 */
@RunWith(RobolectricTestRunner.class)
public class KickOffTest {

    /** Launches KickOffActivity and gives the log. */
    private static List<String> launch() {
        // setup() drives the activity through create, start and resume, so the whole launch path
        // has logged before the log is read.
        Robolectric.buildActivity(KickOffActivity.class).setup();
        return log();
    }

    /** The Android log so far, a "tag: message" line each, in order. */
    private static List<String> log() {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            lines.add(item.tag + ": " + item.msg);
        }
        return lines;
    }

    /**
     * Matches part anywhere in a line, so "Module: onAppCreate" counts every tag that ends in
     * Module.
     */
    private static long count(List<String> lines, String part) {
        return lines.stream().filter(line -> line.contains(part)).count();
    }

    @Test
    public void launchBootsTheRuntimeAndHandsItAppJs() {
        List<String> lines = launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof KickOffApplication);
        // The stubs hold seven bootstrap classes but only five module classes with onAppCreate, so
        // this count and the one below differ.
        assertEquals(7, count(lines, "V8Runtime: addExternalModule "));
        int postOnCreate = lines.indexOf("TiApplication: postOnCreate");
        assertTrue(lines.indexOf("KrollRuntime: init V8Runtime") < postOnCreate);
        // subList throws if postOnCreate was never logged, because indexOf then gives -1.
        assertEquals(5, count(lines.subList(postOnCreate, lines.size()), "Module: onAppCreate"));
        assertEquals(7, count(lines, "KrollModule: addCustomModuleInfo "));
        // 496 is the length of the app.js text that readAsset returned, which the runtime stub
        // logs instead of running it.
        assertTrue(lines.contains("KrollRuntime: runModule app.js 496 chars"));
        assertEquals(0, count(lines, "AssetCryptImpl: "));
    }

    @Test
    public void hostGetsTheAppsMetadata() {
        // No launch here: the postAppInfo line comes from the application's creation.
        List<String> lines = log();
        ITiAppInfo info = TiApplication.getInstance().getAppInfo();
        assertTrue(info instanceof KickOffAppInfo);
        assertEquals("nl.drabedex.kickoff", info.getId());
        assertTrue(lines.contains("TiApplication: postAppInfo Kick-off 1.0.4 production"));
    }

    @Test
    public void readAssetGivesATableSliceOrNull() {
        // The stub helper calls the installed AssetCrypt with no null check, so this needs the
        // application to have set one; 1104 is the length of the _app_props_.json slice.
        assertEquals(1104, KrollAssetHelper.readAsset("_app_props_.json").length());
        assertNull(KrollAssetHelper.readAsset("missing.js"));
        assertNull(KrollAssetHelper.readAsset(null));
    }

    @Test
    public void packageRequestsTheManifestPermissions() throws Exception {
        String[] requested = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("nl.drabedex.kickoff", PackageManager.GET_PERMISSIONS).requestedPermissions;
        // containsAll ignores order and any extra permissions.
        assertTrue(Arrays.asList(requested).containsAll(Arrays.asList(
                Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE,
                com.fenvivio.actionbarextras.Manifest.permission.C2D_MESSAGE,
                com.fenvivio.actionbarextras.Manifest.permission.MAPS_RECEIVE,
                ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE,
                ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE)));
    }
}
