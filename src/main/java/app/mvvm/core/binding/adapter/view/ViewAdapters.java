/*
 * Static helpers that apply a click command or a visibility flag to a view. ChannelActivity calls
 * them directly, and the item bindings call onClickCommand.
 */
package app.mvvm.core.binding.adapter.view;

import android.view.View;

import app.mvvm.core.binding.command.BindingCommand;

/**
 * Binding adapters for any view.
 */
public class ViewAdapters {

    /**
     * A click runs command. A null command leaves the view with a click listener that does
     * nothing. isThrottleFirst asks for rapid repeat clicks to be dropped; every caller passes
     * false.
     */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        // Each call replaces any earlier click listener on the view.
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }

    /** Shows the view for true and hides it (GONE) for false or null. */
    public static void isVisible(View view, Boolean visible) {
        // GONE frees the space the view took in its layout.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
