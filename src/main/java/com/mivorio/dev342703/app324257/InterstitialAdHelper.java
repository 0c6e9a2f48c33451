/*
 * Adds nothing to AppAction; it is an empty final subclass.
 */
package com.mivorio.dev342703.app324257;

public final class InterstitialAdHelper extends AppAction {
}
