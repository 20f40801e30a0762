/*
 * Checks the video detail screen in two ways: opened through a real channel tap, and through its
 * generated data binding driven directly by a VideoPlayDetailViewModel. The binding tests set
 * observable fields and call executePendingBindings to apply them at once. They then read
 * visibility, text and background colour, including what happens when the model is swapped or set
 * to null.
 */
package com.evvitor.chitu.ui.details;

import static com.evvitor.chitu.Screens.tap;
import static com.evvitor.chitu.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.chitu.Screens;
import com.evvitor.chitu.databinding.ActivityVideoPlayDetailBindingImpl;
import com.evvitor.chitu.ui.channelcontent.ChannelActivity;
import com.fzfengzheng.fzboyp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayDetailActivityTest {

    /**
     * Expected background colours: price switches tvSetNum, and adFlag switches tvAdStatus, from
     * GREY to ORANGE.
     */
    private static final int ORANGE = 0xFFFFB74D;
    private static final int GREY = 0xFFE0E0E0;

    @Before
    public void setUp() throws Exception {
        Screens.setUp();
    }

    private static ActivityVideoPlayDetailBindingImpl inflate() {
        // Built with no parent and not attached; only the binding's output is read, so no window
        // is needed.
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_video_play_detail, null, false);
    }

    private static VideoPlayDetailViewModel model() {
        // Each call makes a separate model, which lets the rebinding test tell the old one from
        // the new one.
        return new VideoPlayDetailViewModel(RuntimeEnvironment.getApplication(), null);
    }

    private static int color(View view) {
        // Requires the view's background to be a GradientDrawable with a colour set, or the cast
        // or the getColor call fails.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void videoOpenedFromTheChannelShowsItsNameAndType() throws Exception {
        // No typeId extra, so the channel opens on its default type.
        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class).setup().get();
        RecyclerView videos = channel.findViewById(R.id.rv_videos);
        // Waits for three rows laid out on screen, since tap needs a real child view.
        waitUntil(() -> videos.getChildCount() == 3);
        tap(videos.getChildAt(1));
        // The intent the channel would have started is reused to build the detail activity.
        Intent intent = shadowOf(channel).getNextStartedActivity();

        VideoPlayDetailActivity activity = Robolectric.buildActivity(VideoPlayDetailActivity.class, intent).setup().get();
        // findBinding on any bound view returns the activity's binding, which gives typed access
        // to its views.
        ActivityVideoPlayDetailBindingImpl binding = DataBindingUtil.findBinding(activity.findViewById(R.id.iv_back));
        // The name arrives only after the detail request, so it is polled.
        waitUntil(() -> binding.tvTitle.getText().toString().equals("星海远航"));
        assertEquals("科幻", binding.tvVideoTag.getText().toString());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changedFieldsRenderTheirViews() {
        ActivityVideoPlayDetailBindingImpl binding = inflate();
        VideoPlayDetailViewModel model = model();
        binding.setModel(model);
        // Applies the bindings now; without this the views would update only on a later frame.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.rlAdStatus.getVisibility());
        assertEquals(View.INVISIBLE, binding.tvVip.getVisibility());
        assertEquals(GREY, color(binding.tvSetNum));
        assertEquals(GREY, color(binding.tvAdStatus));

        // Several fields change before a single executePendingBindings, so they are all applied in
        // one pass.
        model.vip.set(true);
        model.manually.set(true);
        model.name.set("星海远航");
        model.adUpdate.set(true);
        model.price.set(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.rlAdStatus.getVisibility());
        assertEquals(View.VISIBLE, binding.rvTag.getVisibility());
        assertEquals(View.VISIBLE, binding.tvVip.getVisibility());
        assertEquals(View.VISIBLE, binding.rlAdContainer.getVisibility());
        assertEquals("星海远航", binding.tvDesc.getText().toString());
        assertEquals(ORANGE, color(binding.tvSetNum));
        // price alone colours tvSetNum; tvAdStatus stays grey until adFlag is set.
        assertEquals(GREY, color(binding.tvAdStatus));

        model.adFlag.set(true);
        binding.executePendingBindings();
        assertEquals(ORANGE, color(binding.tvAdStatus));
    }

    @Test
    public void newModelRebindsAndTheOldOneIsNoLongerFollowed() {
        ActivityVideoPlayDetailBindingImpl binding = inflate();
        VideoPlayDetailViewModel first = model();
        first.title.set("first");
        binding.setModel(first);
        binding.executePendingBindings();
        assertEquals("first", binding.tvTitle.getText().toString());

        VideoPlayDetailViewModel second = model();
        second.title.set("second");
        second.locked.set(true);
        // setModel switches the model whose fields the binding listens to.
        binding.setModel(second);
        binding.executePendingBindings();
        assertEquals("second", binding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.rlVideoSet.getVisibility());

        // A change on the replaced model must not reach the views, so the title stays "second".
        first.title.set("changed");
        binding.executePendingBindings();
        assertEquals("second", binding.tvTitle.getText().toString());
    }

    @Test
    public void nullModelLeavesTheViewsEmpty() {
        ActivityVideoPlayDetailBindingImpl binding = inflate();
        VideoPlayDetailViewModel model = model();
        model.title.set("星海远航");
        model.locked.set(true);
        model.adUpdate.set(true);
        binding.setModel(model);
        binding.executePendingBindings();

        // A null model resets text to empty, visibility to GONE and colour to GREY.
        binding.setModel(null);
        binding.executePendingBindings();
        assertEquals("", binding.tvTitle.getText().toString());
        assertEquals(View.GONE, binding.rlVideoSet.getVisibility());
        assertEquals(GREY, color(binding.tvSetNum));
        // There is no assertion: the test passes as long as a click with no model does not throw.
        binding.tvCollect.performClick();
    }
}
