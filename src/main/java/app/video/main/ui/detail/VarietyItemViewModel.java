package app.video.main.ui.detail;

/** An item of a detail screen list; nothing fills those lists. */
public class VarietyItemViewModel {
}
