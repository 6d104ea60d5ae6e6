/*
 * Holds one restriction key, the description looked up for it, and the user types it applies to.
 * isRestricted matches a user type against those scopes, while equality and hashing use only the
 * restriction key.
 */
package com.talrarex.middleware.sdkprovider.multiuser;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public class XbhRestrictionConfig {

  private final String description;
  private final String restriction;
  private final String[] scopes;

  public XbhRestrictionConfig(String restriction, String... scopes) {
    // The description is fetched once, when the object is built, so it reflects the lookup at
    // construction time.
    this.description = XbhRestrictions.getRestrictionDesc(restriction);
    this.restriction = restriction;
    // The varargs array is kept as given, so changes the caller makes to an array passed in
    // explicitly show through getScopes and isRestricted.
    this.scopes = scopes;
  }

  public String getRestriction() {
    return restriction;
  }

  public String getDescription() {
    return description;
  }

  public String[] getScopes() {
    return scopes;
  }

  /**
   * Returns true only when some scope equals userType under TextUtils.equals, which also treats a
   * null scope and a null userType as equal; null or empty scopes give false.
   */
  public boolean isRestricted(String userType) {
    if (scopes != null && scopes.length > 0) {
      for (String scope : scopes) {
        if (TextUtils.equals(scope, userType)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof XbhRestrictionConfig)) return false;
    XbhRestrictionConfig that = (XbhRestrictionConfig) o;
    // Two configs with the same restriction but different scopes count as equal, and hashCode
    // below hashes the same single field to stay consistent.
    return Objects.equals(restriction, that.restriction);
  }

  @Override
  public int hashCode() {
    return Objects.hash(getRestriction());
  }

  @Override
  public String toString() {
    return "XbhRestrictionConfig{" +
        "description='" + description + '\'' +
        ", restriction='" + restriction + '\'' +
        ", scopes=" + Arrays.toString(scopes) +
        '}';
  }
}
