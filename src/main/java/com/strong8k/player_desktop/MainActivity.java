/*
 * Builds the screen in onCreate: a host view holding a surface that stays transparent until the
 * renderer reports a frame, display listeners that link the renderer, host and delegate, and a
 * pre-draw listener that holds back drawing until the first frame. It then hands the messenger to
 * the player view factory and answers the brightness channel. The fields are public so the tests
 * can reach the messenger's handlers, the renderer and the delegate.
 */
package com.strong8k.player_desktop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.view.callbacks.ActivityDelegate;
import app.view.callbacks.FirstFramePreDrawListener;
import app.view.callbacks.RenderHostView;
import app.view.callbacks.RendererStateAction;
import app.view.callbacks.SurfaceHost;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

import player.BrightnessSetter;
import player.ChannelBinder;

/**
 * Hosts the UI engine: shows its render view, ties the renderer's display events to the activity,
 * and serves the player views and the brightness channel.
 */
public final class MainActivity extends Activity {
    public a0.b_2 messenger;
    public FlutterRenderer renderer;
    public ActivityDelegate delegate;
    public ChannelBinder viewFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.messenger = new a0.b_2();
        this.renderer = new FlutterRenderer();

        RenderHostView host = new RenderHostView(this);
        // Transparent until the renderer shows its first frame.
        View surface = new View(this);
        surface.setAlpha(0.0F);
        host.addView(surface);
        setContentView(host);

        this.delegate = new ActivityDelegate(this);
        this.renderer.addListener(new RendererStateAction(3, this.renderer));
        this.renderer.addListener(new RendererStateAction(1, host));
        this.renderer.addListener(new RendererStateAction(2, new SurfaceHost(surface, this.renderer)));
        // The host passes display events on to its own listeners, so the delegate hears them
        // through the host rather than directly from the renderer.
        host.uiDisplayListeners.add(new RendererStateAction(0, this.delegate));
        FirstFramePreDrawListener preDrawListener = new FirstFramePreDrawListener(this.delegate, host);
        this.delegate.preDrawListener = preDrawListener;
        host.getViewTreeObserver().addOnPreDrawListener(preDrawListener);

        this.viewFactory = new ChannelBinder(this.messenger);
        new a0.o_2(this.messenger, "com.strong8k/brightness").m((call, result) -> {
            if (!"setBrightness".equals(call.l)) {
                result.b();
                return;
            }
            Number value = (Number) call.C("value");
            // A missing value restores the system default.
            runOnUiThread(new BrightnessSetter(this, value != null ? value.floatValue() : -1.0F));
            // Answers success at once, before the posted setter has run on the UI thread.
            result.d(null);
        });
    }
}
