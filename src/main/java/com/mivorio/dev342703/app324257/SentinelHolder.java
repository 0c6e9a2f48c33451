/*
 * Creates one Sentinel during class initialization, the first time instance is read.
 */
package com.mivorio.dev342703.app324257;

final class SentinelHolder {
    public static final Sentinel instance = new Sentinel();

    SentinelHolder() {
    }
}
