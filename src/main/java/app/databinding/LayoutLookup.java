/*
 * Builds a static map between numeric layout ids and layout tag strings, filled two entries at a
 * time by EnumUtils.putPair when the class first loads.
 */
package app.databinding;

import app.maps.EnumUtils;

import java.util.HashMap;

public abstract class LayoutLookup {

  /**
   * Sized for the six entries the three putPair calls add.
   */
  public static final HashMap layoutIds = new HashMap(6);

  static {
    EnumUtils.putPair(2131492943, layoutIds, "layout/forget_password_fragment_0", 2131492971, "layout/fragment_scan_invitation_code_0");
    EnumUtils.putPair(2131493128, layoutIds, "layout/login_fragment_0", 2131493200, "layout/register_fragment_0");
    EnumUtils.putPair(2131493201, layoutIds, "layout/reset_password_fragment_0", 2131493232, "layout/verification_fragment_0");
  }
}
