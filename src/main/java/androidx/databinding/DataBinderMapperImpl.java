/*
 * Maps a layout id to the binding class that DataBindingUtil should build. Each of the three bound
 * layouts gets a new binding over its inflated view. Any other id, a view array, or a tag lookup
 * gives null or 0. The only variable name it knows is for id 3.
 */
package androidx.databinding;

import android.view.View;

import com.evvitor.chitu.databinding.ActivityVideoPlayDetailBindingImpl;
import com.evvitor.chitu.databinding.ItemChannnelFilterCommonBinding;
import com.evvitor.chitu.databinding.ItemChannnelSearchResultBinding;
import com.fzfengzheng.fzboyp.R;

/**
 * Made by the data-binding compiler in an app build: DataBindingUtil asks it for the binding of
 * each bound layout of the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The ids are compared in turn, and the first match constructs its binding. That
        // constructor marks the binding for a full bind straight away.
        if (layoutId == R.layout.activity_video_play_detail) {
            return new ActivityVideoPlayDetailBindingImpl(component, view);
        } else if (layoutId == R.layout.item_channnel_filter_common) {
            return new ItemChannnelFilterCommonBinding(component, view);
        } else if (layoutId == R.layout.item_channnel_search_result) {
            return new ItemChannnelSearchResultBinding(component, view);
        }
        // Any other layout id gets no binding.
        return null;
    }

    /** No layout of the app has a merge root, so none is bound from several views. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** Layouts are bound by their id here, never looked up by tag. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /** Every bound layout of the app names its one variable "model", id 3. */
    @Override
    public String convertBrIdToString(int id) {
        return id == 3 ? "model" : null;
    }
}
