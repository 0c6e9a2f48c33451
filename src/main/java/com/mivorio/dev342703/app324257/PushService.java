package com.mivorio.dev342703.app324257;

/**
 * An AppAction subclass declaring no members of its own.
 */
public final class PushService extends AppAction
{
}
