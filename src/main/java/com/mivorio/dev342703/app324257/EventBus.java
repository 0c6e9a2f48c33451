package com.mivorio.dev342703.app324257;

/**
 * An AppAction subclass that adds no members of its own.
 */
public final class EventBus extends AppAction
{
}
