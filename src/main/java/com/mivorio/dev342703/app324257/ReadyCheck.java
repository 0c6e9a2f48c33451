package com.mivorio.dev342703.app324257;

/**
 * Single-method interface whose implementers report through isReady whether they are ready.
 */
public interface ReadyCheck
{
	public boolean isReady();
}
