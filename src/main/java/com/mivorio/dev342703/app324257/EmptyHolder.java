/*
 * Final class with no fields or methods, so it holds no state.
 */
package com.mivorio.dev342703.app324257;

public final class EmptyHolder {
}
