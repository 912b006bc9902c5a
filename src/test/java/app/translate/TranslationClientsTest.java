package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.coordinator.Completion;
import app.layout.PassStoreKt;
import app.pass.PassStatusClient;
import app.ui.LoadPassCoroutine;
import server.ApiStubServer;

/** The translation and pass clients against the stub server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class TranslationClientsTest {
    private ApiStubServer server;
    private Context context;
    private final Completion session = new Completion();

    @Before
    public void start() throws IOException {
        server = new ApiStubServer(0, 3);
        server.setSystemProperties();
        context = RuntimeEnvironment.getApplication();
        session.deviceId = "device-1";
        session.deviceProof = "proof-1";
        session.accessToken = "token";
    }

    @After
    public void stop() {
        server.stop();
    }

    private TranslateSegmentsTask task(AtomicBoolean paid, String... segments) {
        return new TranslateSegmentsTask(paid, session, System.getProperty("app.translate.base"), "screen-1", "",
                Arrays.asList(segments), "context", Language.ENGLISH, new HashMap<>());
    }

    @Test
    public void aTranslatedBatchIsCachedWithItsRomanizationAndReusedWithoutAnotherCall() {
        TranslateResult result = task(new AtomicBoolean(), "你好", "地铁出口").get();
        SegmentTranslation exit = (SegmentTranslation) result.translations.get(1);
        assertEquals("subway exit", exit.translatedText);
        assertEquals("dì tiě chū kǒu", exit.romanization);
        assertEquals(EntitlementMode.FREE, result.entitlement.mode);
        assertEquals(1, result.entitlement.remaining);

        // Stored the way TranslationResultHandler keys it, then written back by the persist task.
        TranslationCache cache = TranslationCache.getInstance(context);
        String key = Language.ENGLISH.code + '\u0000' + TranslationKind.INTERFACE.key + '\u0000' + exit.sourceText;
        cache.exactCache.put(key, new CachedTranslation(exit.translatedText, exit.romanization));
        cache.persistTask.run();

        TranslationCache reloaded = new TranslationCache(context);
        assertEquals(new CachedTranslation("subway exit", "dì tiě chū kǒu"), reloaded.exactCache.get(key));
        assertEquals(1, server.translateCalls.get());
    }

    @Test
    public void a402StopsTheLaterBatchesAndKeepsTheEntitlement() {
        AtomicBoolean paymentSeen = new AtomicBoolean();
        List<Object> merged = new ArrayList<>();
        TranslateResultMerger merger = new TranslateResultMerger(new Object(), session, paymentSeen, new ArrayList(),
                list -> merged.add(list), e -> { PassStoreKt.saveEntitlement(context, (Entitlement) e); return null; },
                r -> null, m -> null);
        Throwable[] failures = new Throwable[3];
        String[][] batches = {{"你好", "谢谢"}, {"欢迎", "设置"}, {"确定"}};
        for (int i = 0; i < batches.length; i++) {
            // As RecognizedTextHandler runs them, but one after another so that the order is fixed.
            CompletableFuture<TranslateResult> future = CompletableFuture.supplyAsync(task(paymentSeen, batches[i]))
                    .whenComplete((r, t) -> merger.invoke(r, t));
            try {
                future.join();
            } catch (CompletionException e) {
                failures[i] = e.getCause();
            }
        }
        assertNull(failures[0]);
        Entitlement spent = ((PaymentRequiredException) failures[1]).entitlement;
        assertEquals(1, spent.remaining);
        assertEquals(3, spent.limit);
        assertNull(((PaymentRequiredException) failures[2]).entitlement);
        assertEquals(2, server.translateCalls.get());
        assertEquals(1, merged.size());
        assertEquals(1, PassStoreKt.loadEntitlement(context).remaining);
    }

    @Test
    public void onlyAPaidCodeOrPurchaseActivatesAndTheClaimedKeyIsStoredAndSent() throws Exception {
        server.release = new JSONObject().put("latest", 12).put("min", 9).put("url", "https://downloads.example/");
        server.message = new JSONObject().put("id", "m1").put("text", "Maintenance tonight");
        PassStatus unpaid = PassStatusClient.claimCode("device-1", "proof-1", "", "NOTPAID1");
        assertFalse(unpaid.active);
        assertFalse(unpaid.known);
        assertEquals("", unpaid.passKey);
        assertFalse(PassStatusClient.restorePass("device-3", "proof-3", "").active);
        server.registerPurchase("device-3", "pass_7d");
        assertEquals("pass_7d", PassStatusClient.restorePass("device-3", "proof-3", "").entitlement.product);

        server.registerPaidCode("PAID0001", "pass_30d");
        PassStoreKt.savePassStatus(context, PassStatusClient.claimCode("device-1", "proof-1", "", "paid0001"));
        SharedPreferences prefs = context.getSharedPreferences("aharoam_pass", 0);
        String passKey = prefs.getString("pass_key", "");
        assertEquals(36, passKey.length());

        // Another device holding the key: the status is found by the X-Pass-Key it sends.
        PassStatus status = (PassStatus) new LoadPassCoroutine(null, "device-2", "proof-2", context, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        assertTrue(status.active);
        assertEquals(passKey, status.passKey);
        assertEquals(EntitlementMode.PASS, PassStoreKt.loadEntitlement(context).mode);
        assertEquals("pass_30d", PassStoreKt.loadEntitlement(context).product);
        assertEquals(12, prefs.getInt("release_latest", 0));
        assertEquals("Maintenance tonight", PassStoreKt.loadMessage(context).text);
        assertTrue(server.lastHeaders.contains("X-pass-key: " + passKey)
                || server.lastHeaders.contains("X-Pass-Key: " + passKey));
    }

    @Test
    public void statusAnswers426And429AreMappedAsTheClientSays() throws Exception {
        server.statusLimit = 0;
        try {
            PassStatusClient.fetchPassStatus("device-1", "proof-1", "");
            fail();
        } catch (TranslationApiException expected) {
            assertEquals("Pass status rate limited", expected.getMessage());
        }
        server.minVersionCode = 10;
        try {
            PassStatusClient.fetchPassStatus("device-1", "proof-1", "");
            fail();
        } catch (IOException expected) {
            assertTrue(expected.getMessage().endsWith("app update required"));
        }
    }
}
