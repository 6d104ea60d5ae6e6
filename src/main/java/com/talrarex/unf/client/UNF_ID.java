/*
 * Holds the filler values for unused call slots, and a helper that reads a line number from the
 * current stack trace.
 */
package com.talrarex.unf.client;

/**
 * Values that fill the unused int and string slots of a middleware call. A getter whose call fails
 * gives INT_DEF back as "no value".
 */
public class UNF_ID {

	public static final int INT_DEF = Integer.MIN_VALUE;
	public static final String STR_DEF = "STR_DEF";

	/**
	 * Returns the source line of this method's own call, or 0 if no matching frame is found.
	 */
	public static int getUNF_ID_LINE() {
        int line = 0;
        // The trace starts with getStackTrace itself and then this method; the loop stops at the
        // first frame that names both this file and this method.
        StackTraceElement[] stackTrace=Thread.currentThread().getStackTrace();
        for (StackTraceElement s : stackTrace) {
            if ("UNF_ID.java".equals(s.getFileName())&& "getUNF_ID_LINE".equals(s.getMethodName())) {
                line = s.getLineNumber();
                break;
            }
        }
        return line;
    }
}
