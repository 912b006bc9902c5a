/*
 * A foreground service captures the screen through MediaProjection into an ImageReader, serviced
 * on its own HandlerThread, and draws translated text over recognised screen elements in a
 * floating overlay. onCreate sets up the notification channel, frame thread, broadcast receiver,
 * overlay, OCR pipeline, translation cache and translation coordinator; onStartCommand then
 * dispatches start, park, resume, stop and foreground/background actions sent as service intents.
 * The lens lifecycle lives in one LensStateSnapshot held in an AtomicReference inside stateStore,
 * and every transition is a compare-and-set loop, so state changes from other threads are never
 * lost. renderTranslations classifies recognised elements into chrome, poster and body text, picks
 * a style and readable colours for each, and hands the result to the overlay's main handler. The
 * notification is rebuilt from the current state after each change, and onDestroy releases
 * capture, overlay, workers and cache in a fixed order.
 */
package com.dallelio.app.service;

import app.dispatch.RepositoryResult;
import app.dispatch.ValueHolder;


import app.ocr.BodyTextCandidate;
import app.ocr.ChromeCandidate;
import app.ocr.RecognizedScreenText;
import app.ocr.RecognizedTextElement;
import app.ocr.SentencePunctuation;
import app.ocr.TextEmphasis;
import app.ocr.RegionClass;

import app.lens.OverlayColors;
import app.lens.TextStyle;
import app.lens.TranslationStatus;
import app.lens.OverlayUpdater;
import app.lens.OverlayTask;
import app.lens.DescriptionUpdater;
import app.lens.BitmapTask;
import app.lens.LensOverlayController;
import app.lens.LensTranslation;

import app.capture.ValueListener;
import app.capture.FocusAction;
import app.capture.PassActivatedReceiver;
import app.capture.ProjectionStopCallback;
import app.capture.TranslationSnapshot;
import app.capture.LensState;
import app.capture.LensStateSnapshot;
import app.capture.FrameListener;
import app.capture.CaptureStateTask;
import app.capture.ServiceAction;

import app.translate.CachedTranslation;
import app.translate.Language;
import app.translate.TranslationCache;

import app.task.CacheClearTask;

import app.coordinator.Completion;

import app.compat.IntentCompat;

import app.foreground.ForegroundCompat;

import app.notification.NotificationBuilder;
import app.notification.NotificationAction;
import app.notification.AttributionUtils;






import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import app.indexing.IndexingIterable;
import app.indexing.IndexingIterator;

import kotlin.jvm.internal.Intrinsics;

import app.layout.ColorMath;
import app.layout.DeviceProofKt;
import app.layout.ExceptionUtils;
import app.layout.RangesKt;

import strings.StringUtils;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class LensCaptureService extends Service {
    /**
     * Last captured frame; onDestroy recycles it and sets it back to null, so readers must expect
     * null.
     */
    public volatile Bitmap frameBitmap;
    /**
     * Screen text, translations and language of the last render, written at the start of
     * renderTranslations; showFullScreen reads whether it is non-null.
     */
    public volatile TranslationSnapshot renderState;

    /**
     * Static reader of the lens state; it starts as a lambda giving a fresh LensStateSnapshot, and
     * each service instance replaces it in its constructor.
     */
    public static Z2.a_2 stateReader = () -> new LensStateSnapshot();

    /**
     * Cleared by finishCapture at the end of every capture cycle, success or failure.
     */
    public final AtomicBoolean frameBusy = new AtomicBoolean(false);
    /**
     * Forced to false in onDestroy before the capture objects are released.
     */
    public final AtomicBoolean capturing = new AtomicBoolean(false);
    public final AtomicLong latestRequestId = new AtomicLong(0L);
    /**
     * Its value is used throughout as an AtomicReference holding the current LensStateSnapshot;
     * all lens state transitions go through compare-and-set on that reference.
     */
    public final ValueHolder stateStore = new ValueHolder(15);

    public final PassActivatedReceiver passReceiver = new PassActivatedReceiver(this);
    /**
     * Both tasks run on frameHandler; onDestroy removes any pending copy of each so none runs
     * after teardown.
     */
    public final CaptureStateTask retryTask = new CaptureStateTask(this, 0);
    public final CaptureStateTask settleTask = new CaptureStateTask(this, 1);

    /**
     * Created in onCreate; onDestroy closes the object held in its value.
     */
    public ValueHolder ocrPipeline;
    public Completion translationCoordinator;
    public TranslationCache translationCache;
    public LensOverlayController overlay;
    /**
     * Set when a label goes full screen; together with appInForeground it decides whether the
     * overlay is hidden.
     */
    public boolean fullScreenActive;
    /**
     * Toggled by the APP_FOREGROUND and APP_BACKGROUND actions.
     */
    public boolean appInForeground;
    /**
     * When true the overlay shows Language.CHINESE and the lens is made visible in
     * renderTranslations; it also decides what showFullScreen records.
     */
    public boolean showingChinese;
    /**
     * Guards unregisterReceiver in onDestroy so it only runs after a successful registration.
     */
    public boolean receiverRegistered;
    /**
     * Set in onDestroy; onConfigurationChanged checks it so no overlay update is posted after
     * teardown.
     */
    public boolean destroyed;
    public boolean pendingHotspotRestore;

    /**
     * Handler on frameThread's looper; projection callbacks, virtual display events, image
     * callbacks and several capture tasks all run here.
     */
    public Handler frameHandler;
    public HandlerThread frameThread;
    public MediaProjection mediaProjection;
    public ImageReader imageReader;
    public VirtualDisplay virtualDisplay;

    public LensCaptureService() {
        // The static stateReader now reads this instance's state instead of returning a fresh
        // snapshot.
        stateReader = new ServiceAction(this, 0);
    }

    /**
     * Picks body-text element indices, skipping any index already claimed as chrome or poster. An
     * element qualifies if its source spans more than one line, if the screen emphasis is READING
     * and it has at least 4 code points, or if it contains a sentence-ending character and has at
     * least 6 code points. For example, a one-line element of 5 code points with a sentence ending
     * qualifies only under READING emphasis. The returned set keeps indices in the order they are
     * visited.
     */
    public static LinkedHashSet selectBodyTextIndices(RecognizedScreenText screenText, Set chromeIndices, LinkedHashSet posterIndices) {
        Iterable elements = screenText.elements;
        // One candidate per element, in element order, so candidate index i matches element index
        // i and the chrome and poster index sets.
        ArrayList candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));

        for (RecognizedTextElement recognizedTextElement : (Iterable<RecognizedTextElement>) elements) {
            candidates.add(new BodyTextCandidate(
                    recognizedTextElement.sourceLineCount,
                    recognizedTextElement.sourceText));
        }

        Set sentenceEndings = SentencePunctuation.sentenceEndings;
        TextEmphasis emphasis = screenText.emphasis;

        // Fails fast with a null emphasis, since it is compared to READING for every element.
        Intrinsics.checkNotNullParameter(emphasis, "emphasis");

        IndexingIterable indices = new IndexingIterable(CollectionsKt.getIndices(candidates));
        LinkedHashSet bodyIndices = new LinkedHashSet();

        Iterator iterator = indices.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;

            if (!indexingIterator.hasNext) {
                break;
            }

            Object next = indexingIterator.next();
            int i = ((Number) next).intValue();

            // Chrome and poster classification take priority, so a body index is never also a
            // chrome or poster index.
            if (chromeIndices.contains(Integer.valueOf(i)) || posterIndices.contains(Integer.valueOf(i))) {
                continue;
            }

            BodyTextCandidate bodyTextCandidate = (BodyTextCandidate) candidates.get(i);

            // Length is counted in code points, so a character outside the Basic Multilingual
            // Plane counts once toward the 4 and 6 thresholds.
            int length = bodyTextCandidate.sourceText.codePointCount(
                    0,
                    bodyTextCandidate.sourceText.length());

            boolean hasSentenceEnding = false;

            // Stops at the first char found in sentenceEndings; chars are tested one UTF-16 unit
            // at a time.
            for (int i2 = 0; i2 < bodyTextCandidate.sourceText.length(); i2++) {
                if (sentenceEndings.contains(Character.valueOf(bodyTextCandidate.sourceText.charAt(i2)))) {
                    hasSentenceEnding = true;
                    break;
                }
            }

            // Multi-line text, longer text in reading mode, or sentence-like text counts as body text.
            if (bodyTextCandidate.sourceLineCount > 1
                    || (emphasis == TextEmphasis.READING && length >= 4)
                    || (hasSentenceEnding && length >= 6)) {
                // The boxed index from the iterator is stored, so callers test membership with
                // Integer.valueOf(index).
                bodyIndices.add(next);
            }
        }

        return bodyIndices;
    }

    /**
     * Recomputes the overlay's hidden flag from fullScreenActive and appInForeground and hands it
     * to the overlay's main handler, so callers on any thread may use it.
     */
    public final void updateOverlayVisibility() {
        LensOverlayController overlay = this.overlay;
        if (overlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }

        // The overlay is hidden while full-screen mode is active or the app is in the foreground.
        boolean hidden = fullScreenActive || appInForeground;

        // The overlay is changed only through its main handler; this method only posts the update.
        overlay.mainHandler.post(new OverlayTask(0, overlay, hidden));
    }

    /**
     * Returns null, so the service cannot be bound and is driven only through start intents.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);

        // After onDestroy the overlay has been removed, so no layout update is posted.
        if (!destroyed) {
            LensOverlayController overlay = this.overlay;
            if (overlay == null) {
                Intrinsics.throwUninitializedPropertyAccessException("overlay");
                throw null;
            }

            // The overlay re-layout runs on its main handler after the configuration change.
            overlay.mainHandler.post(new OverlayUpdater(overlay, 2));
        }
    }

    /**
     * Order matters here: the state must leave STOPPED, and frameHandler, overlay, ocrPipeline,
     * translationCache and translationCoordinator must be assigned, before onStartCommand or
     * onDestroy use them, since those methods throw on any of them being null.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // Moves STOPPED to ACTIVE_VISIBLE and leaves any other state unchanged; if the
        // compare-and-set fails because another thread changed the reference, the outer loop
        // re-reads and decides again.
        stateUpdate:
        while (true) {
            AtomicReference reference = (AtomicReference) stateStore.value;
            LensStateSnapshot current = (LensStateSnapshot) reference.get();

            Intrinsics.checkNotNull(current);

            LensStateSnapshot updated = current.state == LensState.STOPPED
                    ? LensStateSnapshot.copy(current, LensState.ACTIVE_VISIBLE, false, false, false, false, 30)
                    : current;

            // Retries the same swap only while the reference still holds the snapshot read above;
            // once it changes, the outer loop reads the new value.
            do {
                if (reference.compareAndSet(current, updated)) {
                    break stateUpdate;
                }
            } while (reference.get() == current);
        }

        // The channel must exist before buildNotification posts to it in onStartCommand.
        String channelName = getString(2131558606);
        NotificationChannel channel = new NotificationChannel(
                "aharoam_active",
                channelName,
                2);

        getSystemService(NotificationManager.class).createNotificationChannel(channel);

        // Frames and capture work run on this dedicated thread rather than the main thread.
        HandlerThread thread = new HandlerThread("aharoam-frames");
        thread.start();

        frameThread = thread;
        HandlerThread frameThread = this.frameThread;
        if (frameThread == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frameThread");
            throw null;
        }
        // HandlerThread.getLooper waits until the started thread has a looper, so the handler is
        // ready when this returns.
        frameHandler = new Handler(frameThread.getLooper());

        IntentFilter filter = new IntentFilter("com.dallelio.app.PASS_ACTIVATED");
        int sdkInt = Build.VERSION.SDK_INT;
        PassActivatedReceiver receiver = passReceiver;

        // From SDK 33 the receiver is registered with a flags argument; older releases take the
        // permission-protected path below.
        if (sdkInt >= 33) {
            registerReceiver(receiver, filter, null, null, 4);
        } else {
            // Below SDK 33 the receiver is protected by the package's own permission, which the
            // app must hold or registration fails.
            String permission = getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";

            int myPid = android.os.Process.myPid();
            int myUid = android.os.Process.myUid();
            String packageName = getPackageName();

            // If checkPermission returns -1, result stays -1 and the exception below is thrown.
            int checkPermission = checkPermission(permission, myPid, myUid);
            int result = -1;

            permissionCheck:
            {
                // A granted permission with no app op counts as held; with an app op, the op mode
                // decides.
                if (checkPermission != -1) {
                    String op = AppOpsManager.permissionToOp(permission);

                    if (op != null) {
                        if (packageName == null) {
                            String[] packagesForUid = getPackageManager().getPackagesForUid(myUid);
                            if (packagesForUid == null || packagesForUid.length <= 0) {
                                break permissionCheck;
                            }
                            packageName = packagesForUid[0];
                        }

                        int currentUid = android.os.Process.myUid();
                        String currentPackageName = getPackageName();
                        int mode;

                        // On SDK 29 and above, when the uid and package are the current ones, the
                        // op is checked first for the calling uid and then, if allowed, for this
                        // process under its op package name; a missing AppOpsManager counts as
                        // mode 1, which fails.
                        if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                            if (sdkInt >= 29) {
                                AppOpsManager appOps = getSystemService(AppOpsManager.class);
                                int callingUid = Binder.getCallingUid();

                                if (appOps == null) {
                                    mode = 1;
                                } else {
                                    mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                                }

                                if (mode == 0) {
                                    String opPackageName = AttributionUtils.getOpPackageName(this);
                                    if (appOps == null) {
                                        mode = 1;
                                    } else {
                                        mode = appOps.checkOpNoThrow(op, myUid, opPackageName);
                                    }
                                }
                            } else {
                                // Older releases, or a different uid or package, record the op
                                // through noteProxyOpNoThrow.
                                mode = getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                            }
                        } else {
                            mode = getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                        }

                        // Only op mode 0 passes; any other mode gives -2, which throws below.
                        result = mode != 0 ? -2 : 0;
                    } else {
                        result = 0;
                    }
                }
            }

            // Any result other than 0 stops service creation with a RuntimeException naming the
            // missing permission.
            if (result != 0) {
                throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
            }

            registerReceiver(receiver, filter, permission, null);
        }

        // Set only after registration succeeded on either path.
        receiverRegistered = true;

        // The overlay receives listeners bound to this service's methods by name; the last two
        // route a label's full-screen and map buttons to showFullScreen and openInMap with that
        // label's LensTranslation.
        overlay = new LensOverlayController(
                this,
                new ValueListener(this, 6),
                new FocusAction(0, this,
                        LensCaptureService.class,
                        "requestTranslation", "requestTranslation()V", 0, 0),
                new FocusAction(0, this,
                        LensCaptureService.class,
                        "toggleLanguageDisplay", "toggleLanguageDisplay()V", 0, 1),
                new ServiceAction(this, 2),
                new FocusAction(0, this,
                        LensCaptureService.class,
                        "resume", "resume()V", 0, 2),
                new ValueListener(this, 7),
                new RepositoryResult(1, this,
                        LensCaptureService.class,
                        "showFullScreen",
                        "showFullScreen(Lcom/dallelio/app/overlay/LensTranslation;)V", 0, 1),
                new RepositoryResult(1, this,
                        LensCaptureService.class,
                        "openInMap",
                        "openInMap(Lcom/dallelio/app/overlay/LensTranslation;)V", 0, 2)
        );

        // onDestroy closes this pipeline's value, so it must be created here.
        ocrPipeline = new ValueHolder(8);
        // onDestroy flushes this cache's pending write-back through the cache's handler.
        translationCache = TranslationCache.getInstance(this);

        // Blank strings are set first so the identity fields are non-null before the real values
        // below are filled in.
        Completion coordinator = new Completion();
        coordinator.accessToken = "";
        coordinator.deviceId = "";
        coordinator.deviceProof = "";

        // Three worker threads for translation; onDestroy calls shutdownNow on this executor.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        Intrinsics.checkNotNullExpressionValue(executor, "newFixedThreadPool(...)");
        coordinator.executor = executor;

        coordinator.accessToken = "YOUR_API_KEY";

        // The device id is generated once and kept in its own preferences file, so it stays the
        // same across restarts of the service.
        SharedPreferences identityPreferences = getSharedPreferences("aharoam_identity", 0);
        String deviceId = identityPreferences.getString("device_id", null);

        // On the first run a random UUID is stored; apply writes asynchronously, and the in-memory
        // value is used at once.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(deviceId, "toString(...)");
            identityPreferences.edit().putString("device_id", deviceId).apply();
        }

        coordinator.deviceId = deviceId;
        coordinator.deviceProof = DeviceProofKt.loadDeviceProof(this);
        // The coordinator's supplier calls back into this service through a ServiceAction.
        coordinator.supplier = new ServiceAction(this, 3);

        translationCoordinator = coordinator;
    }

    /**
     * Every action returns 2, and a null intent or an unknown action does nothing else.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service, so the action is read
        // defensively.
        String action = intent != null ? intent.getAction() : null;

        if (action != null) {
            switch (action) {
                case "com.dallelio.app.action.START": {
                    Notification notification = buildNotification();
                    int sdkInt = Build.VERSION.SDK_INT;

                    // The service goes to the foreground before the projection token is used,
                    // which newer platform versions require for media projection.
                    if (sdkInt >= 29) {
                        ForegroundCompat.startForeground(this, notification);
                    } else {
                        startForeground(401, notification);
                    }

                    // A START while a projection already exists only refreshes the foreground
                    // notification and does not set up capture again.
                    if (mediaProjection == null) {
                        int projectionResultCode = intent.getIntExtra(
                                "projection_result_code",
                                Integer.MIN_VALUE);

                        // From SDK 33 the parcelable extra is read through IntentCompat; older
                        // releases use the untyped getter for the same result data.
                        Intent projectionData = sdkInt >= 33
                                ? (Intent) IntentCompat.getProjectionData(intent)
                                : (Intent) intent.getParcelableExtra("projection_result_data");

                        // Integer.MIN_VALUE marks a missing result code; without both the code and
                        // the data the service stops itself.
                        if (projectionResultCode != Integer.MIN_VALUE && projectionData != null) {
                            MediaProjection projection = getSystemService(MediaProjectionManager.class)
                                    .getMediaProjection(projectionResultCode, projectionData);

                            // The manager may refuse the token; the service then stops and returns
                            // at once.
                            if (projection == null) {
                                stopSelf();
                                return 2;
                            }

                            mediaProjection = projection;
                            ProjectionStopCallback stopCallback = new ProjectionStopCallback(this);

                            Handler callbackHandler = frameHandler;

                            if (callbackHandler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("frameHandler");
                                throw null;
                            }

                            // Projection stop events are delivered on the frame thread.
                            projection.registerCallback(stopCallback, callbackHandler);

                            // Real metrics include system bars, so the reader and virtual display
                            // cover the whole physical screen.
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            getSystemService(WindowManager.class).getDefaultDisplay().getRealMetrics(displayMetrics);

                            // The reader keeps at most two images at a time; frames beyond that
                            // have to wait until held images are closed.
                            ImageReader reader = ImageReader.newInstance(
                                    displayMetrics.widthPixels,
                                    displayMetrics.heightPixels,
                                    1,
                                    2);

                            Intrinsics.checkNotNullExpressionValue(reader, "newInstance(...)");
                            imageReader = reader;

                            int widthPixels = displayMetrics.widthPixels;
                            int heightPixels = displayMetrics.heightPixels;
                            int densityDpi = displayMetrics.densityDpi;
                            Surface surface = reader.getSurface();

                            Handler displayHandler = frameHandler;

                            if (displayHandler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("frameHandler");
                                throw null;
                            }

                            // The virtual display mirrors the screen at the same size and density
                            // into the reader's surface, with its events on the frame thread.
                            virtualDisplay = projection.createVirtualDisplay(
                                    "AharoamCapture",
                                    widthPixels,
                                    heightPixels,
                                    densityDpi,
                                    16,
                                    surface,
                                    null,
                                    displayHandler);

                            FrameListener frameListener = new FrameListener(this);
                            Handler listenerHandler = frameHandler;

                            if (listenerHandler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("frameHandler");
                                throw null;
                            }

                            // New frames are delivered to FrameListener on the frame thread.
                            reader.setOnImageAvailableListener(frameListener, listenerHandler);
                            // The display's surface is removed right after setup, so the reader
                            // receives no frames while it stays detached.
                            detachSurface();

                            LensOverlayController overlay = this.overlay;

                            if (overlay == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("overlay");
                                throw null;
                            }

                            // The overlay is shown only once capture is fully wired, then gets the
                            // language label and the READY status.
                            overlay.show();
                            updateLanguageDisplay(loadTargetLanguage());

                            LensOverlayController readyOverlay = this.overlay;

                            if (readyOverlay == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("overlay");
                                throw null;
                            }

                            readyOverlay.setState(TranslationStatus.READY);
                        } else {
                            stopSelf();
                        }
                    }
                    break;
                }
                // Handling is moved to the frame thread, where the capture state tasks run.
                case "com.dallelio.app.action.FULL_SCREEN_EXITED": {
                    Handler handler = frameHandler;

                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("frameHandler");
                        throw null;
                    }

                    handler.post(new CaptureStateTask(this, 5));
                    break;
                }
                // Only ACTIVE_VISIBLE or ERROR can move to PARKED; from any other state previous
                // becomes null and nothing else happens.
                case "com.dallelio.app.action.PARK": {
                    ValueHolder stateStore = this.stateStore;

                    LensState[] lensStateArray = {
                            LensState.ACTIVE_VISIBLE,
                            LensState.ERROR
                    };

                    LensStateSnapshot previous;

                    stateUpdate:
                    while (true) {
                        AtomicReference reference = (AtomicReference) stateStore.value;
                        previous = (LensStateSnapshot) reference.get();

                        // A state not in the list ends the loop with previous set to null, meaning
                        // no transition took place.
                        if (ArraysKt.indexOf(lensStateArray, previous.state) < 0) {
                            previous = null;
                            break;
                        }

                        LensStateSnapshot updated = LensStateSnapshot.copy(previous, LensState.PARKED, false, false, false, false, 30);

                        do {
                            if (reference.compareAndSet(previous, updated)) {
                                break stateUpdate;
                            }
                        } while (reference.get() == previous);
                    }

                    // The overlay is laid out, removed and then updated on its main handler, and
                    // the notification is rebuilt, now in PARKED form with a resume action.
                    if (previous != null) {
                        LensOverlayController overlay = this.overlay;

                        if (overlay == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("overlay");
                            throw null;
                        }

                        overlay.postLayout();

                        LensOverlayController removedOverlay = this.overlay;

                        if (removedOverlay == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("overlay");
                            throw null;
                        }

                        removedOverlay.removeOverlay();

                        LensOverlayController parkedOverlay = this.overlay;

                        if (parkedOverlay == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("overlay");
                            throw null;
                        }

                        parkedOverlay.mainHandler.post(new OverlayTask(true, parkedOverlay));
                        postNotification();
                    }
                    break;
                }
                // resumeCapture acts only when the lens is PARKED.
                case "com.dallelio.app.action.RESUME":
                    resumeCapture();
                    break;
                case "com.dallelio.app.action.STOP": {
                    LensOverlayController overlay = this.overlay;

                    if (overlay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("overlay");
                        throw null;
                    }

                    // The overlay update is posted first; stopSelf then leads to onDestroy, which
                    // does the rest of the teardown.
                    overlay.mainHandler.post(new OverlayTask(false, overlay));
                    stopSelf();
                    break;
                }
                // Only the flag changes here; updateOverlayVisibility recomputes and posts the
                // overlay's hidden state.
                case "com.dallelio.app.action.APP_FOREGROUND": {
                    appInForeground = true;
                    updateOverlayVisibility();
                    break;
                }
                case "com.dallelio.app.action.APP_BACKGROUND": {
                    appInForeground = false;
                    updateOverlayVisibility();
                    break;
                }
                default:
                    break;
            }
        }

        return 2;
    }

    /**
     * Teardown order: reset the state, stop scheduled work, detach frame callbacks, release
     * display, reader and projection, then the overlay, OCR, translation workers, bitmap, cache,
     * receiver and finally the frame thread.
     */
    @Override
    public final void onDestroy() {
        ValueHolder stateStore = this.stateStore;

        // Replaces the state unconditionally with a fresh snapshot, without a compare-and-set, so
        // any state a concurrent transition wrote is overwritten.
        LensStateSnapshot state = new LensStateSnapshot();
        AtomicReference atomicReference = (AtomicReference) stateStore.value;
        atomicReference.set(state);

        // Set early so onConfigurationChanged stops posting overlay updates during and after
        // teardown.
        destroyed = true;

        Handler handler = frameHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frameHandler");
            throw null;
        }
        // Both scheduled tasks are removed so neither runs on the frame thread after resources are
        // released.
        handler.removeCallbacks(retryTask);

        Handler settleHandler = frameHandler;
        if (settleHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frameHandler");
            throw null;
        }
        settleHandler.removeCallbacks(this.settleTask);

        capturing.set(false);

        // The listener is detached first so no frame callback is started for a reader that is
        // about to close.
        ImageReader imageReader = this.imageReader;
        if (imageReader != null) {
            imageReader.setOnImageAvailableListener(null, null);
        }

        // The virtual display is released before its reader's surface is closed.
        VirtualDisplay virtualDisplay = this.virtualDisplay;
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }

        ImageReader readerToClose = this.imageReader;
        if (readerToClose != null) {
            readerToClose.close();
        }

        // Stops the projection token; its stop callback was registered on the frame thread, which
        // is still running.
        MediaProjection projection = mediaProjection;
        if (projection != null) {
            projection.stop();
        }

        LensOverlayController overlay = this.overlay;
        if (overlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }
        overlay.removeOverlay();

        // A missing pipeline means onCreate did not finish and throws here; the pipeline's held
        // value is closed.
        ValueHolder pipeline = ocrPipeline;
        if (pipeline == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ocrPipeline");
            throw null;
        }
        ((E2.h) pipeline.value).close();

        // shutdownNow interrupts running translation tasks and drops queued ones.
        Completion coordinator = translationCoordinator;
        if (coordinator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translationCoordinator");
            throw null;
        }
        ((ExecutorService) coordinator.executor).shutdownNow();

        // The bitmap is recycled and the field cleared so later code sees null rather than a
        // recycled bitmap.
        Bitmap frameBitmap = this.frameBitmap;
        if (frameBitmap != null) {
            frameBitmap.recycle();
        }
        this.frameBitmap = null;

        TranslationCache cache = translationCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translationCache");
            throw null;
        }
        // The cache's own handler and task are used, so the flush happens on the cache's thread.
        Handler cacheHandler = cache.handler;
        CacheClearTask cacheClearTask = cache.persistTask;

        // Any pending write-back is dropped and then run once immediately.
        cacheHandler.removeCallbacks(cacheClearTask);
        cacheHandler.post(cacheClearTask);

        // Skipped when registration never happened, since unregistering an unregistered receiver
        // throws.
        if (receiverRegistered) {
            unregisterReceiver(passReceiver);
            receiverRegistered = false;
        }

        HandlerThread thread = frameThread;
        if (thread == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frameThread");
            throw null;
        }
        // quitSafely lets messages already due run before the looper stops; later delayed ones are
        // dropped.
        thread.quitSafely();

        super.onDestroy();
    }

    /**
     * Exceptions from detaching the surface are dropped and do not propagate.
     */
    public final void detachSurface() {
        // Errors during detachment are handed to ExceptionUtils.createFailure and not rethrown, so
        // a display already torn down cannot break the caller.
        try {
            VirtualDisplay display = virtualDisplay;
            if (display != null) {
                display.setSurface(null);
            }
        } catch (Throwable throwable) {
            ExceptionUtils.createFailure(throwable);
        }
    }

    /**
     * Reposts the notification under id 401, the same id startForeground gets below SDK 29, so it
     * replaces the ongoing one rather than adding a second.
     */
    public final void postNotification() {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // A missing NotificationManager silently skips the update.
            notificationManager.notify(401, buildNotification());
        }
    }

    /**
     * Builds the ongoing notification from the lens state at the moment of the call; callers
     * rebuild it after every state change.
     */
    public final Notification buildNotification() {
        // The state is read once, so title, text and actions all come from the same snapshot.
        Object current = ((AtomicReference) stateStore.value).get();
        Intrinsics.checkNotNullExpressionValue(current, "get(...)");

        LensStateSnapshot snapshot = (LensStateSnapshot) current;

        // Built on every call because PARKED needs it both as content intent and as an action.
        PendingIntent resumeIntent = buildActionIntent(3, "com.dallelio.app.action.RESUME");

        NotificationBuilder builder = new NotificationBuilder(this, "aharoam_active");
        builder.notification.icon = 2131165333;

        LensState state = snapshot.state;
        int ordinal = state.ordinal();

        // Ordinals 1, 3, 4 and 5 each have their own title string; every other ordinal, such as 0
        // or 2, falls through to the last default id.
        String title = getString(ordinal != 1
                ? (ordinal != 3
                ? (ordinal != 4
                ? (ordinal != 5
                ? 2131558614
                : 2131558615)
                : 2131558616)
                : 2131558618)
                : 2131558617);

        builder.contentTitle = NotificationBuilder.safeText(title);

        int textOrdinal = state.ordinal();

        // The text uses the same ordinal mapping as the title, with its own strings.
        String text = getString(textOrdinal != 1
                ? (textOrdinal != 3
                ? (textOrdinal != 4
                ? (textOrdinal != 5
                ? 2131558605
                : 2131558607)
                : 2131558608)
                : 2131558611)
                : 2131558610);

        builder.contentText = NotificationBuilder.safeText(text);
        builder.notification.flags |= 2;
        builder.silent = true;

        // When PARKED, tapping the notification or its first action resumes; in any other state
        // the first action parks the lens. A stop action is always added, so there are always two
        // actions.
        if (state == LensState.PARKED) {
            builder.contentIntent = resumeIntent;

            String resumeTitle = getString(2131558612);
            builder.actions.add(new NotificationAction(2131165333, resumeTitle, resumeIntent));
        } else {
            String parkTitle = getString(2131558609);
            PendingIntent parkIntent = buildActionIntent(2, "com.dallelio.app.action.PARK");
            builder.actions.add(new NotificationAction(2131165333, parkTitle, parkIntent));
        }

        String stopTitle = getString(2131558613);
        PendingIntent stopIntent = buildActionIntent(1, "com.dallelio.app.action.STOP");
        builder.actions.add(new NotificationAction(2131165333, stopTitle, stopIntent));

        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

        return notification;
    }

    /**
     * Each action has its own request code and action string, and the intent targets this service
     * so the action arrives in onStartCommand.
     */
    public final PendingIntent buildActionIntent(int requestCode, String action) {
        Intent intent = new Intent(this, LensCaptureService.class);
        intent.setAction(action);

        PendingIntent pendingIntent = PendingIntent.getService(
                this,
                requestCode,
                intent,
                201326592);

        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getService(...)");
        return pendingIntent;
    }

    /**
     * Builds a bitmap from the image's first plane. Rows may be padded beyond width times
     * pixelStride, so a wider bitmap is filled from the raw buffer and then cropped. For example,
     * width 1080, pixelStride 4 and rowStride 4352 give rowPadding 32 and paddedWidth 1088.
     */
    public static Bitmap imageToBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        Intrinsics.checkNotNullExpressionValue(planes, "getPlanes(...)");

        Image.Plane plane = (Image.Plane) ArraysKt.first(planes);

        ByteBuffer buffer = plane.getBuffer();
        Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");

        int pixelStride = plane.getPixelStride();
        int rowStride = plane.getRowStride();

        // rowPadding is in bytes; dividing by pixelStride turns it into extra pixels per row.
        int rowPadding = rowStride - (pixelStride * image.getWidth());
        int paddedWidth = image.getWidth() + (rowPadding / pixelStride);

        Bitmap padded = Bitmap.createBitmap(
                paddedWidth,
                image.getHeight(),
                Bitmap.Config.ARGB_8888);

        Intrinsics.checkNotNullExpressionValue(padded, "createBitmap(...)");
        // The buffer is copied as is, so the padded bitmap must have the buffer's row length for
        // rows to line up.
        padded.copyPixelsFromBuffer(buffer);

        // With no padding the padded bitmap already has the right width and is returned without a
        // copy.
        if (paddedWidth == image.getWidth()) {
            return padded;
        }

        // The crop keeps the left image width of each row and drops the padding pixels on the
        // right.
        Bitmap cropped = Bitmap.createBitmap(
                padded,
                0,
                0,
                image.getWidth(),
                image.getHeight());

        Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");

        // The padded bitmap is recycled once the cropped copy exists; only the cropped one reaches
        // the caller.
        padded.recycle();
        return cropped;
    }

    /**
     * Classifies elements, builds one LensTranslation per element with a non-blank translation,
     * logs counts, and posts the drawing to the overlay's main handler; animate is passed through
     * to that task.
     */
    public final void renderTranslations(RecognizedScreenText screenText, Map translations, Language language, boolean animate) {
        // Stored first, so showFullScreen can see a render has happened even while this call is
        // still running.
        renderState = new TranslationSnapshot(
                screenText,
                translations,
                language);

        // Classification order matters: posters exclude chrome, and body text excludes both, so
        // each index falls in at most one of the three sets.
        Set chromeIndices = detectChromeElements(screenText);

        LinkedHashSet posterIndices = selectPosterIndices(screenText, chromeIndices);

        Set bodyIndices = selectBodyTextIndices(screenText, chromeIndices, posterIndices);

        Iterator posterIterator = posterIndices.iterator();

        // Tallest poster line; poster lines near this height are drawn as headlines.
        Integer maxPosterHeight;
        // With no posters the tallest height is null and posterHeight becomes 0 below.
        if (!posterIterator.hasNext()) {
            maxPosterHeight = null;
        } else {
            int firstIndex = ((Number) posterIterator.next()).intValue();

            int firstLineHeight = ((RecognizedTextElement) screenText.elements.get(firstIndex)).lineHeightPx;

            // A positive lineHeightPx is used as the line height; zero or negative falls back to
            // the bounds height.
            Integer firstPositive = firstLineHeight;
            if (firstLineHeight <= 0) {
                firstPositive = null;
            }

            Integer maxHeight = firstPositive != null
                    ? firstPositive.intValue()
                    : ((RecognizedTextElement) screenText.elements.get(firstIndex)).bounds.height();

            while (posterIterator.hasNext()) {
                int nextIndex = ((Number) posterIterator.next()).intValue();

                int lineHeight = ((RecognizedTextElement) screenText.elements.get(nextIndex)).lineHeightPx;

                Integer positive = lineHeight;

                if (lineHeight <= 0) {
                    positive = null;
                }

                Integer height = positive != null
                        ? positive.intValue()
                        : ((RecognizedTextElement) screenText.elements.get(nextIndex)).bounds.height();

                // Keeps the largest height seen, comparing boxed Integers by value.
                if (maxHeight.compareTo(height) < 0) {
                    maxHeight = height;
                }
            }

            maxPosterHeight = maxHeight;
        }

        int posterHeight = maxPosterHeight != null ? maxPosterHeight.intValue() : 0;

        // Poster lines at least 82% of the tallest poster line are headlines; for a tallest line
        // of 100 px, a poster line of 85 px is a headline and one of 70 px a subline.
        float headlineThreshold = posterHeight * 0.82f;

        Iterable elements = screenText.elements;

        ArrayList drawn = new ArrayList();

        int index = 0;

        for (Object item : elements) {
            int nextIndex = index + 1;

            // Guards against the element index overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            RecognizedTextElement element = (RecognizedTextElement) item;

            // Translations are keyed by source text, so elements with identical text share one
            // translation.
            CachedTranslation cached = (CachedTranslation) translations.get(element.sourceText);

            LensTranslation translation;

            if (cached != null) {
                // A missing or whitespace-only translation gives no LensTranslation, and the
                // element is not drawn.
                String translatedText = StringUtils.trim(cached.translatedText).toString();

                if (StringUtils.isBlank(translatedText)) {
                    translatedText = null;
                }

                if (translatedText != null) {
                    boolean isPoster = posterIndices.contains(Integer.valueOf(index));

                    int lineHeight = element.lineHeightPx;

                    Integer positive = lineHeight;

                    if (lineHeight <= 0) {
                        positive = null;
                    }

                    int height = positive != null
                            ? positive.intValue()
                            : element.bounds.height();

                    // Body text wins; non-poster elements, including chrome, become UI labels;
                    // posters split into headline or subline by height.
                    TextStyle style = bodyIndices.contains(Integer.valueOf(index))
                            ? TextStyle.BODY_TEXT
                            : (!isPoster
                            ? TextStyle.UI_LABEL
                            : (height >= headlineThreshold
                            ? TextStyle.POSTER_HEADLINE
                            : TextStyle.POSTER_SUBLINE));

                    int plateColor = element.plateColor;
                    int textColor = element.textColor;

                    OverlayColors colors;

                    colorSearch:
                    {
                        // Posters keep white text and raise the plate's alpha; other elements keep
                        // their plate and change the text colour when contrast is below 4.5.
                        if (isPoster) {
                            // Raise the plate alpha until white text is readable on it.
                            int alpha = 140;

                            // Alpha climbs from 140; if even 255 fails, alpha reaches 256, the
                            // loop sees it is out of range and fixes it at 255, so alpha is never
                            // above 255.
                            while (true) {
                                if (alpha < 256) {
                                    if (!(ColorMath.contrastRatio(-1,
                                            ColorMath.blendChannel(plateColor, alpha, 16) << 16 | 0xff000000
                                            | ColorMath.blendChannel(plateColor, alpha, 8) << 8
                                            | ColorMath.blendChannel(plateColor, alpha, 0)) >= 4.5)) {
                                        alpha++;
                                        continue;
                                    }
                                } else {
                                    alpha = 255;
                                }

                                // The chosen alpha is used with a fixed plate colour and white
                                // text.
                                colors = new OverlayColors(-15920873, -1, alpha);
                                break;
                            }
                        } else if (!(ColorMath.contrastRatio(textColor, plateColor) >= 4.5)) {
                            // Convert the text color to HSL and shift its lightness until it contrasts with the plate.
                            float red = (textColor >> 16 & 0xff) / 255.0f;
                            float green = (textColor >> 8 & 0xff) / 255.0f;
                            float blue = (textColor & 0xff) / 255.0f;

                            // Hue, saturation and lightness come from the RGB channels. For
                            // example, pure red gives max 1, min 0, lightness 0.5, saturation 1
                            // and hue 0.
                            float max = Math.max(red, Math.max(green, blue));
                            float min = Math.min(red, Math.min(green, blue));

                            float sum = max + min;
                            float lightness = sum / 2.0f;

                            float[] hsl;
                            // Grey text has no hue or saturation, so only its lightness is kept.
                            if (max == min) {
                                hsl = new float[]{0.0f, lightness, 0.0f};
                            } else {
                                float delta = max - min;
                                // Above half lightness the saturation divisor becomes 2 minus max
                                // minus min instead of max plus min.
                                if (lightness > 0.5f) {
                                    sum = 2.0f - max - min;
                                }

                                float saturation = delta / sum;

                                float hue;
                                // Hue is found in sixths of the colour circle from whichever
                                // channel is largest, then scaled to 0 to 1 below.
                                if (max == red) {
                                    hue = (green - blue) / delta + (green < blue ? 6.0f : 0.0f);
                                } else if (max == green) {
                                    hue = (blue - red) / delta + 2.0f;
                                } else {
                                    hue = (red - green) / delta + 4.0f;
                                }

                                // The array order is hue, lightness, saturation, which the loop
                                // below reads by index.
                                hsl = new float[]{hue / 6.0f, lightness, saturation};
                            }

                            // A light plate (luminance above 0.5) needs darker text, so lightness
                            // steps down; otherwise it steps up.
                            boolean darken = ColorMath.relativeLuminance(plateColor) > 0.5;

                            // Lightness moves by 0.02 each step from its current value, so
                            // starting at 0.5 about 25 steps reach 0 or 1; the first candidate
                            // with a contrast of 4.5 or more is used.
                            for (float step = hsl[1]; darken ? step >= 0.0f : step <= 1.0f; step += darken ? -0.02f : 0.02f) {
                                float hue = hsl[0];
                                float saturation = hsl[2];

                                float clampedLightness = RangesKt.coerceIn(step, 0.0f, 1.0f);
                                float clampedSaturation = RangesKt.coerceIn(saturation, 0.0f, 1.0f);

                                int candidate;

                                // With zero saturation the candidate is a grey of lightness times
                                // 255, so lightness 0.5 gives channel value 127.
                                if (clampedSaturation == 0.0f) {
                                    int gray = RangesKt.coerceIn((int) (clampedLightness * 255.0f), 0, 255);
                                    candidate = gray | (gray << 16 | 0xff000000 | gray << 8);
                                } else {
                                    float upper;

                                    // upper and lower are the two bounds the hue-to-channel step
                                    // interpolates between; below half lightness upper is
                                    // lightness times (1 + saturation).
                                    if (clampedLightness < 0.5f) {
                                        upper = (clampedSaturation + 1.0f) * clampedLightness;
                                    } else {
                                        upper = clampedLightness + clampedSaturation - clampedSaturation * clampedLightness;
                                    }

                                    float lower = clampedLightness * 2.0f - upper;

                                    // Red and blue sample the hue a third of a turn either side of
                                    // green, giving an opaque colour.
                                    int redGreen = ColorMath.hueToRgbChannel(lower, upper, hue + 0.33333334f) << 16 | 0xff000000
                                            | ColorMath.hueToRgbChannel(lower, upper, hue) << 8;
                                    candidate = ColorMath.hueToRgbChannel(lower, upper, hue - 0.33333334f) | redGreen;
                                }

                                if (ColorMath.contrastRatio(candidate, plateColor) >= 4.5) {
                                    colors = new OverlayColors(plateColor, candidate, 255);
                                    break colorSearch;
                                }
                            }

                            // If no lightness reaches 4.5, a fixed dark colour is used on light
                            // plates and white on dark ones.
                            int fallbackColor = darken ? -15723494 : -1;

                            colors = new OverlayColors(plateColor, fallbackColor, 255);
                        } else {
                            // Original colours already reaching contrast 4.5 are kept at full
                            // alpha.
                            colors = new OverlayColors(plateColor, textColor, 255);
                        }
                    }

                    // The bounds are copied so the overlay does not share the element's Rect.
                    Rect bounds = new Rect(element.bounds);

                    // The chrome flag is set only for chrome indices; posterHeight is passed even
                    // for non-poster elements and is 0 when there are no posters.
                    translation = new LensTranslation(
                            index, bounds, element.sourceText, translatedText, colors.plateColor, colors.textColor,
                            colors.plateAlpha, element.bold, element.lineHeightPx, element.sourceLineCount,
                            chromeIndices.contains(Integer.valueOf(index)),
                            style, posterHeight, cached.romanization);
                } else {
                    translation = null;
                }
            } else {
                translation = null;
            }

            if (translation != null) {
                drawn.add(translation);
            }

            index = nextIndex;
        }

        List elementList = screenText.elements;

        int missingTranslations;

        // Counts elements whose text has no translation entry at all; blank translations are
        // present and not counted, though they are not drawn either.
        if (elementList != null && elementList.isEmpty()) {
            missingTranslations = 0;
        } else {
            missingTranslations = 0;
            for (Iterator iterator = elementList.iterator(); iterator.hasNext();) {
                // Throws if the count passes Integer.MAX_VALUE.
                if (translations.get(((RecognizedTextElement) iterator.next()).sourceText) == null && ++missingTranslations < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }

        Log.i("AhaRoamFlow", "render: elements=" + screenText.elements.size() + " translated=" + translations.size() + " drawn=" + drawn.size() + " missingTranslation=" + missingTranslations + " chrome=" + chromeIndices.size() + " body=" + bodyIndices.size() + " posters=" + posterIndices.size());

        LensOverlayController overlay = this.overlay;

        if (overlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }

        int targetWidth = screenText.targetWidth;
        int targetHeight = screenText.targetHeight;

        // Drawing happens on the overlay's main handler, sized to the recognised text's target
        // width and height.
        overlay.mainHandler.post(new BitmapTask(
                overlay,
                drawn,
                targetWidth,
                targetHeight,
                animate));

        LensOverlayController visibleOverlay = this.overlay;

        if (visibleOverlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }

        // Lens visibility follows showingChinese after each render.
        visibleOverlay.setLensVisible(showingChinese);

        updateLanguageDisplay(language);
    }

    /**
     * Marks as chrome short text near the top or bottom of the screen and short text aligned in a
     * row with at least two similar neighbours. Element tops are shifted by the lens's top offset
     * to compare against screen height. An empty element list or a non-positive screen height
     * yields an empty set.
     */
    public final Set detectChromeElements(RecognizedScreenText screenText) {
        LensOverlayController overlay = this.overlay;

        if (overlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }

        // The lens's top edge turns element coordinates into screen coordinates for the edge tests
        // below.
        int lensTop = overlay.getLensBounds().top;
        DisplayMetrics metrics = new DisplayMetrics();
        getSystemService(WindowManager.class).getDefaultDisplay().getRealMetrics(metrics);
        int screenHeight = metrics.heightPixels;

        Iterable elements = screenText.elements;
        ArrayList candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        int similarRows = 0;
        int index = 0;

        for (Object item : elements) {
            int nextIndex = index + 1;

            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            RecognizedTextElement element = (RecognizedTextElement) item;

            Rect bounds = element.bounds;
            String text = element.sourceText;
            candidates.add(new ChromeCandidate(index, bounds.left, bounds.top, bounds.right, bounds.bottom,
                    text.codePointCount(0, text.length())));
            index = nextIndex;
        }

        // Each candidate is compared with every other one, so the cost grows with the square of
        // the element count.
        if (!candidates.isEmpty() && screenHeight > 0) {
            LinkedHashSet chromeIndices = new LinkedHashSet();

            for (ChromeCandidate candidate : (ArrayList<ChromeCandidate>) candidates) {
                // With a screen height of 2400, the top band ends at 288 px and the bottom band
                // starts at 2112 px.
                int top = candidate.top + lensTop;
                int bottom = candidate.bottom;
                float height = screenHeight;

                // Short text at the screen edges, or short text repeated in several aligned rows, is UI chrome.
                boolean nearTop = top < 0.12f * height;
                boolean nearBottom = lensTop + bottom > height * 0.88f;
                int characters = candidate.characters;
                boolean shortText = characters <= 12;
                int candidateIndex = candidate.index;

                boolean repeatedRow;

                // Only candidates of at most 24 code points are tested for repeated rows, and only
                // against others of at most 24.
                if (characters <= 24) {
                    if (!candidates.isEmpty()) {
                        similarRows = 0;

                        for (ChromeCandidate other : (ArrayList<ChromeCandidate>) candidates) {
                            if (other.index != candidateIndex && other.characters <= 24) {
                                int otherBottom = other.bottom;
                                int minBottom = Math.min(bottom, otherBottom);
                                int candidateTop = candidate.top;
                                int otherTop = other.top;

                                // Neighbours compare raw coordinates; the lens offset is the same
                                // for both, so overlap is unaffected.
                                int overlap = minBottom - Math.max(candidateTop, otherTop);

                                int minHeight = Math.min(bottom - candidateTop, otherBottom - otherTop);
                                if (minHeight < 1) {
                                    minHeight = 1;
                                }

                                // A neighbour counts when vertical overlap is at least half the
                                // smaller height and heights differ by at most 45%. For example,
                                // rows 100–140 and 110–150 overlap 30 of 40 px (0.75) with equal
                                // heights, so they count.
                                if ((float) overlap / minHeight >= 0.5f
                                        && Math.abs(otherBottom - otherTop - (bottom - candidateTop)) <= (bottom - candidateTop) * 0.45f
                                        && ++similarRows < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }

                    // At least two such neighbours make the candidate a repeated row.
                    repeatedRow = similarRows >= 2;
                } else {
                    repeatedRow = false;
                }

                // Short text at an edge, or any repeated row, is chrome; repeated rows need not be
                // near an edge.
                if (shortText && (nearTop || nearBottom) || repeatedRow) {
                    chromeIndices.add(Integer.valueOf(candidateIndex));
                }

                // Reset so the next candidate's count starts from zero.
                similarRows = 0;
            }

            return chromeIndices;
        }

        // The shared empty set is returned, so callers must not add to the result.
        return EmptySet.INSTANCE;
    }

    /**
     * Poster indices are elements whose region class is POSTER, in index order, minus any index
     * already marked as chrome.
     */
    public static LinkedHashSet selectPosterIndices(RecognizedScreenText screenText, Set chromeIndices) {
        Iterable elements = screenText.elements;

        ArrayList regionClasses = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (RecognizedTextElement element : (Iterable<RecognizedTextElement>) elements) {
            regionClasses.add(element.regionClass);
        }

        IndexingIterable indices = new IndexingIterable(CollectionsKt.getIndices(regionClasses));

        LinkedHashSet posterIndices = new LinkedHashSet();

        Iterator iterator = indices.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.hasNext) {
                break;
            }

            Object next = indexingIterator.next();
            int position = ((Number) next).intValue();

            if (regionClasses.get(position) == RegionClass.POSTER
                    && !chromeIndices.contains(Integer.valueOf(position))) {
                posterIndices.add(next);
            }
        }

        return posterIndices;
    }

    /**
     * Only a PARKED lens resumes, moving to ACTIVE_VISIBLE; from any other state this returns
     * without touching the overlay or notification.
     */
    public final void resumeCapture() {
        ValueHolder stateStore = this.stateStore;

        LensState[] lensStateArray = {LensState.PARKED};

        LensStateSnapshot previous;

        stateUpdate:
        while (true) {
            AtomicReference reference = (AtomicReference) stateStore.value;
            previous = (LensStateSnapshot) reference.get();

            if (ArraysKt.indexOf(lensStateArray, previous.state) < 0) {
                previous = null;
                break;
            }

            LensStateSnapshot updated = LensStateSnapshot.copy(previous, LensState.ACTIVE_VISIBLE, false, false, false, false, 30);

            do {
                if (reference.compareAndSet(previous, updated)) {
                    break stateUpdate;
                }
            } while (reference.get() == previous);
        }

        if (previous == null) {
            return;
        }

        LensOverlayController overlay = this.overlay;
        if (overlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }
        // The overlay update is posted, the overlay is shown again, its language label refreshed
        // from saved preferences, and the notification rebuilt in non-parked form.
        overlay.mainHandler.post(new OverlayTask(false, overlay));

        LensOverlayController shownOverlay = this.overlay;
        if (shownOverlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }
        shownOverlay.show();

        Language targetLanguage = loadTargetLanguage();
        updateLanguageDisplay(targetLanguage);
        postNotification();
    }

    /**
     * Reads the saved target language code and falls back to Language.DEFAULT's code when none is
     * stored.
     */
    public final Language loadTargetLanguage() {
        SharedPreferences preferences = getSharedPreferences("aharoam", 0);

        return Language.fromCode(preferences.getString("target_language",
                Language.DEFAULT.code));
    }

    /**
     * The overlay's description shows the language currently on screen: Language.CHINESE while
     * showingChinese is set, otherwise the given target language.
     */
    public final void updateLanguageDisplay(Language language) {
        Language showingLanguage = showingChinese ? Language.CHINESE : language;
        Language nextLanguage = showingChinese ? language : Language.CHINESE;

        LensOverlayController overlay = this.overlay;
        if (overlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }
        Intrinsics.checkNotNullParameter(showingLanguage, "showingLanguage");
        Intrinsics.checkNotNullParameter(nextLanguage, "nextLanguage");
        overlay.mainHandler.post(new DescriptionUpdater(overlay, showingLanguage, 0));
    }

    public final void finishCapture(boolean success) {
        // Cleared before the state update so the next frame can start a capture cycle regardless
        // of outcome.
        frameBusy.set(false);

        ValueHolder stateStore = this.stateStore;

        if (!success) {
            stateUpdate:
            while (true) {
                AtomicReference atomicReference = (AtomicReference) stateStore.value;

                LensStateSnapshot currentState = (LensStateSnapshot) atomicReference.get();
                Intrinsics.checkNotNull(currentState);

                // Failure moves only PROCESSING to ERROR; any other state is left as is.
                LensStateSnapshot updated = currentState.state == LensState.PROCESSING
                        ? LensStateSnapshot.copy(currentState, LensState.ERROR, false, false, false, false, 14)
                        : currentState;
                // With no change needed there is nothing to swap or show, so the loop ends at
                // once.
                if (updated == currentState) break stateUpdate;

                do {
                    if (atomicReference.compareAndSet(currentState, updated)) {
                        LensOverlayController overlay = this.overlay;
                        if (overlay == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("overlay");
                            throw null;
                        }
                        // The error display runs only after the swap succeeds, so concurrent
                        // failures show it once per transition.
                        overlay.mainHandler.post(new OverlayUpdater(overlay, 4));

                        updateLanguageDisplay(loadTargetLanguage());

                        LensOverlayController errorOverlay = this.overlay;
                        if (errorOverlay == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("overlay");
                            throw null;
                        }
                        errorOverlay.setState(TranslationStatus.ERROR);
                        break stateUpdate;
                    }
                } while (atomicReference.get() == currentState);
            }
        } else {
            // Success updates the overlay, sets SUCCESS, and schedules a capture state task on the
            // frame thread 900 ms later.
            stateStore.clear();

            LensOverlayController overlay = this.overlay;
            if (overlay == null) {
                Intrinsics.throwUninitializedPropertyAccessException("overlay");
                throw null;
            }
            overlay.mainHandler.post(new OverlayUpdater(overlay, 5));

            LensOverlayController successOverlay = this.overlay;
            if (successOverlay == null) {
                Intrinsics.throwUninitializedPropertyAccessException("overlay");
                throw null;
            }
            successOverlay.setState(TranslationStatus.SUCCESS);

            Handler handler = frameHandler;
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("frameHandler");
                throw null;
            }
            handler.postDelayed(new CaptureStateTask(this, 2), 900L);
        }

        // The notification is rebuilt after either outcome so it reflects the state just set.
        postNotification();
    }


    /**
     * A label's full-screen button: the lens goes to FULL_SCREEN (remembering whether translations
     * were shown), hides while the reveal is in front, and FullScreenRevealActivity starts with the
     * label's original and translation. FULL_SCREEN_EXITED brings the lens back.
     */
    public final void showFullScreen(LensTranslation translation) {
        // Refuses to act when the lens is STOPPED or PARKED; otherwise it retries the
        // compare-and-set until the FULL_SCREEN snapshot is stored.
        Intrinsics.checkNotNullParameter(translation, "translation");
        AtomicReference reference = (AtomicReference) stateStore.value;
        while (true) {
            LensStateSnapshot current = (LensStateSnapshot) reference.get();
            if (current.state == LensState.STOPPED || current.state == LensState.PARKED) {
                return;
            }
            // The flag passed records true only when the lens is not showing Chinese and a render
            // has already happened.
            LensStateSnapshot updated = LensStateSnapshot.copy(current, LensState.FULL_SCREEN, !showingChinese && renderState != null, false, true, false, 20);
            if (reference.compareAndSet(current, updated)) {
                break;
            }
        }
        fullScreenActive = true;
        updateOverlayVisibility();
        postNotification();
        Intent intent = new Intent(this, com.dallelio.app.FullScreenRevealActivity.class);
        // NEW_TASK is required because the activity is started from a service rather than an
        // activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("original", translation.sourceText);
        intent.putExtra("translation", translation.translatedText);
        startActivity(intent);
    }

    /** A label's map button: ScreenTextTask mode 1 geocodes the label's text and opens the map. */
    public final void openInMap(LensTranslation translation) {
        Intrinsics.checkNotNullParameter(translation, "translation");
        // The task runs on the frame thread, so work for the map button stays off the caller's
        // thread.
        Handler handler = frameHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frameHandler");
            throw null;
        }
        handler.post(new app.capture.ScreenTextTask(translation, this));
    }
}
