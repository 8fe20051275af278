/*
 * Home-screen widget provider that, on each update, points the widget button at ZenkaWidgetService
 * through an immutable pending intent and applies that one layout to every widget id passed in.
 */
package com.jalletia.zenkawidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class ZenkaWidget extends AppWidgetProvider{

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		RemoteViews views=new RemoteViews(context.getPackageName(), R.layout.widgetlayout);
		// Request code 0 and an identical intent give the same pending intent on every update.
		views.setOnClickPendingIntent(R.id.widgetBtn, PendingIntent.getService(context, 0, new Intent(context, ZenkaWidgetService.class), PendingIntent.FLAG_IMMUTABLE));
		appWidgetManager.updateAppWidget(appWidgetIds, views);
	}

}
