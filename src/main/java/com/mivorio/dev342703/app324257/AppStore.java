/*
 * Enumerates target app stores; current returns the first constant whose storeId is zero,
 * otherwise GOOGLE_PLAY.
 */
package com.mivorio.dev342703.app324257;

public enum AppStore
{
	GOOGLE_PLAY(0),
	AMAZON_APP_STORE(1),
	SAMSUNG_APP_STORE(2);
	
	private final int storeId;
	
	private AppStore(int storeId)
	{
		this.storeId = storeId;
	}
	
	public final static AppStore current()
	{
		// With the ids as declared, this yields GOOGLE_PLAY.
		return GOOGLE_PLAY.storeId == 0 ? GOOGLE_PLAY
				: AMAZON_APP_STORE.storeId == 0 ? AMAZON_APP_STORE
				: SAMSUNG_APP_STORE.storeId == 0 ? SAMSUNG_APP_STORE : GOOGLE_PLAY;
	}
}
