/*
 * Receives player callbacks through the k0_2 interface and turns each into either an event passed
 * to the host ExoPlayerView through sendEvent or a keep-screen-on change on the host's playerView.
 * Video size and track events are stored on the host (lastVideoSize, lastTracks) before being
 * sent. The track handler also rebuilds the host's audioTracks and subtitleTracks maps so that a
 * sent index can later be traced back to a track group and position. Errors are reported as a text
 * name for the numeric code, followed by the error's message, and the keep-screen-on flag is
 * written by two callbacks, so whichever ran last decides it.
 */
package player;

import f0.b1_2;
import f0.g0_2;
import f0.k0_2;
import f0.o_2;
import f0.x0_2;
import f0.y0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o3.f0_2;

import unnamed.TextFormat;

import v4.b_2;
import w4.n_2;

public final class PlayerListener implements k0_2 {
    /**
     * Every callback reads or writes state on this host and sends its events through it.
     */
    public final ExoPlayerView host;

    public PlayerListener(ExoPlayerView host) {
        this.host = host;
    }

    @Override
    public final void G(b1_2 size) {
        // The size event is kept in lastVideoSize as well as sent, so the last one stays available
        // after this call.
        host.lastVideoSize = n_2.s(new b_2[]{
                new b_2("e", "video"),
                new b_2("width", size.a),
                new b_2("height", size.b)
        });
        host.sendEvent(host.lastVideoSize);
    }

    @Override
    public final void H(boolean isPlaying) {
        // This runs before the playerView access below, as in q; the flag follows isPlaying
        // directly, so a pause turns it off until a later state callback with 2 or 3 turns it back
        // on.
        ExoPlayerView.ensurePlayerView(host);
        host.playerView.setKeepScreenOn(isPlaying);
    }

    @Override
    public final void f(g0_2 error) {
        String code;
        // Codes not listed fall to default, where values of 1000000 or more become "custom error
        // code" and anything else, such as 2009 or -1, becomes "invalid error code".
        switch (error.k) {
            case 2000:
                code = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                code = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                code = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                code = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                code = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                code = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                code = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                code = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                code = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                code = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                code = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                code = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                code = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                code = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                code = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                code = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                code = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                code = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                code = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                code = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                code = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                code = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                code = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 1000:
                code = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                code = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                code = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                code = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                code = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 6000:
                code = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                code = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                code = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                code = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                code = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                code = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                code = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                code = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                code = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                code = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                code = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            case -110:
                code = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                code = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -105:
                code = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -107:
                code = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -102:
                code = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -103:
                code = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -104:
                code = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -106:
                code = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -108:
                code = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -100:
                code = "ERROR_CODE_DISCONNECTED";
                break;
            case -2:
                code = "ERROR_CODE_INVALID_STATE";
                break;
            case -6:
                code = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -3:
                code = "ERROR_CODE_BAD_VALUE";
                break;
            case -4:
                code = "ERROR_CODE_PERMISSION_DENIED";
                break;
            default:
                code = error.k >= 1000000 ? "custom error code" : "invalid error code";
        }
        // The message joins the code name, a colon and the error's own message; for example, k =
        // 2001 gives "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED: " followed by the message, and a
        // null message shows as the text null through string concatenation.
        host.sendEvent(n_2.s(new b_2[]{new b_2("e", "error"), new b_2("message", code + ": " + error.getMessage())}));
    }

    @Override
    public final void q(int playbackState) {
        ExoPlayerView.ensurePlayerView(host);
        // keep the screen on while ready (3) or buffering (2)
        host.playerView.setKeepScreenOn(playbackState == 3 || playbackState == 2);
    }

    @Override
    public final void t(y0_2 availableTracks) {
        // Both maps are emptied first so that indices from an earlier track list no longer resolve
        // after this rebuild; if no audio or text groups arrive, they stay empty and empty lists
        // are sent.
        host.audioTracks.clear();
        host.subtitleTracks.clear();
        List<Map<String, Object>> audioArr = new ArrayList<>();
        List<Map<String, Object>> subtitleArr = new ArrayList<>();
        // Groups are walked in list order, which fixes the order of indices given out below.
        f0_2 groupIterator = availableTracks.a.listIterator(0);

        while (groupIterator.hasNext()) {
            x0_2 trackGroup = (x0_2) groupIterator.next();
            int trackType = trackGroup.b.c;
            // only audio (1) and text (3) tracks are reported
            if (trackType == 1 || trackType == 3) {
                // trackGroup.a bounds i, which indexes both the formats in trackGroup.b.d and the
                // selection flags in trackGroup.e.
                for (int i = 0; i < trackGroup.a; ++i) {
                    o_2 format = trackGroup.b.d[i];
                    String lang = format.d;
                    List arr;
                    Map<Integer, b_2> map;
                    if (trackType == 1) {
                        arr = audioArr;
                        map = host.audioTracks;
                    } else {
                        arr = subtitleArr;
                        map = host.subtitleTracks;
                    }

                    // k is the number of tracks of this kind already collected across all earlier
                    // groups, so indices run 0, 1, 2 per kind without restarting per group; for
                    // example, two audio groups of two tracks each give indices 0 to 3.
                    int k = arr.size();
                    String label = format.b;
                    // The label falls back from format.b to the language, and then to
                    // TextFormat.concat of "Audio " or "Subtitle " with k + 1, so numbering in the
                    // label starts at 1 while the index starts at 0.
                    if (label == null) {
                        if (lang == null) {
                            if (trackType == 1) {
                                label = TextFormat.concat("Audio ", k + 1);
                            } else {
                                label = TextFormat.concat("Subtitle ", k + 1);
                            }
                        } else {
                            label = lang;
                        }
                    }

                    // A null language is sent as an empty string, and selected is taken from
                    // trackGroup.e at the same position i as the format.
                    arr.add(n_2.s(new b_2[]{
                            new b_2("index", k),
                            new b_2("label", label),
                            new b_2("lang", lang != null ? lang : ""),
                            new b_2("selected", trackGroup.e[i])
                    }));

                    // The same k is the map key, paired with the group and position i, so an index
                    // from this event leads back to the exact track in its group.
                    map.put(k, new b_2(trackGroup, i));
                }
            }
        }

        // host.requestSeq is copied into the event, tying this track list to the host's sequence
        // value at the time it was built; the result is kept in lastTracks before sending, as with
        // lastVideoSize.
        host.lastTracks = n_2.s(new b_2[]{
                new b_2("e", "tracks"),
                new b_2("seq", host.requestSeq),
                new b_2("audio", audioArr),
                new b_2("text", subtitleArr)
        });
        host.sendEvent(host.lastTracks);
    }
}
