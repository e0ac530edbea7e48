/*
 * Holds one shared ScopeList, built with the argument 4 when the class is first loaded.
 */
package app.settings.state;

import app.auth.ScopeList;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {
  public static final ScopeList SCOPES = new ScopeList(4);
  
  static {
    new Scope(1, "profile");
    new Scope(1, "email");
  }
}
