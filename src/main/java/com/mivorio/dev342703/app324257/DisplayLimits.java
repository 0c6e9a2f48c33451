/*
 * Reports display limits as unsupported, with maximum width and height initialized to zero.
 */
package com.mivorio.dev342703.app324257;

public final class DisplayLimits
{
	public static boolean isSupported() { return false; }
	
	public static int maxWidth = 0;
	
	public static int maxHeight = 0;
}
