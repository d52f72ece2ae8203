package com.zaldetra.arsys.api;

/** This interface exposes the version identifier strings of the API. */
public interface Version
{

  /* The full client version string, including the build. */
  static final String
  clientVersion      = "8.0 build001";

  /* The short client version string. */
  static final String
  shortClientVersion = "8.0";

}
