/*
 * Empty class whose single instance is created by SentinelHolder.
 */
package com.mivorio.dev342703.app324257;

public final class Sentinel {
    Sentinel() {
    }
}
