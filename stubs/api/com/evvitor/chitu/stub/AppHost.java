/*
 * Stand-in for the Android device that hosts the app: it starts the API stand-in, opens the
 * launcher screen (ChannelActivity, channel -DtypeId, 1 by default) in Robolectric and prints
 * what the screen shows. Run it with: mvn -q test -Dtest=AppHost -DtypeId=1
 */
package com.evvitor.chitu.stub;

import static com.evvitor.chitu.Screens.texts;
import static com.evvitor.chitu.Screens.videoNames;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.chitu.Screens;
import com.evvitor.chitu.ui.channelcontent.ChannelActivity;
import com.fzfengzheng.fzboyp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Serving starts before the activity is set up and stops only after printing, and nothing is read
 * from the views until waitForChannel returns. Selected filter labels print in brackets, and the
 * error state is named only when the empty state is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        Screens.serve();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class)
                .putExtra("typeId", Integer.getInteger("typeId", 1));
        ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class, intent).setup().get();
        RecyclerView videos = activity.findViewById(R.id.rv_videos);
        View empty = activity.findViewById(R.id.tv_empty);
        View error = activity.findViewById(R.id.ll_error);
        Screens.waitForChannel(activity);
        System.out.println("Title:  " + ((TextView) activity.findViewById(R.id.tv_title)).getText());
        for (int row : new int[]{R.id.rv_type, R.id.rv_area, R.id.rv_year, R.id.rv_sort}) {
            RecyclerView options = activity.findViewById(row);
            List<String> labels = texts(options);
            StringBuilder line = new StringBuilder("Filter:");
            for (int i = 0; i < labels.size(); i++) {
                line.append(options.getChildAt(i).isSelected() ? "  [" + labels.get(i) + "]" : "  " + labels.get(i));
            }
            System.out.println(line);
        }
        System.out.println("Videos: " + String.join(", ", videoNames(videos)));
        System.out.println(empty.isShown() ? "Shown:  the empty state" : error.isShown() ? "Shown:  the error state" : "");
        Screens.stopServing();
    }
}
