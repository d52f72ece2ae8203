package com.zaldetra.arsys.api;

/**
 * A run-process action whose command is a distributed server operation ("Distributed-Delete",
 * "Distributed-Return" or "Distributed-Transfer").
 */
public class DSOAction extends RunProcessAction
{
	private static final long serialVersionUID = 2054808276245143888L;

	public DSOAction(String commandLine)
	{
		super(commandLine);
	}
}
