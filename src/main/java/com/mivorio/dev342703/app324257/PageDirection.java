package com.mivorio.dev342703.app324257;

/**
 * Two constants naming a paging direction: TO_PREVIOUS and TO_NEXT.
 */
enum PageDirection
{
	TO_PREVIOUS,
	TO_NEXT;
}
