package com.mivorio.dev342703.app324257;

/**
 * Module slot in ModuleRegistry. The galleries load their images through ImageLoader.
 */
public final class ImageLoaderModule
{
}
