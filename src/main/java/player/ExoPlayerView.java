/*
 * Hosts a media player inside a platform view and drives it through two channels named from a
 * prefix and the view id: method calls arrive in u and are dispatched by name, while events leave
 * through sendEvent. The constructor builds the HTTP source factory, track selector, load control
 * and player, registers the listener and attaches the player to the view. open resets the track
 * tables, may replace the shared HTTP headers, builds a source by URL type and starts the position
 * updater. The latest video-size, track and state events are cached so that h can replay them to a
 * newly attached sink. dispose sets released, after which calls answer null and events are
 * dropped.
 */
package player;

import a0.o_2;

import a2.k_2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;

import b1.u_2;

import b2.e_2;

import app.view.callbacks.e0_2;

import f0.s_2;
import f0.t0_2;
import f0.v_2;
import f0.w_2;
import f0.y_2;
import f0.z0_2;

import g1.n_2;

import i0.a0_2;

import io.flutter.plugin.platform.g_2;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import m0.b0_2;
import m0.j_2;
import m0.q0_2;
import m0.q_2;

import m4.f_2;
import m4.h_2;
import m4.m_2;

import o3.x0_2;

import q0.l_2;

import q2.d0_2;

import r0.t_2;

import u2.v0;

import w0.h0_2;

import y0.g0_2;

public final class ExoPlayerView implements g_2, m_2, h_2 {
    /**
     * Bound to the main looper; used to post events, to run the position updater and to re-post
     * method calls that arrive on other threads.
     */
    public final Handler mainHandler;
    public final o_2 methodChannel;
    public final a4.b_2 eventChannel;
    /**
     * Shared by every media source that is built; open rewrites its headers and user agent, so the
     * new values reach only the sources built after that call.
     */
    public final e_2 httpDataSourceFactory;
    /**
     * Set to null by dispose, which is why every command branch checks it before use.
     */
    public b0_2 player;
    public final u_2 trackSelector;
    public final d0_2 playerView;

    /**
     * Built with this view; open removes any pending copy before posting it, and stop and dispose
     * remove it.
     */
    public final c1.m_2 positionUpdater;
    public final PlayerListener playerListener;

    /**
     * Null until h stores a sink, and cleared again by onCancel and by dispose.
     */
    public m4.g_2 eventSink;
    /**
     * These three hold the most recent event map of each kind, so that a sink attached later can
     * be given the current picture; open clears only lastTracks.
     */
    public Object lastVideoSize;
    public Object lastTracks;
    public Object lastState;
    public boolean released;
    /**
     * Set by each open, either from its seq argument or by adding one to the previous value.
     */
    public int requestSeq;

    // selectable index -> (track group, track index).
    public final HashMap audioTracks;
    /**
     * Keyed by the same Integer selectable index as audioTracks; selectTrack reads one of the two
     * maps depending on the track type, and open clears both.
     */
    public final HashMap subtitleTracks;

    @Override
    public final void h(Object args, m4.g_2 sink) {
        // The sink is stored before replaying, and the replay runs in a fixed order: video size,
        // then tracks, then state; entries not cached yet are skipped.
        this.eventSink = sink;
        Object s = this.lastVideoSize;
        if (s != null) this.sendEvent(s);
        s = this.lastTracks;
        if (s != null) this.sendEvent(s);
        s = this.lastState;
        if (s != null) this.sendEvent(s);
    }

    @Override
    public final void onCancel() {
        this.eventSink = null;
    }

    public final void sendEvent(final Object map) {
        // After dispose, events are dropped without being posted.
        if (this.released) return;
        // Events are not emitted directly: the map and this view go into a task that is posted to
        // the main handler.
        mainHandler.post(new e1.d0_2(19, this, map));
    }

    public static final void publishState(ExoPlayerView self) {
        // Nothing is sent once the player is gone, for example after dispose.
        b0_2 p = self.player;
        if (p == null) return;
        v4.b_2[] entries = new v4.b_2[4];
        entries[0] = new v4.b_2("e", "state");
        boolean playing = false;
        // playing is true only when o() returns 3, n() is true, and j0.n is 0 after S(); for
        // example, if o() is 3 and n() is true but j0.n is 1, the map reports playing as false.
        if (p.o() == 3 && p.n()) {
            p.S();
            playing = p.j0.n == 0;
        }
        entries[1] = new v4.b_2("playing", playing);
        entries[2] = new v4.b_2("buffering", p.o() == 2);
        entries[3] = new v4.b_2("ended", p.o() == 4);
        Map state = w4.n_2.s(entries);
        // The map is cached before it is sent, so even a map that sendEvent drops can still be
        // replayed by h later.
        self.lastState = state;
        self.sendEvent(state);
    }

    public ExoPlayerView(Context context, int id, f_2 messenger) {
        super();
        context.getClass();
        messenger.getClass();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.methodChannel = new o_2(messenger, unnamed.e_2.g("com.strong8k/exo/", id));
        this.eventChannel = new a4.b_2(messenger, unnamed.e_2.g("com.strong8k/exo_events/", id));
        e_2 httpFactory = new e_2(1);
        // These settings are made on the single factory that the default data source and every
        // per-URL source share.
        httpFactory.m = true;
        httpFactory.k = 15000;
        httpFactory.l = 15000;
        this.httpDataSourceFactory = httpFactory;
        this.trackSelector = new u_2(context);

        d0_2 pv = new d0_2(context);
        // No built-in controls are shown, so playback is steered only through the method channel.
        pv.setUseController(false);
        pv.setResizeMode(0);
        pv.setFocusable(false);
        // Keep focus on Flutter: block focus for descendants.
        pv.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        this.playerView = pv;
        this.positionUpdater = new c1.m_2(5, this);
        this.playerListener = new PlayerListener(this);

        this.audioTracks = new HashMap();
        this.subtitleTracks = new HashMap();
        // Registers this view as the handler for both channels; dispose passes null to the same
        // two calls.
        this.methodChannel.m(this);
        this.eventChannel.Z(this);

        a3.a_2 dataSourceFactory = new a3.a_2(context, this.httpDataSourceFactory);
        // Buffer thresholds: 1s to start, 2s after a rebuffer, 15s minimum, 50s maximum.
        j_2.a(1000, 0, "bufferForPlaybackMs", "0");
        j_2.a(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        j_2.a(15000, 1000, "minBufferMs", "bufferForPlaybackMs");
        j_2.a(15000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        j_2.a(50000, 15000, "maxBufferMs", "minBufferMs");
        c1.d_2 allocator = new c1.d_2();
        j_2 loadControl = new j_2(allocator, 15000);
        e0_2 renderers = new e0_2(context);
        renderers.b = true;
        renderers.a = 2;
        m0.m_2 builder = new m0.m_2(context, renderers);
        // Each builder setter is preceded by this check on v, and v is set to true only after the
        // last check; moving that assignment earlier would pass false to the checks that follow
        // it.
        i0.a_2.i(!builder.v);
        builder.e = new k_2(9, this.trackSelector);
        i0.a_2.i(!builder.v);
        builder.f = new k_2(8, loadControl);
        y0.j_2 sourceFactory = new y0.j_2(dataSourceFactory);
        i0.a_2.i(!builder.v);
        builder.d = new k_2(10, sourceFactory);
        i0.a_2.i(!builder.v);
        builder.v = true;
        b0_2 exoPlayer = new b0_2(builder);
        // The listener is added before the player is stored; dispose removes this same listener
        // instance through A.
        exoPlayer.m.a(this.playerListener);
        this.playerView.setPlayer(exoPlayer);
        this.player = exoPlayer;
    }

    @Override
    public final void u(a3.a_2 call, l4.l_2 result) {
        call.getClass();
        // Player calls must run on the main looper; calls from other threads are re-posted there.
        if (!g5.h_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            this.mainHandler.post(new q0_2(this, call, result, 2));
            return;
        }
        // After dispose, every call succeeds with null instead of reporting an error.
        if (this.released) {
            result.d((Object)null);
            return;
        }
        b0_2 p = this.player;
        try {
            // Every branch answers result exactly once; an unknown method name gets result.b(),
            // and any Throwable thrown inside is reported as error code "exo" with its message.
            switch ((String)call.l) {
                case "open": {
                    String url = (String)call.C("url");
                    // A missing url is the only argument error; it is reported under the code
                    // "args".
                    if (url == null) {
                        result.a("args", "url required", (Object)null);
                        return;
                    }
                    {
                        Number seqArg = (Number)call.C("seq");
                        // For example, if requestSeq is 4, a call with no seq sets it to 5, while
                        // seq 10 sets it to 10.
                        this.requestSeq = (seqArg == null ? this.requestSeq + 1 : seqArg.intValue());
                    }
                    // Drop the last track list and the track tables of the previous source.
                    this.lastTracks = null;
                    this.audioTracks.clear();
                    this.subtitleTracks.clear();
                    Number startArg = (Number)call.C("startMs");
                    long startMs = (startArg != null ? startArg.longValue() : 0L);
                    Boolean play = (Boolean)call.C("play");
                    // When omitted, startMs is 0 and play defaults to true.
                    boolean autoPlay = (play == null ? true : play.booleanValue());
                    Map hdrs = (Map)call.C("headers");
                    // Headers are replaced only when a non-empty map is given; a null or empty map
                    // keeps whatever headers an earlier open set. The clear and putAll happen
                    // under the request properties' lock, and a User-Agent entry is also copied
                    // into o.
                    if (hdrs != null && !hdrs.isEmpty()) {
                        a3.a_2 requestProperties = this.httpDataSourceFactory.n;
                        synchronized (requestProperties) {
                            requestProperties.m = null;
                            ((HashMap)requestProperties.l).clear();
                            ((HashMap)requestProperties.l).putAll(hdrs);
                        }
                        String ua = (String)hdrs.get("User-Agent");
                        if (ua != null) this.httpDataSourceFactory.o = ua;
                    }
                    if (p != null) {
                        // The new source is passed to G with the start position, then y() and
                        // I(autoPlay) are called, in that order.
                        p.G(this.buildMediaSource(url), startMs);
                        p.y();
                        p.I(autoPlay);
                    }
                    // Removing the updater first means repeated opens leave only one pending copy.
                    this.mainHandler.removeCallbacks(this.positionUpdater);
                    this.mainHandler.post(this.positionUpdater);
                    result.d((Object)null);
                    return;
                }
                case "play": {
                    b0_2 player = this.player;
                    // y() is called only when o() returns 1; I(true) is called in every case where
                    // a player exists.
                    if (player != null && player.o() == 1) player.y();
                    if (player != null) player.I(true);
                    result.d((Object)null);
                    return;
                }
                case "pause": {
                    b0_2 player = this.player;
                    if (player != null) player.I(false);
                    result.d((Object)null);
                    return;
                }
                case "seek": {
                    Number msArg = (Number)call.C("ms");
                    long ms = (msArg != null ? msArg.longValue() : 0L);
                    b0_2 player = this.player;
                    // A missing ms seeks to 0, using the index returned by g().
                    if (player != null) player.C(player.g(), ms, false);
                    result.d((Object)null);
                    return;
                }
                case "stop": {
                    b0_2 player = this.player;
                    if (player != null) {
                        // The player is kept rather than released, so a later open can reuse it;
                        // only its state is reset and the position updater stopped.
                        player.S();
                        player.N(null);
                        x0_2 empty = x0_2.o;
                        player.d0 = new h0.c_2(empty);
                    }
                    this.mainHandler.removeCallbacks(this.positionUpdater);
                    result.d((Object)null);
                    return;
                }
                case "setVolume": {
                    Number valueArg = (Number)call.C("value");
                    float value = (valueArg != null ? valueArg.floatValue() : 1.0F);
                    b0_2 player = this.player;
                    if (player != null) {
                        player.S();
                        // The result is stored and announced only when it differs from b0, so
                        // sending the same volume twice has no further effect; a missing value
                        // counts as 1.0.
                        float volume = a0_2.h(a.a_2.k(value, 0.0F), 0.0F, 1.0F);
                        if (player.b0 != volume) {
                            player.b0 = volume;
                            player.l.r
                                .a(32, volume)
                                .b();
                            player.m.e(22, new q_2(volume));
                        }
                    }
                    result.d((Object)null);
                    return;
                }
                case "setRate": {
                    Number valueArg = (Number)call.C("value");
                    float value = (valueArg != null ? valueArg.floatValue() : 1.0F);
                    b0_2 player = this.player;
                    if (player != null) {
                        // Non-positive rates fall back to normal speed.
                        float rate = (value <= 0.0F ? 1.0F : value);
                        player.S();
                        player.J(new f0.h0_2(rate, player.j0.o.b));
                    }
                    result.d((Object)null);
                    return;
                }
                case "setFit": {
                    d0_2 pv = this.playerView;
                    String mode = (String)call.C("mode");
                    int resize;
                    // Any mode other than fill or cover, or no mode, gives resize mode 0.
                    if ("fill".equals(mode)) resize = 3;
                    else if ("cover".equals(mode)) resize = 4;
                    else resize = 0;
                    // fill maps to 3 and cover to 4.
                    pv.setResizeMode(resize);
                    result.d((Object)null);
                    return;
                }
                case "setAudioTrack": {
                    Number idxN = (Number)call.C("index");
                    // A missing index becomes -1, which selectTrack treats as clearing that track
                    // type; 1 is passed for audio and 3 for subtitles.
                    int idx = (idxN == null ? -1 : idxN.intValue());
                    this.selectTrack(1, idx);
                    result.d((Object)null);
                    return;
                }
                case "setSubtitleTrack": {
                    Number idxN = (Number)call.C("index");
                    int idx = (idxN == null ? -1 : idxN.intValue());
                    this.selectTrack(3, idx);
                    result.d((Object)null);
                    return;
                }
                case "dispose":
                    // After this, later calls take the released branch and get null.
                    this.dispose();
                    result.d((Object)null);
                    return;
                default: {
                    result.b();
                    return;
                }
            }
        } catch (Throwable t) {
            result.a("exo", t.getMessage(), (Object)null);
        }
    }

    public final y0.a_2 buildMediaSource(String url) {
        String lower = url.toLowerCase(Locale.ROOT);
        a3.a_2 dataSourceFactory = new a3.a_2(this.playerView.getContext(), this.httpDataSourceFactory);
        // Source type by URL: RTSP, HLS playlist, otherwise progressive.
        if (lower.startsWith("rtsp://") || lower.startsWith("rtspt://")) {
            RtspMediaSource$Factory rtsp = new RtspMediaSource$Factory();
            y_2 item = y_2.a(url);
            v_2 localConfig = item.b;
            localConfig.getClass();
            String scheme = localConfig.a.getScheme();
            // h0_2 is used when g0.d_2.z matches the scheme against "rtspt"; any other scheme, or
            // none, gets r0.a_2(13).
            w0.d_2 transport = scheme != null && g0.d_2.z("rtspt", scheme) ? new h0_2() : new r0.a_2(13);
            return new w0.u_2(item, transport, rtsp.a);
        }
        // Checked only after RTSP, so an RTSP URL never reaches this test.
        if (l5.h_2.d0(lower, ".m3u8")) {
            HlsMediaSource$Factory hls = new HlsMediaSource$Factory(dataSourceFactory);
            // i is set before it is read into allowChunkless, so true reaches the l_2 constructor.
            hls.i = true;
            y_2 item = y_2.a(url);
            v_2 localConfig = item.b;
            localConfig.getClass();
            // A segment factory is created only if none exists yet; either way, its b is then set
            // from hls.c.
            if (hls.b == null) {
                q0.c_2 created = new q0.c_2();
                created.a_3 = new b0.a_2(7);
                hls.b = created;
            }
            q0.c_2 segmentFactory = hls.b;
            segmentFactory.b = hls.c;
            t_2 baseParser = hls.d;
            List streamKeys = localConfig.c;
            // The parser is wrapped with the stream keys only when the item has any; with an empty
            // list, the base parser is used as is.
            t_2 parser = !streamKeys.isEmpty() ? new n2.e0_2(8, baseParser, streamKeys) : baseParser;
            l4.d_2 hlsSource = hls.a;
            r0.a_2 loaderFactory = hls.f;
            hls.g.getClass();
            p0.f_2 sessionManager = p0.f_2.a;
            b0.a_2 errorPolicy = hls.h;
            n0.d_2 trackerFactory = hls.e;
            trackerFactory.getClass();
            r0.d_2 tracker = new r0.d_2(hlsSource, errorPolicy, parser);
            long offsetMs = hls.k;
            boolean allowChunkless = hls.i;
            int metadataMode = hls.j;
            return new l_2(item, hlsSource, segmentFactory, loaderFactory, sessionManager, errorPolicy, tracker, offsetMs, allowChunkless, metadataMode);
        }
        { // Progressive stream; ".ts" URLs get the MPEG-TS MIME type.
            z0_2 clipping = new z0_2();
            x0_2 empty = x0_2.o;
            f0.t_2 metadataBuilder = new f0.t_2();
            w_2 requestMetadata = w_2.a;
            Uri uri = Uri.parse(url);
            // For example, a URL that matches ".ts" gets "video/mp2t"; any other URL gets a null
            // MIME type.
            String mime = l5.h_2.d0(lower, ".ts") ? "video/mp2t" : null;
            v_2 localConfig = uri != null ? new v_2(uri, mime, empty) : null;
            y_2 item = new y_2(
                "",
                new s_2(clipping),
                localConfig,
                new f0.u_2(metadataBuilder),
                f0.b0_2.B,
                requestMetadata
            );
            n_2 extractorsFactory = new n_2();
            // a is set to 25 while the factory's own lock is held.
            synchronized (extractorsFactory) { extractorsFactory.a = 25; }
            g0_2 extractors = new g0_2(extractorsFactory);
            b0.a_2 errorPolicy = new b0.a_2(3);
            // If localConfig is null, getClass throws a NullPointerException, which the catch in u
            // reports as an "exo" error.
            localConfig.getClass();
            return new y0.h0_2(
                item,
                dataSourceFactory,
                extractors,
                p0.f_2.a,
                errorPolicy
            );
        }
    }

    /**
     * Builds new parameters from a copy of the current ones and always applies them with i, even
     * when nothing was changed.
     */
    public final void selectTrack(int trackType, int selectableIndex) {
        u_2 selector = this.trackSelector;
        b1.m_2 oldParams = selector.c();
        oldParams.getClass();
        b1.l_2 overrides = new b1.l_2(oldParams);
        if (selectableIndex < 0) {
            // A negative index clears the selection for that type; for subtitles, m(true) is also
            // called.
            overrides.j(trackType);
            if (trackType == 3) overrides.m(true);
        } else {
            HashMap map = (trackType == 1 ? this.audioTracks : this.subtitleTracks);
            v4.b_2 sel = (v4.b_2)map.get(Integer.valueOf(selectableIndex));
            // An index that is not in the map leaves the parameters unchanged. A found entry
            // becomes an override built from its group (k) and its index (l); subtitles also get
            // m(false).
            if (sel != null) {
                if (trackType == 3) overrides.m(false);
                overrides.l(new t0_2(((f0.x0_2)sel.k).b, v0.r(sel.l)));
            }
        }
        selector.i(new b1.m_2(overrides));
    }

    // Player callbacks use playerView, so it must be set before they arrive.
    public static final void ensurePlayerView(ExoPlayerView self) {
        if (self.playerView == null) throw new IllegalStateException("playerView is not set yet");
    }

    @Override
    public final android.view.View getView() {
        return this.playerView;
    }

    // Detach and release the player; later calls do nothing.
    public final void dispose() {
        // The flag is checked and set first, so a second dispose returns at once and sendEvent
        // stops posting.
        if (this.released) return;
        this.released = true;
        this.mainHandler.removeCallbacks(this.positionUpdater);
        // Each teardown step runs in its own try so that a failure does not skip the rest. The
        // order is: remove the listener, detach the player from the view, call z(), then drop the
        // references.
        try {
            b0_2 p = this.player;
            if (p != null) p.A(this.playerListener);
        } catch (Throwable ignored) {}
        try { this.playerView.setPlayer(null); } catch (Throwable ignored) {}
        try {
            b0_2 p = this.player;
            if (p != null) p.z();
        } catch (Throwable ignored) {}
        this.player = null;
        this.eventSink = null;
        // Clears the channel handlers, so the messenger no longer holds this view.
        this.methodChannel.m(null);
        this.eventChannel.Z(null);
    }

}
