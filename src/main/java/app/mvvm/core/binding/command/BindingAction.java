/*
 * The callback that a BindingCommand runs on each execute.
 */
package app.mvvm.core.binding.command;

/** An action without arguments, run by a BindingCommand. */
public interface BindingAction {
    void call();
}
