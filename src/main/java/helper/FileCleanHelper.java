package helper;

/** The big-file screen's presenter helper; it is made without an activity. */
public class FileCleanHelper {
}
