/*
 * Returns the restriction key itself as its description, null included, since no description texts
 * are defined.
 */
package com.talrarex.middleware.sdkprovider.multiuser;

/**
 * The middleware's user restrictions. This version names none with a text of its own, so a
 * restriction is described by its key.
 */
public class XbhRestrictions {

  public static String getRestrictionDesc(String restriction) {
    return restriction;
  }
}
