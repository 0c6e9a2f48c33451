package com.mivorio.dev342703.app324257;

/**
 * Styled attributes of SlidingPanel; index 0 is the slide duration in milliseconds.
 */
final class SlidingPanelStyles
{
	static final int[] SlidingPanel = R.styleable.SlidingPanel;
}
