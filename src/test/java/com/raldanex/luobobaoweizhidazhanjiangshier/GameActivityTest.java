/*
 * Robolectric tests that launch the game activity from the app's launcher intent. ShadowGame
 * replaces its reward methods, so each reward handed to the native game is recorded in
 * ShadowGame.rewards. Purchase tests call the static buy methods, or feed result codes straight
 * into the static payCallback. They then check the latest toast text and the recorded rewards.
 */
package com.raldanex.luobobaoweizhidazhanjiangshier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGame.class)
public class GameActivityTest {

	/**
	 * IDS and REWARDS are paired by index, e.g. "001" is expected to grant "sishiluobo" and "006"
	 * "zhizunlibao".
	 */
	private static final String[] IDS = { "001", "002", "003", "004", "005", "006" };
	private static final String[] REWARDS = { "sishiluobo", "yibaierluobo", "sanqianerjinbi", "baqianjinbi",
			"yizhelibao", "zhizunlibao" };

	private Activity activity;

	@Before
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails early if the manifest's launcher points at another activity, since every later
		// test assumes this class.
		assertEquals(luobobaoweizhidazhanjiangshier.class.getName(), launch.getComponent().getClassName());
		activity = Robolectric.buildActivity(luobobaoweizhidazhanjiangshier.class, launch).setup().get();
		// The rewards list is static and outlives activities, so it is emptied after setup and
		// each test sees only its own calls.
		ShadowGame.rewards.clear();
	}

	@Test
	public void startsTheGameWindow() {
		assertTrue(activity.getApplication() instanceof CmgameApplication);
		assertNotNull(luobobaoweizhidazhanjiangshier.payCallback);
	}

	@Test
	public void eachPurchaseSendsItsOwnIdAndAnUnpaidOneGivesNoReward() {
		Runnable[] buys = { luobobaoweizhidazhanjiangshier::sishiluobofufei,
				luobobaoweizhidazhanjiangshier::yibaierluobofufei, luobobaoweizhidazhanjiangshier::sanqianerjinbifufei,
				luobobaoweizhidazhanjiangshier::baqianjinbifufei, luobobaoweizhidazhanjiangshier::yizhelibaofufei,
				luobobaoweizhidazhanjiangshier::zhizunlibaofufei };
		for (int i = 0; i < buys.length; i++) {
			buys[i].run();
			// The bundled GameInterface.doBilling answers every purchase with code 2, so each buy
			// should show a failure toast naming its own ID.
			assertEquals("购买道具：[" + IDS[i] + "] 失败！", ShadowToast.getTextOfLatestToast());
		}
		assertEquals(Collections.emptyList(), ShadowGame.rewards);
	}

	@Test
	public void aPaidPurchaseHandsItsRewardToTheGame() {
		for (String id : IDS) {
			// Result code 1 is treated as paid, so every ID should grant its paired reward.
			luobobaoweizhidazhanjiangshier.payCallback.onResult(1, id, null);
			assertEquals("购买道具：[" + id + "] 成功！", ShadowToast.getTextOfLatestToast());
		}
		// Rewards must arrive in IDS order, one per call, with no duplicates.
		assertEquals(Arrays.asList(REWARDS), ShadowGame.rewards);
	}

	@Test
	public void aCancelledOrUnknownPurchaseGivesNoReward() {
		// Code 3 is expected to show a cancel toast without granting anything.
		luobobaoweizhidazhanjiangshier.payCallback.onResult(3, "001", null);
		assertEquals("购买道具：[001] 取消！", ShadowToast.getTextOfLatestToast());
		// An ID outside the known six, even when paid, must grant nothing.
		luobobaoweizhidazhanjiangshier.payCallback.onResult(1, "007", null);
		assertEquals(Collections.emptyList(), ShadowGame.rewards);
	}

	@Test
	public void leavingTheGameFinishesTheWindow() {
		luobobaoweizhidazhanjiangshier.tuichuyouxi();
		// GameInterface.exit finishes the context it is given, so the activity should be
		// finishing.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void musicFollowsTheSdk() {
		// Mirrors GameInterface.isMusicEnabled, which returns true.
		assertTrue(luobobaoweizhidazhanjiangshier.iskaiqiyinyue());
	}
}
