package format;

/**
 * Holds the format of a track while its samples are read.
 */
public final class FormatHolder {
}
