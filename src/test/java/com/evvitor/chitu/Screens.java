/*
 * Shared setup and probes for the Robolectric screen tests. setUp resets ClickUtils and starts
 * ApiServer once, on the port that api_base_url names. waitUntil drives the paused main looper
 * while real time passes for the io threads. The read helpers return either the rows laid out on
 * screen or the adapter's items.
 */
package com.evvitor.chitu;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.chitu.stub.ApiServer;
import com.fzfengzheng.fzboyp.R;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import lib.app.main.ui.channel.ChannelVideoItemViewModel;
import lib.app.main.util.ClickUtils;
import lib.mvvm.core.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** Helpers for screen tests: the API stand-in, waiting for replies, reading lists. */
public final class Screens {

    /**
     * Static, so the server outlasts a single test. serve starts one only while this is null, so
     * the port is never bound twice.
     */
    private static HttpServer server;

    /**
     * Starts the API stand-in on the port that the app's api_base_url names, and forgets the
     * last click: the clock starts again with each test, but ClickUtils' memory of it does not.
     */
    public static void setUp() throws Exception {
        Field lastClickTime = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        // A static field takes null as its target. With 0 here, tap's one-second clock step puts
        // now at 1000 ms or more, past the 500 ms window, so the first tap always passes.
        lastClickTime.setLong(null, 0);
        serve();
    }

    public static void serve() throws Exception {
        if (server == null) {
            // Uri.getPort gives -1 when the base URL names no port.
            server = ApiServer.start(Uri.parse(Utils.getContext().getString(R.string.api_base_url)).getPort());
        }
    }

    public static void stopServing() {
        // stop(0) closes at once without waiting for exchanges in progress. Setting null lets a
        // later serve start a new server.
        server.stop(0);
        server = null;
    }

    /** Runs the main looper, with the clock going on, until done holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms real sleep make the 10 s. Each round also moves looper time on by 50
        // ms, 25 s in all, so posts delayed on the main looper come due.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Checks once more after the loop, so a timeout fails an assertion instead of passing
        // silently.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Waits until a channel screen shows its filter rows and its videos (or that it has none). The
     * two come in separate requests, in either order; the error state ends the wait too.
     */
    public static void waitForChannel(Activity activity) throws InterruptedException {
        RecyclerView sort = activity.findViewById(R.id.rv_sort);
        RecyclerView videos = activity.findViewById(R.id.rv_videos);
        View empty = activity.findViewById(R.id.tv_empty);
        View error = activity.findViewById(R.id.ll_error);
        // The sort row has items only after the filters reply. The video list or the empty view
        // shows that the list reply arrived.
        waitUntil(() -> error.getVisibility() == View.VISIBLE || (sort.getAdapter().getItemCount() > 0
                && (videos.getAdapter().getItemCount() > 0 || empty.getVisibility() == View.VISIBLE)));
    }

    /** The texts that a list shows on screen. */
    public static List<String> texts(RecyclerView list) {
        // Idling first runs pending layouts so the children match the latest data. Only rows laid
        // out on screen are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's root view must be a TextView, or the cast throws.
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** The names of the videos that a list holds. */
    public static List<String> videoNames(RecyclerView list) {
        // Reads adapter items rather than views, so it also counts videos not yet laid out. Every
        // item must be a ChannelVideoItemViewModel.
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(((ChannelVideoItemViewModel) adapter.getAdapterItem(i)).entity.getName());
        }
        return names;
    }

    /** A tap a second after the last one, so that no fast-click guard drops it. */
    public static void tap(View view) {
        // One second clears ClickUtils' 500 ms window left by any earlier tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }
}
