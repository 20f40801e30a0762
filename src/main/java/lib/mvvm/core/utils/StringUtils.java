/*
 * Empty check that accepts null; text made only of whitespace counts as not empty.
 */
package lib.mvvm.core.utils;

public class StringUtils {

    /** True for null and for the empty string. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
