/*
 * Drives ChannelActivity end to end against the local ApiServer. It covers the filter rows and
 * first page at start, paging and refresh, filter taps and the title they build, reset with and
 * without a network, opening a video, search, reload and the error state. Each test starts through
 * launch, which waits for both start-up requests. tap spaces clicks past the debounce, and
 * waitUntil polls because results come back on io threads.
 */
package com.evvitor.chitu.ui.channelcontent;

import static com.evvitor.chitu.Screens.tap;
import static com.evvitor.chitu.Screens.texts;
import static com.evvitor.chitu.Screens.videoNames;
import static com.evvitor.chitu.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.evvitor.chitu.Screens;
import com.evvitor.chitu.ui.details.VideoPlayDetailActivity;
import com.evvitor.chitu.ui.search.SearchContentVideoActivity;
import com.fzfengzheng.fzboyp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

    /**
     * Set by launch. JUnit makes a new instance for each test, so it never carries over from one
     * test to the next.
     */
    private ChannelActivity activity;

    @Before
    public void setUp() throws Exception {
        // Restarts the server if a test stopped it, and clears the click clock for this test.
        Screens.setUp();
    }

    private void launch(int typeId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class);
        // Type 1 goes without the extra, so these tests also check that a missing typeId falls
        // back to channel 1.
        if (typeId != 1) {
            intent.putExtra("typeId", typeId);
        }
        // setup runs create, start, resume and visible, so the views exist and the first requests
        // have gone out before the wait.
        activity = Robolectric.buildActivity(ChannelActivity.class, intent).setup().get();
        Screens.waitForChannel(activity);
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    private boolean checked(int row, int position) {
        // Idling applies any pending binding update to the selected state. position is a child
        // index, so that row must be on screen.
        shadowOf(Looper.getMainLooper()).idle();
        return list(row).getChildAt(position).isSelected();
    }

    private void waitForVideos(String... names) throws Exception {
        // Compares the whole ordered list, so it waits past intermediate results until exactly
        // these names arrive.
        waitUntil(() -> videoNames(list(R.id.rv_videos)).equals(Arrays.asList(names)));
    }

    @Test
    public void startShowsFilterRowsFirstPageAndTitle() throws Exception {
        launch(1);
        assertEquals("电影", title());
        assertEquals(Arrays.asList("全部", "动作", "喜剧", "科幻"), texts(list(R.id.rv_type)));
        assertEquals(Arrays.asList("全部", "大陆", "美国", "香港"), texts(list(R.id.rv_area)));
        assertEquals(Arrays.asList("全部", "2024", "2023", "2022"), texts(list(R.id.rv_year)));
        assertEquals(Arrays.asList("排序", "最新", "最热"), texts(list(R.id.rv_sort)));
        // Only the type row starts with its first option checked; the area row's first option does
        // not.
        assertTrue(checked(R.id.rv_type, 0));
        assertFalse(checked(R.id.rv_area, 0));
        assertEquals(Arrays.asList("长河落日", "星海远航", "笑傲街头"), videoNames(list(R.id.rv_videos)));
        assertFalse(shown(R.id.tv_empty));
        assertFalse(shown(R.id.ll_error));
    }

    private void loadMore(SmartRefreshLayout refreshLayout) throws Exception {
        // Waits for the idle state first, so the autoLoadMore call, asserted true, starts a new
        // load.
        waitUntil(() -> refreshLayout.getState() == RefreshState.None);
        assertTrue(refreshLayout.autoLoadMore());
    }

    @Test
    public void loadMoreAppendsPagesAndPullToRefreshReloadsPageOne() throws Exception {
        launch(1);
        SmartRefreshLayout refreshLayout = activity.findViewById(R.id.refresh_layout);
        loadMore(refreshLayout);
        // Pages hold three videos: page one gave 3 and page two adds 3, for 6.
        waitForVideos("长河落日", "星海远航", "笑傲街头", "孤城守卫", "月光小镇", "深空信号");
        loadMore(refreshLayout);
        // Page three has only one video, bringing the list to 7.
        waitUntil(() -> videoNames(list(R.id.rv_videos)).size() == 7);
        waitUntil(() -> refreshLayout.getState() == RefreshState.None);
        // A refresh asks for page one again and replaces the list instead of appending to it, so 7
        // drops back to 3.
        assertTrue(refreshLayout.autoRefresh());
        waitForVideos("长河落日", "星海远航", "笑傲街头");
    }

    @Test
    public void emptyPageEndsLoadingAndShowsTheEmptyStateOnlyOnPageOne() throws Exception {
        launch(1);
        SmartRefreshLayout refreshLayout = activity.findViewById(R.id.refresh_layout);
        // Pages 2 and 3 bring the list to 6 and then 7 before page 4 is asked for.
        for (int size : new int[]{6, 7}) {
            loadMore(refreshLayout);
            waitUntil(() -> videoNames(list(R.id.rv_videos)).size() == size);
        }
        // Page 4 is empty: the footer tells that there is no more, and the list stays.
        loadMore(refreshLayout);
        // The footer's view and its text both come from the SmartRefreshLayout classics footer's
        // own resources.
        TextView footer = activity.findViewById(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title);
        String nothing = activity.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        waitUntil(() -> footer.getText().toString().equals(nothing));
        // The seven loaded videos stay, and the empty view is shown only for a first page with
        // nothing.
        assertEquals(7, videoNames(list(R.id.rv_videos)).size());
        assertFalse(shown(R.id.tv_empty));

        // A second launch in the same test builds a new activity on channel 4, whose first page is
        // empty.
        launch(4);
        assertTrue(shown(R.id.tv_empty));
        assertEquals(0, videoNames(list(R.id.rv_videos)).size());
        assertEquals("动漫", title());
    }

    @Test
    public void filterTapsCheckTheOptionAndReloadWithIt() throws Exception {
        launch(1);
        // Child 0 is the all label, so child 1 is the first real type.
        tap(list(R.id.rv_type).getChildAt(1));
        assertTrue(checked(R.id.rv_type, 1));
        assertFalse(checked(R.id.rv_type, 0));
        waitForVideos("长河落日", "孤城守卫", "疾风追击");
        // The title joins the channel name with each chosen label, separated by spaces, in the
        // order type, area, year, sort.
        assertEquals("电影 动作", title());

        // Filters combine: the area narrows the type's three videos to one.
        tap(list(R.id.rv_area).getChildAt(2));
        waitForVideos("孤城守卫");
        assertEquals("电影 动作 美国", title());

        // The "all" label clears the type.
        tap(list(R.id.rv_type).getChildAt(0));
        waitForVideos("星海远航", "孤城守卫");
        assertEquals("电影 美国", title());

        // Year child 2 is 2023; sort child 2 follows at once and leaves a single match, so the
        // title is the real check.
        tap(list(R.id.rv_year).getChildAt(2));
        waitForVideos("孤城守卫");
        tap(list(R.id.rv_sort).getChildAt(2));
        waitForVideos("孤城守卫");
        assertEquals("电影 美国 2023 最热", title());

        tap(list(R.id.rv_year).getChildAt(0));
        waitForVideos("星海远航", "孤城守卫");
        tap(list(R.id.rv_area).getChildAt(0));
        // The sort is still set, so this order differs from the unsorted one seen after the first
        // type tap, where 孤城守卫 came before 疾风追击.
        waitForVideos("星海远航", "疾风追击", "孤城守卫");
        assertEquals("电影", title());

        // The str_paixu label clears the sort.
        tap(list(R.id.rv_sort).getChildAt(0));
        waitForVideos("长河落日", "星海远航", "笑傲街头");

        // A tap on the checked option changes nothing.
        tap(list(R.id.rv_sort).getChildAt(0));
        assertEquals(3, videoNames(list(R.id.rv_videos)).size());

        // A tap while a refresh is loading is ignored.
        tap(list(R.id.rv_type).getChildAt(1));
        tap(list(R.id.rv_type).getChildAt(2));
        waitForVideos("长河落日", "孤城守卫", "疾风追击");
        // The row keeps the first tap's choice checked.
        assertTrue(checked(R.id.rv_type, 1));
        assertFalse(checked(R.id.rv_type, 2));
    }

    @Test
    public void resetClearsEveryFilterAndOfflineOnlyToasts() throws Exception {
        launch(1);
        tap(list(R.id.rv_type).getChildAt(1));
        waitForVideos("长河落日", "孤城守卫", "疾风追击");
        tap(list(R.id.rv_year).getChildAt(1));
        waitForVideos("疾风追击");

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the real network info so it can be restored. A null active network makes
        // NetworkUtil report offline.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(activity.findViewById(R.id.btn_reset));
        // Offline, reset only shows the no-network toast; the filters and title stay as they were.
        assertEquals(activity.getString(R.string.text_toast_nonet), ShadowToast.getTextOfLatestToast());
        // Year child 1 is 2024, so both earlier choices survive.
        assertEquals("电影 动作 2024", title());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        tap(activity.findViewById(R.id.btn_reset));
        waitForVideos("长河落日", "星海远航", "笑傲街头");
        assertEquals("电影", title());
        // Polled, because the checked states may settle only after the new list arrives.
        waitUntil(() -> checked(R.id.rv_type, 0) && !checked(R.id.rv_type, 1) && !checked(R.id.rv_year, 1));
    }

    @Test
    public void tappingAVideoOpensItsDetailOnce() throws Exception {
        launch(1);
        tap(list(R.id.rv_videos).getChildAt(1));
        // This click skips tap's clock step, so it falls inside ClickUtils' 500 ms window and is
        // dropped.
        list(R.id.rv_videos).getChildAt(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), intent.getComponent().getClassName());
        // 102 is the id of the tapped child 1, the second video on the first page.
        assertEquals(102, intent.getIntExtra("id", 0));
        // A null next activity shows the quick second click started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void searchOpensTheSearchScreenAndReloadClosesTheScreen() throws Exception {
        launch(1);
        tap(activity.findViewById(R.id.btn_search));
        assertEquals(SearchContentVideoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Reload closes the channel screen instead of asking the server again.
        tap(activity.findViewById(R.id.btn_reload));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreachableApiShowsTheErrorState() throws Exception {
        // With the server down every request fails, and waitForChannel then ends on the error
        // view.
        Screens.stopServing();
        try {
            launch(1);
            assertTrue(shown(R.id.ll_error));
            assertFalse(shown(R.id.tv_empty));
            assertEquals(0, videoNames(list(R.id.rv_videos)).size());
        } finally {
            // Restarts the server in finally even when an assertion fails, so later tests still
            // reach the API.
            Screens.serve();
        }
    }
}
