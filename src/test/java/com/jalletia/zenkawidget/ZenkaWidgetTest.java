/*
 * Robolectric test that taps the widget button thirty times, starts the service from each click's
 * intent, and checks which media player is playing afterwards.
 */
package com.jalletia.zenkawidget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ZenkaWidgetTest {

	@Test
	public void tapPlaysASound() {
		// Every source reports a 300 ms duration with no preparation delay, so a sound can finish
		// once the looper is drained.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		var app=RuntimeEnvironment.getApplication();
		var widgets=shadowOf(AppWidgetManager.getInstance(app));
		var btn=widgets.getViewFor(widgets.createWidget(ZenkaWidget.class, R.layout.widgetlayout)).findViewById(R.id.widgetBtn);
		var playing=ZenkaWidgetService.suono;
		for(int tap=0; tap<30; tap++){
			// Taps 2, 5, 8 and so on drain the main looper first, letting the previous sound
			// finish.
			var ended=tap%3==2;
			if(ended)shadowOf(app.getMainLooper()).runToEndOfTasks();
			assertTrue(btn.performClick());
			// The click only queues the start intent, so the service is built from it here, with
			// the tap index as start id.
			var service=Robolectric.buildService(ZenkaWidgetService.class, shadowOf(app).getNextStartedService()).startCommand(0, tap).get();
			var now=ZenkaWidgetService.suono;
			// After a drain the old player must reach END; otherwise there was none, it is reused,
			// or the new one plays zenkaf.
			assertTrue(ended ? shadowOf(playing).getState()==ShadowMediaPlayer.State.END : playing==null || now==playing || shadowOf(now).getSourceResId()==R.raw.zenkaf);
			assertTrue(now.isPlaying() && shadowOf(service).isStoppedBySelf());
			playing=now;
		}
	}
}
