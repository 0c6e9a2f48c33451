package com.mivorio.dev342703.app324257;

/**
 * Adds no members beyond those inherited from ItemSource.
 */
public interface PageSource extends ItemSource
{
}
