package com.mivorio.dev342703.app324257;

/**
 * Module slot in ModuleRegistry. Nothing fills it.
 */
public final class UpdateChecker
{
}
