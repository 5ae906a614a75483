/*
 * Launches MainActivity under Robolectric, creates player view 7 through the activity's view
 * factory, and drives it through the handlers its channels registered on the messenger. Method
 * calls go to com.strong8k/exo/7 and are answered into an Answer; events reach a sink on
 * com.strong8k/exo_events/7 and collect in events. Work posted to the main looper runs only when a
 * test idles it, and advancing the looper clock tests the repeating state updates.
 */
package com.strong8k.player_desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import f0.TrackGroup;
import f0.b1_2;
import f0.g0_2;
import f0.o_2;
import f0.x0_2;
import f0.y0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import player.ExoPlayerView;

/** Launches the app and drives it as the UI side would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ExoPlayerView view;
    /**
     * Every event map sent to the sink, in arrival order; the "e" key names the event kind.
     */
    private final List<Map> events = new ArrayList<>();

    /** What a method call answered: "ok", "error" or "none", with the value or error code. */
    static final class Answer implements l4.l_2 {
        /**
         * Stays null until the call is answered, which lets a test see an answer that was
         * deferred.
         */
        String kind;
        Object value;

        @Override public void d(Object value) { kind = "ok"; this.value = value; }
        @Override public void a(String code, String message, Object details) { kind = "error"; value = code; }
        @Override public void b() { kind = "none"; }
    }

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so onCreate has registered
        // the brightness channel; id 7 names the view's channels.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (ExoPlayerView) activity.viewFactory.create(activity, 7, null);
    }

    private Answer callOn(String channel, String method, Object... keysAndValues) {
        Map args = new HashMap();
        for (int i = 0; i < keysAndValues.length; i += 2) args.put(keysAndValues[i], keysAndValues[i + 1]);
        Answer answer = new Answer();
        ((m4.m_2) activity.messenger.handlers.get(channel)).u(new a3.a_2(method, args), answer);
        return answer;
    }

    private Answer call(String method, Object... keysAndValues) {
        return callOn("com.strong8k/exo/7", method, keysAndValues);
    }

    /**
     * Starts listening with null arguments; events the view replays on listen are posted, so they
     * show up after the next idle.
     */
    private void listen() {
        ((m4.h_2) activity.messenger.handlers.get("com.strong8k/exo_events/7")).h(null, event -> events.add((Map) event));
    }

    private Map last(String kind) {
        Map found = null;
        for (Map event : events) if (kind.equals(event.get("e"))) found = event;
        return found;
    }

    /**
     * Runs the tasks due now; delayed ones, such as the repeating 500 ms state update, wait until
     * the clock is advanced.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsAndPlaysAStream() {
        listen();
        assertEquals("ok", call("open", "url", "https://example.test/live.m3u8", "play", false).kind);
        assertEquals("ok", call("play").kind);
        idle();
        assertEquals(true, last("state").get("playing"));
    }

    @Test
    public void openSetsSourceHeadersAndPlays() {
        listen();
        Map headers = new HashMap();
        headers.put("User-Agent", "TestAgent");
        headers.put("Referer", "r");
        call("open", "url", "https://example.test/a.mp4", "seq", 4, "startMs", 1500, "headers", headers);
        // startMs becomes the start position, and with no play flag the open starts playback: o()
        // reads 3 and n() is true.
        assertEquals(1500L, view.player.j0.s);
        assertEquals(3, view.player.o());
        assertTrue(view.player.n());
        // The headers go to the HTTP factory as request properties, and the User-Agent header is
        // also kept as the factory's own value.
        assertEquals(headers, view.httpDataSourceFactory.n.l);
        assertEquals("TestAgent", view.httpDataSourceFactory.o);
        assertEquals(4, view.requestSeq);
        idle();
        assertEquals(true, last("state").get("playing"));
        // An open without a url answers an error whose code is "args".
        assertEquals("args", call("open").value);
    }

    @Test
    public void playPauseSeekStop() {
        listen();
        call("open", "url", "https://example.test/a.mp4");
        call("pause");
        assertFalse(view.player.n());
        call("seek", "ms", 3000);
        assertEquals(3000L, view.player.j0.s);
        view.player.d0 = new h0.c_2(Arrays.asList("cue"));
        call("stop");
        assertEquals(1, view.player.o());
        assertTrue(view.player.d0.a.isEmpty());
        idle();
        events.clear();
        // Two seconds of clock would cover several 500 ms state updates, so the silence shows that
        // stop ended them.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(events.isEmpty());
        call("play");
        // Play after stop prepares again: o() goes from 1 back to 3.
        assertEquals(3, view.player.o());
        assertTrue(view.player.n());
    }

    @Test
    public void volumeRateAndFit() {
        call("setVolume", "value", 1.5);
        // Volume is clamped to 0..1: 1.5 becomes 1.0 and -0.2 becomes 0.0.
        assertEquals(1.0F, view.player.b0, 0.0F);
        call("setVolume", "value", -0.2);
        assertEquals(0.0F, view.player.b0, 0.0F);
        assertEquals(1, view.player.l.messages.size());
        assertEquals(0.0F, view.player.l.messages.get(0).obj);
        call("setRate", "value", 0);
        // A rate of 0 leaves the speed at 1.0, while 2.0 is applied.
        assertEquals(1.0F, view.player.j0.o.a, 0.0F);
        call("setRate", "value", 2.0);
        assertEquals(2.0F, view.player.j0.o.a, 0.0F);
        call("setFit", "mode", "fill");
        // Fit names map to resize modes: fill gives 3, cover 4 and zoom 0.
        assertEquals(3, view.playerView.getResizeMode());
        call("setFit", "mode", "cover");
        assertEquals(4, view.playerView.getResizeMode());
        call("setFit", "mode", "zoom");
        assertEquals(0, view.playerView.getResizeMode());
    }

    @Test
    public void tracksAreListedAndSelected() {
        listen();
        call("open", "url", "https://example.test/a.mp4", "seq", 9);
        // Each TrackGroup takes a track type and formats made from a label and a language, either
        // of which may be null.
        TrackGroup audio = new TrackGroup(1, new o_2("Main", "en"), new o_2(null, "de"));
        TrackGroup text = new TrackGroup(3, new o_2(null, null));
        TrackGroup video = new TrackGroup(2, new o_2("HD", null));
        y0_2 tracks = new y0_2(new o3.x0_2(new x0_2(audio, new boolean[] {true, false}),
                new x0_2(video, new boolean[] {true}), new x0_2(text, new boolean[] {false})));
        // Sends the tracks to the player's listeners as event 2, through t.
        view.player.m.e(2, listener -> listener.t(tracks));
        idle();
        Map event = last("tracks");
        assertEquals(9, event.get("seq"));
        List<Map> audioList = (List<Map>) event.get("audio");
        // The second audio track has no label, so its language, "de", is used instead.
        assertEquals(Arrays.asList("Main", "de"), Arrays.asList(audioList.get(0).get("label"), audioList.get(1).get("label")));
        Map subtitle = ((List<Map>) event.get("text")).get(0);
        // A text track with neither label nor language gets "Subtitle 1" for index 0, and an empty
        // language.
        assertEquals("Subtitle 1", subtitle.get("label"));
        assertEquals("", subtitle.get("lang"));

        call("setAudioTrack", "index", 1);
        call("setSubtitleTrack", "index", 0);
        // Audio index 1 becomes an override on the audio group, keyed by type 1, that selects
        // track 1 within it.
        assertSame(audio, view.trackSelector.c().overrides.get(1).a);
        assertEquals(Arrays.asList(1), view.trackSelector.c().overrides.get(1).b);
        assertSame(text, view.trackSelector.c().overrides.get(3).a);
        // -1 turns subtitles off: the text override is removed and type 3 is disabled.
        call("setSubtitleTrack", "index", -1);
        assertNull(view.trackSelector.c().overrides.get(3));
        assertTrue(view.trackSelector.c().disabledTrackTypes.contains(3));
        call("setAudioTrack");
        assertNull(view.trackSelector.c().overrides.get(1));
    }

    @Test
    public void playerEventsAreSent() {
        listen();
        view.player.m.e(25, listener -> listener.G(new b1_2(1280, 720)));
        // Error codes 1003, 1000001 and 999 give the three message prefixes checked below, each
        // joined to the message with ": ".
        view.player.m.e(10, listener -> listener.f(new g0_2("late", 1003)));
        view.player.m.e(10, listener -> listener.f(new g0_2("app", 1000001)));
        view.player.m.e(10, listener -> listener.f(new g0_2("odd", 999)));
        idle();
        assertEquals(1280, last("video").get("width"));
        assertEquals(720, last("video").get("height"));
        List<Object> messages = new ArrayList<>();
        for (Map event : events) if ("error".equals(event.get("e"))) messages.add(event.get("message"));
        assertEquals(Arrays.asList("ERROR_CODE_TIMEOUT: late", "custom error code: app", "invalid error code: odd"), messages);

        view.player.m.e(4, listener -> listener.q(2));
        assertTrue(view.playerView.getKeepScreenOn());
        view.player.m.e(4, listener -> listener.q(1));
        assertFalse(view.playerView.getKeepScreenOn());
        view.player.m.e(7, listener -> listener.H(true));
        assertTrue(view.playerView.getKeepScreenOn());
    }

    @Test
    public void lateListenerGetsLastEventsAndCancelStopsThem() {
        call("open", "url", "https://example.test/a.mp4");
        view.player.m.e(25, listener -> listener.G(new b1_2(640, 360)));
        view.player.m.e(2, listener -> listener.t(new y0_2(o3.x0_2.o)));
        idle();
        listen();
        idle();
        // On listen, the latest video, tracks and state events are replayed in that order.
        assertEquals(Arrays.asList("video", "tracks", "state"),
                Arrays.asList(events.get(0).get("e"), events.get(1).get("e"), events.get(2).get("e")));
        ((m4.h_2) activity.messenger.handlers.get("com.strong8k/exo_events/7")).onCancel();
        events.clear();
        // After onCancel the repeating state update sends nothing more.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(events.isEmpty());
    }

    @Test
    public void unknownDisposedAndOffThreadCalls() throws Exception {
        listen();
        // An unknown method answers through b(), recorded here as "none".
        assertEquals("none", call("rewind").kind);

        Answer[] offThread = new Answer[1];
        // A call made off the main thread is not answered there; the view reposts it to the main
        // looper, so the answer comes only after idle().
        Thread thread = new Thread(() -> offThread[0] = call("pause"));
        thread.start();
        thread.join();
        assertNull(offThread[0].kind);
        idle();
        assertEquals("ok", offThread[0].kind);

        call("dispose");
        assertNull(view.player);
        // The channel no longer routes to the view; a call already on its way still reaches it.
        Answer afterDispose = new Answer();
        view.u(new a3.a_2("open", Map.of("url", "https://example.test/a.mp4")), afterDispose);
        // After dispose, open still answers success but with no value, and no event follows even
        // over a second of clock.
        assertEquals("ok", afterDispose.kind);
        assertNull(afterDispose.value);
        idle();
        events.clear();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(events.isEmpty());
    }

    @Test
    public void sourceTypeFollowsTheUrl() {
        call("open", "url", "rtsp://example.test/cam");
        // The scheme picks the source's transport factory: rtsp gives r0.a_2 and rtspt gives
        // w0.h0_2.
        assertTrue(((w0.u_2) view.player.source).transportFactory instanceof r0.a_2);
        call("open", "url", "rtspt://example.test/cam");
        assertTrue(((w0.u_2) view.player.source).transportFactory instanceof w0.h0_2);
        // The extension check ignores case: .M3U8 still gives a q0.l_2 source, with chunkless
        // preparation and the url unchanged.
        call("open", "url", "https://example.test/LIVE.M3U8");
        q0.l_2 hls = (q0.l_2) view.player.source;
        assertTrue(hls.allowChunklessPreparation);
        assertEquals("https://example.test/LIVE.M3U8", hls.mediaItem.b.a.toString());
        call("open", "url", "https://example.test/chan.ts");
        // .ts sets the item's MIME type to video/mp2t, while .mp4 leaves it unset.
        assertEquals("video/mp2t", ((y0.h0_2) view.player.source).mediaItem.b.b);
        call("open", "url", "https://example.test/movie.mp4");
        assertNull(((y0.h0_2) view.player.source).mediaItem.b.b);
    }

    @Test
    public void brightnessIsSetOnTheWindow() {
        callOn("com.strong8k/brightness", "setBrightness", "value", 0.5);
        idle();
        assertEquals(0.5F, activity.getWindow().getAttributes().screenBrightness, 0.0F);
        // -3 ends up as -1, and a later call with no value also restores -1.
        callOn("com.strong8k/brightness", "setBrightness", "value", -3);
        idle();
        assertEquals(-1.0F, activity.getWindow().getAttributes().screenBrightness, 0.0F);
        callOn("com.strong8k/brightness", "setBrightness", "value", 0.5);
        assertEquals("ok", callOn("com.strong8k/brightness", "setBrightness").kind);
        idle();
        assertEquals(-1.0F, activity.getWindow().getAttributes().screenBrightness, 0.0F);
    }

    @Test
    public void drawingWaitsForTheFirstFrame() {
        ViewGroup host = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View surface = host.getChildAt(0);
        // dispatchOnPreDraw returns true when a listener cancels the draw, so before any frame
        // drawing is held back.
        assertTrue("draw cancelled", host.getViewTreeObserver().dispatchOnPreDraw());
        // The first frame reaches the delegate and renderer, makes the surface opaque, lets
        // drawing through and clears the delegate's pre-draw listener.
        activity.renderer.onFirstFrame();
        assertTrue(activity.delegate.uiDisplayed);
        assertTrue(activity.renderer.d);
        assertEquals(1.0F, surface.getAlpha(), 0.0F);
        assertFalse("draw let through", host.getViewTreeObserver().dispatchOnPreDraw());
        assertNull(activity.delegate.preDrawListener);

        // When frames stop, the displayed flags drop on both delegate and host, but
        // firstFrameDrawn stays set.
        activity.renderer.onFramesStopped();
        assertFalse(activity.delegate.uiDisplayed);
        assertFalse(((app.view.callbacks.RenderHostView) host).uiDisplayed);
        assertFalse(activity.renderer.d);
        assertTrue(activity.delegate.firstFrameDrawn);
    }
}
