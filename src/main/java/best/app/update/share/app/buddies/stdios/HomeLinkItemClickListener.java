/*
 * Serves as the shared item-click handler for grids of AppEntry rows. The list it holds must line
 * up with the grid's adapter, because the clicked position indexes it directly.
 */
package best.app.update.share.app.buddies.stdios;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Opens the store page of the tapped AppEntry; its summary holds the package name.
 */
class HomeLinkItemClickListener implements AdapterView.OnItemClickListener {

	final Activity activity;
	final ArrayList links;

	HomeLinkItemClickListener(Activity activity, ArrayList links)
	{
		this.activity = activity;
		this.links = links;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A list shorter than the adapter throws IndexOutOfBoundsException here.
		AppEntry entry = (AppEntry) links.get(position);
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + entry.getSummary())));
	}
}
