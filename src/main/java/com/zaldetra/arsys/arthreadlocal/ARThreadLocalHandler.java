/*
 * Gives each thread its own storable block, and each thread reads back only the block it set.
 */
package com.zaldetra.arsys.arthreadlocal;

/**
 * Holds one storage block per thread.
 */
public class ARThreadLocalHandler {

	private final ThreadLocal<ARThreadLocalStorable> block = new ThreadLocal<ARThreadLocalStorable>();

	public ARThreadLocalStorable getTLB() {
		// Returns null on a thread that has not yet called setTLB.
		return block.get();
	}

	public void setTLB(ARThreadLocalStorable tlb) {
		block.set(tlb);
	}
}
