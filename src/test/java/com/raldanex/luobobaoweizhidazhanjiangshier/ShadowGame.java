/*
 * Robolectric shadow for the game activity. Its six static reward methods append their own name to
 * a shared list, so tests can read back which rewards were granted and in what order.
 */
package com.raldanex.luobobaoweizhidazhanjiangshier;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

// Records which reward the activity hands to the native game.
@Implements(luobobaoweizhidazhanjiangshier.class)
public class ShadowGame extends ShadowActivity {

	/**
	 * Static and never cleared here, so each test must clear it first.
	 */
	static final List<String> rewards = new ArrayList<String>();

	@Implementation
	protected static void sishiluobo() { rewards.add("sishiluobo"); }
	@Implementation
	protected static void yibaierluobo() { rewards.add("yibaierluobo"); }
	@Implementation
	protected static void sanqianerjinbi() { rewards.add("sanqianerjinbi"); }
	@Implementation
	protected static void baqianjinbi() { rewards.add("baqianjinbi"); }
	@Implementation
	protected static void yizhelibao() { rewards.add("yizhelibao"); }
	@Implementation
	protected static void zhizunlibao() { rewards.add("zhizunlibao"); }
}
