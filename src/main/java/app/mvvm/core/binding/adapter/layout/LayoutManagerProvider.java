/*
 * Each factory waits until create receives the RecyclerView before it builds the layout manager,
 * so the manager uses that view's context.
 */
package app.mvvm.core.binding.adapter.layout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes layout managers for a RecyclerView that a binding sets up.
 */
public class LayoutManagerProvider {

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /** A vertical list. */
    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    /**
     * orientation takes LinearLayoutManager's VERTICAL or HORIZONTAL. reverseLayout set to true
     * lays the items out from the end.
     */
    public static LayoutManagerFactory linear(int orientation, boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }
}
