/*
 * Declares the constants Center, Move, Zoom, Layout and Reset, with no other members.
 */
package com.mivorio.dev342703.app324257;

public enum DisplayType
{
	Center,
	Move,
	Zoom,
	Layout,
	Reset;
}
