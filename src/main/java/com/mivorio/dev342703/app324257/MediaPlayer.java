package com.mivorio.dev342703.app324257;

/**
 * Module slot in ModuleRegistry. The app plays no media, so nothing fills it.
 */
public final class MediaPlayer
{
}
