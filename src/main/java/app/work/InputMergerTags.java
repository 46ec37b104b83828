/*
 * Holds the input-merging log tag, computed once as WM-InputMerger.
 */
package app.work;

public abstract class InputMergerTags {
    public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
