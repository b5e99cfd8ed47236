package app.clean;

/** The camera video list's presenter: it scans the camera folder into groups by period. */
public class VideoController extends FileScanTask {
}
