package com.mivorio.dev342703.app324257;

final class Easing
{
	/**
	 * Cubic ease-out: the share of total reached after elapsedMs, fast at first and slowing to
	 * total at durationMs.
	 */
	static float interpolate(float elapsedMs, float total, float durationMs)
	{
		float t = elapsedMs / durationMs - 1.0F;
		return total * (t * t * t + 1.0F);
	}
}
