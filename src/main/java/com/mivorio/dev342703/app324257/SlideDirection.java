/*
 * Names a slide as none, downward or upward, in that ordinal order.
 */
package com.mivorio.dev342703.app324257;

public enum SlideDirection {
	NONE,
	DOWN,
	UP;
}
