package com.mivorio.dev342703.app324257;

/**
 * Common superclass of the module helpers that ModuleRegistry holds. None of them adds behaviour.
 */
public abstract class AppAction
{
}
