/*
 * Tests the search screen against the local ApiServer. A query lists the matching videos and a tap
 * opens one, while an empty query sends no request.
 */
package com.evvitor.chitu.ui.search;

import static com.evvitor.chitu.Screens.tap;
import static com.evvitor.chitu.Screens.videoNames;
import static com.evvitor.chitu.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.chitu.Screens;
import com.evvitor.chitu.ui.details.VideoPlayDetailActivity;
import com.fzfengzheng.fzboyp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SearchContentVideoActivityTest {

    private SearchContentVideoActivity activity;

    @Before
    public void setUp() throws Exception {
        Screens.setUp();
        // Built after Screens.setUp, so the server is already up when the activity starts.
        activity = Robolectric.buildActivity(SearchContentVideoActivity.class).setup().get();
    }

    private RecyclerView results() {
        return activity.findViewById(R.id.rv_videos);
    }

    private void search(String query) {
        ((EditText) activity.findViewById(R.id.et_query)).setText(query);
        // tap steps the clock past the debounce, so every search in a test reaches the activity.
        tap(activity.findViewById(R.id.btn_search));
    }

    @Test
    public void queryListsTheMatchesAndATapOpensOne() throws Exception {
        search("城");
        // Checks both the adapter items and the rows laid out on screen, so the results are shown
        // and not only bound.
        waitUntil(() -> videoNames(results()).equals(Arrays.asList("孤城守卫", "城市之光")) && results().getChildCount() == 2);
        tap(results().getChildAt(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), intent.getComponent().getClassName());
        // 202 is the id of the second match, the row at child 1.
        assertEquals(202, intent.getIntExtra("id", 0));
    }

    @Test
    public void emptyQueryAsksNothing() throws Exception {
        // Every name holds "", so a request would list every video.
        search("");
        // Nothing appears to wait for, so ten rounds of 50 ms sleep and idle give a request sent
        // by mistake time to land before the test asserts that none did.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(activity.getMainLooper()).idle();
        }
        assertEquals(0, videoNames(results()).size());
    }
}
