package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import app.lens.ScreenPoint;
import app.translate.Entitlement;
import app.translate.EntitlementMode;
import java.util.Arrays;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutRulesTest {
    @Test
    public void contrastIsSymmetricIgnoresAlphaAndSpansOneToTwentyOne() {
        // Black on white gives the top of the range, 21.
        assertEquals(21.0, ColorMath.contrastRatio(0xFF000000, 0xFFFFFFFF), 1e-9);
        // Argument order does not matter, and a zero alpha byte is ignored.
        assertEquals(ColorMath.contrastRatio(0xFF336699, 0xFFEEEEEE), ColorMath.contrastRatio(0x00EEEEEE, 0xFF336699), 1e-9);
        // The same RGB with a different alpha gives the bottom of the range, 1.
        assertEquals(1.0, ColorMath.contrastRatio(0xFF808080, 0x10808080), 1e-9);
    }

    @Test
    public void completionIsWeightedByCodePointsAndSkipsBlankSources() {
        // The blank source is skipped: "cde" is 3 of the 5 counted code points, so 0.6.
        assertEquals(0.6f, CompletionRatioKt.completionRatio(Arrays.asList("ab", "cde", "  "), Collections.singletonList("cde")), 1e-6f);
        // The surrogate pair is one code point, so it is 1 of 3.
        assertEquals(1f / 3f, CompletionRatioKt.completionRatio(Arrays.asList("\uD840\uDC00", "ab"), Collections.singletonList("\uD840\uDC00")), 1e-6f);
        // With only blank sources the ratio is 0.
        assertEquals(0f, CompletionRatioKt.completionRatio(Collections.singletonList(" "), Collections.singletonList(" ")), 0f);
    }

    @Test
    public void lensSnapsToTheGridAndKeepsItsSpanInside() {
        // 400 x 800 screen: cells of 100 x 100; a 250 px wide lens spans 3 columns, so its column is at most 1.
        assertEquals(new ScreenPoint(100, 300), PixelGridCalculator.fitPosition(390, 260, 400, 800, 250, 90));
        // A point off the screen is clamped to the first column and the last row.
        assertEquals(new ScreenPoint(0, 700), PixelGridCalculator.fitPosition(-50, 900, 400, 800, 10, 10));
    }

    @Test
    public void aReversedRangeRunsFromItsLastToItsFirstElement() {
        assertEquals(Arrays.asList(4, 3, 2, 1), kotlin.collections.CollectionsKt.toList(RangesKt.reversed(new app.ranges.IntRange(1, 4, 1))));
    }

    @Test
    public void translatedTextIsCleanedAndSizedNearItsNeighbours() {
        // CRLF becomes LF, tabs and space runs collapse, lines are trimmed, and a run of blank
        // lines becomes one.
        assertEquals("a\nb c\n\nd", TextCleaner.normalizeText("  a\r\n\tb   c \r\n\r\n\r\n d"));
        assertEquals(10f, TextCleaner.medianNearValue(10f, Arrays.asList(2f, 9f, 11f, 30f)), 0f);
        assertEquals(10f, TextCleaner.medianNearValue(10f, Arrays.asList(9f, 30f)), 0f);
        assertEquals(12f, TextCleaner.clampScale(20f, 100f, 50f, 12f), 0f);
        assertEquals(20f, TextCleaner.clampScale(20f, 0f, 50f, 12f), 0f);
    }

    @Test
    public void deviceProofIsTheHashedAndroidIdStoredOnceAndNeverStoredEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        // A blank id yields an empty proof that is not kept, so the next call reads the id again.
        Settings.Secure.putString(context.getContentResolver(), "android_id", " ");
        assertEquals("", DeviceProofKt.loadDeviceProof(context));
        Settings.Secure.putString(context.getContentResolver(), "android_id", "abc");
        String proof = DeviceProofKt.loadDeviceProof(context);
        assertEquals(sha256Hex("com.dallelio.app.deviceproof:abc"), proof);
        // Once stored, the proof stays the same after the id changes.
        Settings.Secure.putString(context.getContentResolver(), "android_id", "other");
        assertEquals(proof, DeviceProofKt.loadDeviceProof(context));
    }

    private static String sha256Hex(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void entitlementParsesPassModeInAnyCaseAndMissingValues() throws Exception {
        // The mode matches in any case; a missing limit reads as -1, and a missing startedAt as
        // null.
        Entitlement pass = EntitlementJsonKt.parseEntitlement(new JSONObject("{\"mode\":\"Pass\",\"remaining\":3,\"expiresAt\":1700000000000}"));
        assertEquals(EntitlementMode.PASS, pass.mode);
        assertEquals(3, pass.remaining);
        assertEquals(-1, pass.limit);
        assertNull(pass.startedAt);
        assertEquals(Long.valueOf(1700000000000L), pass.expiresAt);
        // "trial" maps to FREE, and an explicit null startedAt stays null.
        Entitlement free = EntitlementJsonKt.parseEntitlement(new JSONObject("{\"mode\":\"trial\",\"limit\":5,\"startedAt\":null}"));
        assertEquals(EntitlementMode.FREE, free.mode);
        assertNull(free.startedAt);
        // A null object parses to null.
        assertNull(EntitlementJsonKt.parseEntitlement(null));
    }
}
