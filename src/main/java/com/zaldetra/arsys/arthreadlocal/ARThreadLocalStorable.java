package com.zaldetra.arsys.arthreadlocal;

/**
 * A block of state kept per thread.
 */
public interface ARThreadLocalStorable {

	void init(Object obj);

	void cleanUp();
}
