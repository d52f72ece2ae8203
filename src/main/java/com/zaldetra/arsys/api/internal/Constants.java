package com.zaldetra.arsys.api.internal;

/**
 * Constants that are used internally.
 */
public interface Constants {
  // Session properties in the Session Context
  //
  static final int AR_SESS_TRY_UNENCRYPTED_PASSWORD = 1955;
  /**
   * Session property IDs run consecutively from 1955 to 1962, so each key is distinct.
   */
  static final int AR_SESS_LAST_COUNT = 1956;
  static final int AR_SESS_LAST_ID = 1957;
  static final int AR_SESS_USING_PRIVATE_SERVER = 1958;
  static final int AR_SESS_OBJSTR_SESSION_CONTEXT = 1959;
  static final int AR_SESS_CLIENT_GUID = 1960;
  static final int AR_SESS_CONTROL_PROP_DESIGN_OVERLAYGROUP_D = 1961;
  static final int AR_SESS_CONTROL_PROP_API_OVERLAYGROUP_D = 1962;

  //
  // Control record property values
  static final int AR_CONTROL_PROP_USER_AUTHINFO = 0;
  static final int AR_CONTROL_PROP_IMPERSONATED_USER = 1;
  static final int AR_CONTROL_PROP_CLIENT_AUTHINFO = 2;

  //
  // Operation properties keys
  //
  static final int AR_OPROP_TRANSACTION_HANDLE_ID = 60037;

  // CMT transaction cleanup constants
  static final int CMT_TIMEOUT_CLEANUP_PERIOD = 60000; // once every minute, in milliseconds

  //
  // Reserved field ID values
  static final int AR_RESERV_GLOBAL_FIELDS_MIN = 1000000;
  /**
   * Bounds are inclusive: global field IDs are 1000000 through 1999999, and window globals use the
   * separate 3000000 through 3999999 block.
   */
  static final int AR_RESERV_GLOBAL_FIELDS_MAX = 1999999;
  static final int AR_RESERV_WINDOW_GLOBAL_FIELDS_MIN = 3000000;
  static final int AR_RESERV_WINDOW_GLOBAL_FIELDS_MAX = 3999999;

  //
  // Server RPC versions
  //
  static final int AR_SERVER_RPC_VERSION_18 = 18;
  /**
   * Version 17 servers are the ones handled by the downgrade mapper in the client stub.
   */
  static final int AR_SERVER_RPC_VERSION_17 = 17;
}
