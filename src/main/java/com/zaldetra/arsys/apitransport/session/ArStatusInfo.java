package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.api.StatusInfo;
import com.zaldetra.arsys.arrpc.xdr.ArRpcStatusList;
import com.zaldetra.arsys.arrpc.xdr.ArRpcStatusStruct;

import java.util.ArrayList;

/**
 * The status entries of a reply as the API's StatusInfo list.
 */
public class ArStatusInfo extends ArrayList<StatusInfo>
{
	private static final long serialVersionUID = 1L;

	public ArStatusInfo()
	{
	}

	public ArStatusInfo(ArRpcStatusList statusList)
	{
		add(statusList);
	}

	/**
	 * Appends each entry of the list; a null list or a list without entries adds nothing.
	 */
	public void add(ArRpcStatusList statusList)
	{
		if (statusList == null || statusList.getValue() == null)
		{
			return;
		}
		for (ArRpcStatusStruct status : statusList.getValue())
		{
			add(new StatusInfo(status.getMessageType(), status.getMessageNum(), status.getMessageText(),
					status.getAppendedText()));
		}
	}
}
