package com.zaldetra.arsys.arrpc.nio;

import org.acplt.oncrpc.server.OncRpcCallInformation;

/**
 * The information of one call received by a call handler; replies go back through that handler.
 */
public class ArRpcCallInformation extends OncRpcCallInformation {

	public ArRpcCallInformation(ArRpcCallHandler handler) {
		super(handler);
	}
}
