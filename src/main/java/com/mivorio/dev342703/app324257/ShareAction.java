/*
 * Subclass of AppAction that adds no members of its own.
 */
package com.mivorio.dev342703.app324257;

public final class ShareAction extends AppAction {
}
