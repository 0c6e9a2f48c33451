package com.mivorio.dev342703.app324257;

/**
 * Common parent of PageSource and ActionSource.
 */
public interface ItemSource
{
}
