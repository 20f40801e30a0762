/*
 * Wraps one BindingAction, and execute runs it on every call in the caller's thread.
 */
package app.mvvm.core.binding.command;

/**
 * A command that a view runs, through ViewAdapters, when it is clicked.
 */
public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        execute.call();
    }
}
