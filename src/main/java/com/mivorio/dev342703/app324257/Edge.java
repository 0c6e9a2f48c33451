/*
 * Three constants, NONE, LEFT and RIGHT, with no further state or behavior.
 */
package com.mivorio.dev342703.app324257;

enum Edge
{
	NONE,
	LEFT,
	RIGHT;
}
