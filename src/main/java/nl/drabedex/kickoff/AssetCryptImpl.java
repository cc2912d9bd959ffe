/*
 * Serves the app's script and data files from one in-memory byte table. Each path is looked up in
 * a fixed map of offset and length slices, and the matching slice is passed to a decoding method
 * found by reflection before it becomes a String. The table and the map are built once, in the
 * static initializer, and every call then reads them as shared state. readAsset first checks the
 * deploy type and, in a production build with a debugger attached, ends the process before any
 * asset is read. Paths that are not in the map yield null.
 */
package nl.drabedex.kickoff;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Implements the Kroll asset helper's AssetCrypt interface, so readAsset is the one entry point
 * through which this class hands out asset text.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

@Override
public String readAsset(String path) {
    // getInstance can return null here, which the next line checks. In that case the production
    // check is false and the asset is read as normal.
    TiApplication tiApp = TiApplication.getInstance();
    // The constant-first equals call means a null deploy type counts as not production, rather
    // than throwing.
    boolean isProduction = tiApp != null
        && "production".equals(tiApp.getAppInfo().getDeployType());
    // Both conditions must hold. A debugger attached to a development or test deploy does not stop
    // the read.
    if (isProduction && Debug.isDebuggerConnected()) {
        Log.e("AssetCryptImpl", "Illegal State. Exit.");
        // System.exit ends the whole process, not just this call, so no code after this line runs
        // in that case.
        System.exit(1);
    }

    // null is the result for any path missing from the map. Callers can tell an unknown path
    // (null) apart from a slice that failed to decode, which gives an empty string.
    String text = null;
    Range range = assets.get(path);
    if (range != null) {

        // The decoded bytes become text with the platform default charset, which is UTF-8 on
        // Android. For example, "app.js" maps to Range(49776, 496), so bytes 49776 through 50271
        // are decoded and returned.
        text = new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }
    	
    return text;
}

/**
 * Describes the half-open slice from offset up to offset plus length within assetsBytes. Nothing
 * in this class checks the slice against the array bounds.
 */
private static class Range {
    int offset;
    int length;
    public Range(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}

/**
 * Byte form of the character table. ISO-8859-1 turns each char into exactly one byte, so a char
 * index and a byte index are the same number, and the Range offsets can be used on this array
 * directly.
 */
private final static byte[] assetsBytes;
/**
 * Maps each asset path to its slice. Keys are written without a leading slash, as in
 * "alloy/CFG.js", and a lookup matches only the exact string.
 */
private final static Map<String,Range> assets;
static {
	// The byte array is built before the map, and both final fields are set once here during class
	// initialization. Because of that, any readAsset call sees them fully built.
	CharBuffer chars = initAssetsBytes();
	// ISO-8859-1 covers char values 0 to 255 only. Any char above 255 would be written as the
	// encoder's replacement byte, which would change the data without moving any offsets.
	ByteBuffer bytes = Charset.forName("ISO-8859-1").encode(chars);
    // array() returns the buffer's whole backing array, which may be longer than the encoded
    // content. Every range ends within the first 962720 bytes, so any extra tail is never read.
    assetsBytes = bytes.array();
    assets = initAssets();
}

// Decodes the given slice of the asset blob through TiVerify, looked up by reflection.
private static byte[] filterDataInRange(byte[] data, int start, int len) {
    byte[] buf;
    try {
        // Class.forName throws if TiVerify cannot be found, and that exception is caught below.
        Class<?> c = Class.forName("org.appcelerator.titanium.TiVerify");
        // The signature is matched exactly as byte[], int, int. Passing data.getClass() gives the
        // byte[] class.
        Method m = c.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
        // The Class object is passed as the receiver, which invoke ignores for a static method.
        // For an instance method it would be rejected, and the catch below would handle it.
        buf = (byte[]) m.invoke(c, data, start, len);
    } catch (Exception e) {
        Log.e("AssetCryptImpl", "Unable to load asset data.", e);
        // An empty array makes readAsset return an empty string, not null, so the caller still
        // gets a value after a decoding failure.
        buf = new byte[0];
    }
    return buf;
}

/**
 * The encrypted asset blob is not in the sources. This is a blank placeholder of the table's whole
 * size: 962720 chars, all zero.
 */
private static CharBuffer initAssetsBytes() {
    // The length matches the end of the last range: 961616 + 1104 = 962720. A smaller table would
    // leave the final slices pointing past the data.
    return CharBuffer.allocate(962720);
}

/**
 * The slices are packed back to back. Each offset equals the previous offset plus its length,
 * starting at 0 and ending at 962720. Adding, removing or resizing an entry means shifting every
 * offset after it and the table size in initAssetsBytes.
 */
private static Map<String,Range> initAssets() {
    Map<String,Range> result = new HashMap<String,Range>();
    // The first slice starts at offset 0. For example, the next offset is 0 + 736 = 736.
    result.put("alloy/CFG.js", new Range(0, 736));
    result.put("alloy/moment.js", new Range(736, 49040));
    result.put("app.js", new Range(49776, 496));
    result.put("AlloyOverride.js", new Range(50272, 528));
    result.put("alloy/backbone.js", new Range(50800, 16400));
    result.put("alloy/constants.js", new Range(67200, 6048));
    result.put("alloy/controllers/BaseController.js", new Range(73248, 2400));
    result.put("alloy/controllers/Tabs.js", new Range(75648, 5472));
    result.put("alloy/controllers/Walkthrough.js", new Range(81120, 10704));
    result.put("alloy/controllers/activity/categories.js", new Range(91824, 1104));
    result.put("alloy/controllers/activity/category.js", new Range(92928, 1776));
    result.put("alloy/controllers/activity/categoryBlock.js", new Range(94704, 1712));
    result.put("alloy/controllers/activity/detail.js", new Range(96416, 12096));
    result.put("alloy/controllers/activity/newsListView.js", new Range(108512, 3744));
    result.put("alloy/controllers/activity/newsPhotoTemplate.js", new Range(112256, 2768));
    result.put("alloy/controllers/activity/newsTemplate.js", new Range(115024, 2672));
    result.put("alloy/controllers/activity/popular.js", new Range(117696, 3616));
    result.put("alloy/controllers/activity/publish.js", new Range(121312, 6912));
    result.put("alloy/controllers/activity/publishAndroid.js", new Range(128224, 4800));
    result.put("alloy/controllers/activity/questionsOverlay.js", new Range(133024, 2256));
    result.put("alloy/controllers/activity.js", new Range(135280, 3840));
    result.put("alloy/controllers/calendar.js", new Range(139120, 7792));
    result.put("alloy/controllers/chat.js", new Range(146912, 10272));
    result.put("alloy/controllers/completeSignup.js", new Range(157184, 28016));
    result.put("alloy/controllers/completeSignupWindow.js", new Range(185200, 28192));
    result.put("alloy/controllers/components/buttonBarButton.js", new Range(213392, 1568));
    result.put("alloy/controllers/components/input.js", new Range(214960, 1680));
    result.put("alloy/controllers/components/like.js", new Range(216640, 1776));
    result.put("alloy/controllers/components/mainButton.js", new Range(218416, 2032));
    result.put("alloy/controllers/components/overlay.js", new Range(220448, 1792));
    result.put("alloy/controllers/components/shareFooter.js", new Range(222240, 1024));
    result.put("alloy/controllers/components/topButtonBar.js", new Range(223264, 1392));
    result.put("alloy/controllers/dialog/block_user.js", new Range(224656, 2672));
    result.put("alloy/controllers/doorlopend.js", new Range(227328, 1888));
    result.put("alloy/controllers/evaluate/detail.js", new Range(229216, 10112));
    result.put("alloy/controllers/evaluate/evaluate.js", new Range(239328, 1648));
    result.put("alloy/controllers/evaluate/evaluateListView.js", new Range(240976, 5984));
    result.put("alloy/controllers/evaluate/evaluateTemplate.js", new Range(246960, 1696));
    result.put("alloy/controllers/evaluate/register.js", new Range(248656, 9888));
    result.put("alloy/controllers/event/detail.js", new Range(258544, 5824));
    result.put("alloy/controllers/event/eventItemTemplate.js", new Range(264368, 2816));
    result.put("alloy/controllers/event/register.js", new Range(267184, 8528));
    result.put("alloy/controllers/fake_login.js", new Range(275712, 4096));
    result.put("alloy/controllers/favCalendar.js", new Range(279808, 3472));
    result.put("alloy/controllers/filters.js", new Range(283280, 10032));
    result.put("alloy/controllers/inbox.js", new Range(293312, 8192));
    result.put("alloy/controllers/index.js", new Range(301504, 2000));
    result.put("alloy/controllers/login.js", new Range(303504, 3728));
    result.put("alloy/controllers/news/categories.js", new Range(307232, 1104));
    result.put("alloy/controllers/news/category.js", new Range(308336, 1760));
    result.put("alloy/controllers/news/categoryBlock.js", new Range(310096, 1712));
    result.put("alloy/controllers/news/detail.js", new Range(311808, 8448));
    result.put("alloy/controllers/news/newsListView.js", new Range(320256, 3664));
    result.put("alloy/controllers/news/newsPhotoTemplate.js", new Range(323920, 2720));
    result.put("alloy/controllers/news/newsTemplate.js", new Range(326640, 2784));
    result.put("alloy/controllers/news/popular.js", new Range(329424, 3600));
    result.put("alloy/controllers/news/questionsOverlay.js", new Range(333024, 2240));
    result.put("alloy/controllers/news.js", new Range(335264, 2944));
    result.put("alloy/controllers/register.js", new Range(338208, 5376));
    result.put("alloy/controllers/settings.js", new Range(343584, 5856));
    result.put("alloy/controllers/start.js", new Range(349440, 2864));
    result.put("alloy/controllers/swipe.js", new Range(352304, 3760));
    // One of the largest controller slices, at 48208 bytes. The next entry starts at 356064 +
    // 48208 = 404272.
    result.put("alloy/controllers/swipe2.js", new Range(356064, 48208));
    result.put("alloy/controllers/tip.js", new Range(404272, 9744));
    result.put("alloy/controllers/ui/chat.js", new Range(414016, 4576));
    result.put("alloy/controllers/webview.js", new Range(418592, 1440));
    result.put("alloy/models/Chat.js", new Range(420032, 480));
    result.put("alloy/models/Evaluate.js", new Range(420512, 480));
    result.put("alloy/models/Event.js", new Range(420992, 464));
    result.put("alloy/models/Inbox.js", new Range(421456, 544));
    result.put("alloy/models/News.js", new Range(422000, 448));
    result.put("alloy/styles/Tabs.js", new Range(422448, 3872));
    result.put("alloy/styles/Walkthrough.js", new Range(426320, 3600));
    result.put("alloy/styles/activity/categories.js", new Range(429920, 1744));
    result.put("alloy/styles/activity/category.js", new Range(431664, 1792));
    result.put("alloy/styles/activity/categoryBlock.js", new Range(433456, 2112));
    result.put("alloy/styles/activity/detail.js", new Range(435568, 4512));
    result.put("alloy/styles/activity/newsListView.js", new Range(440080, 1952));
    result.put("alloy/styles/activity/newsPhotoTemplate.js", new Range(442032, 4480));
    result.put("alloy/styles/activity/newsTemplate.js", new Range(446512, 3264));
    result.put("alloy/styles/activity/popular.js", new Range(449776, 1952));
    result.put("alloy/styles/activity/publish.js", new Range(451728, 4160));
    result.put("alloy/styles/activity/publishAndroid.js", new Range(455888, 1664));
    result.put("alloy/styles/activity/questionsOverlay.js", new Range(457552, 2448));
    result.put("alloy/styles/activity.js", new Range(460000, 2640));
    result.put("alloy/styles/calendar.js", new Range(462640, 4352));
    result.put("alloy/styles/chat.js", new Range(466992, 3184));
    result.put("alloy/styles/completeSignup.js", new Range(470176, 8464));
    result.put("alloy/styles/completeSignupWindow.js", new Range(478640, 8064));
    result.put("alloy/styles/components/buttonBarButton.js", new Range(486704, 1968));
    result.put("alloy/styles/components/input.js", new Range(488672, 2032));
    result.put("alloy/styles/components/like.js", new Range(490704, 2368));
    result.put("alloy/styles/components/mainButton.js", new Range(493072, 2192));
    result.put("alloy/styles/components/overlay.js", new Range(495264, 2368));
    result.put("alloy/styles/components/shareFooter.js", new Range(497632, 2800));
    result.put("alloy/styles/components/topButtonBar.js", new Range(500432, 2032));
    result.put("alloy/styles/dialog/block_user.js", new Range(502464, 2656));
    result.put("alloy/styles/doorlopend.js", new Range(505120, 1728));
    result.put("alloy/styles/evaluate/detail.js", new Range(506848, 4336));
    result.put("alloy/styles/evaluate/evaluate.js", new Range(511184, 2304));
    result.put("alloy/styles/evaluate/evaluateListView.js", new Range(513488, 5024));
    result.put("alloy/styles/evaluate/evaluateTemplate.js", new Range(518512, 3552));
    result.put("alloy/styles/evaluate/register.js", new Range(522064, 4080));
    result.put("alloy/styles/event/detail.js", new Range(526144, 3936));
    result.put("alloy/styles/event/eventItemTemplate.js", new Range(530080, 3904));
    result.put("alloy/styles/event/register.js", new Range(533984, 3760));
    result.put("alloy/styles/fake_login.js", new Range(537744, 2512));
    result.put("alloy/styles/favCalendar.js", new Range(540256, 1968));
    result.put("alloy/styles/filters.js", new Range(542224, 3712));
    result.put("alloy/styles/inbox.js", new Range(545936, 2944));
    result.put("alloy/styles/index.js", new Range(548880, 2000));
    result.put("alloy/styles/login.js", new Range(550880, 2768));
    result.put("alloy/styles/news/categories.js", new Range(553648, 1744));
    result.put("alloy/styles/news/category.js", new Range(555392, 1792));
    result.put("alloy/styles/news/categoryBlock.js", new Range(557184, 2112));
    result.put("alloy/styles/news/detail.js", new Range(559296, 4512));
    result.put("alloy/styles/news/newsListView.js", new Range(563808, 1952));
    result.put("alloy/styles/news/newsPhotoTemplate.js", new Range(565760, 3632));
    result.put("alloy/styles/news/newsTemplate.js", new Range(569392, 3264));
    result.put("alloy/styles/news/popular.js", new Range(572656, 1952));
    result.put("alloy/styles/news/questionsOverlay.js", new Range(574608, 2448));
    result.put("alloy/styles/news.js", new Range(577056, 2272));
    result.put("alloy/styles/register.js", new Range(579328, 3984));
    result.put("alloy/styles/settings.js", new Range(583312, 3152));
    result.put("alloy/styles/start.js", new Range(586464, 2464));
    result.put("alloy/styles/swipe.js", new Range(588928, 2192));
    result.put("alloy/styles/swipe2.js", new Range(591120, 1872));
    result.put("alloy/styles/tip.js", new Range(592992, 3872));
    result.put("alloy/styles/ui/chat.js", new Range(596864, 3648));
    result.put("alloy/styles/webview.js", new Range(600512, 1728));
    result.put("alloy/sync/localStorage.js", new Range(602240, 1104));
    result.put("alloy/sync/properties.js", new Range(603344, 1136));
    result.put("alloy/sync/sql.js", new Range(604480, 7376));
    result.put("alloy/underscore.js", new Range(611856, 14400));
    result.put("alloy/widget.js", new Range(626256, 800));
    result.put("alloy/widgets/com.imobicloud.dialog/controllers/widget.js", new Range(627056, 2432));
    result.put("alloy/widgets/com.imobicloud.dialog/styles/widget.js", new Range(629488, 1952));
    result.put("alloy/widgets/com.imobicloud.keyboardtoolbar/controllers/widget.js", new Range(631440, 1424));
    result.put("alloy/widgets/com.imobicloud.keyboardtoolbar/styles/widget.js", new Range(632864, 1936));
    result.put("alloy/widgets/com.imobicloud.textarea/controllers/widget.js", new Range(634800, 1744));
    result.put("alloy/widgets/com.imobicloud.textarea/styles/widget.js", new Range(636544, 1840));
    result.put("alloy/widgets/nl.fokkezb.infiniteScroll/controllers/widget.js", new Range(638384, 3680));
    result.put("alloy/widgets/nl.fokkezb.infiniteScroll/styles/widget.js", new Range(642064, 2224));
    result.put("alloy/widgets/nl.fokkezb.pullToRefresh/controllers/widget.js", new Range(644288, 1680));
    result.put("alloy/widgets/nl.fokkezb.pullToRefresh/styles/widget.js", new Range(645968, 1840));
    result.put("alloy.js", new Range(647808, 6736));
    result.put("common.js", new Range(654544, 4592));
    result.put("functions.js", new Range(659136, 9296));
    result.put("functionsAndroid.js", new Range(668432, 10032));
    result.put("globalsAndroid.js", new Range(678464, 352));
    result.put("libs/Image.js", new Range(678816, 816));
    result.put("libs/account.js", new Range(679632, 4176));
    result.put("libs/activities.js", new Range(683808, 832));
    result.put("libs/evaluate.js", new Range(684640, 736));
    result.put("libs/events.js", new Range(685376, 688));
    result.put("libs/messages.js", new Range(686064, 848));
    result.put("libs/news.js", new Range(686912, 1696));
    result.put("libs/tips.js", new Range(688608, 1168));
    // This is the largest slice, 192992 bytes, and it ends at 689776 + 192992 = 882768, where
    // notification.js begins.
    result.put("moment.js", new Range(689776, 192992));
    result.put("notification.js", new Range(882768, 688));
    result.put("pubnub.js", new Range(883456, 42800));
    result.put("push.js", new Range(926256, 304));
    result.put("socialshare.js", new Range(926560, 400));
    result.put("tiradiobutton.js", new Range(926960, 1296));
    result.put("utils.js", new Range(928256, 112));
    result.put("xhr.js", new Range(928368, 4832));
    result.put("ti.cloud/ti.cloud.js", new Range(933200, 28416));
    // This is the last slice. It ends exactly at the table length: 961616 + 1104 = 962720.
    result.put("_app_props_.json", new Range(961616, 1104));
    // The wrapper blocks adding or replacing entries. The Range objects it holds still have
    // non-final fields, though, so they could still be changed.
    return Collections.unmodifiableMap(result);
}
}
