/*
 * Declares no members of its own beyond those inherited from ItemSource.
 */
package com.mivorio.dev342703.app324257;

public interface ActionSource extends ItemSource 
{
}
