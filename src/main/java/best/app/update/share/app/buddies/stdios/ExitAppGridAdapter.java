/*
 * Adapter for Best_ExitActivity's grid. Each cell shows an AppEntry's title and its image, which
 * the activity's imageLoader loads from the entry's URL. New rows are inflated from the given
 * layout and tagged with an IconLabelHolder, and recycled rows reuse that tag. Every bound icon
 * also gets an endless pulsing scale animation.
 */
package best.app.update.share.app.buddies.stdios;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class ExitAppGridAdapter extends ArrayAdapter<AppEntry> {

	final Best_ExitActivity activity;
	int layoutId;
	Context context;
	ArrayList<AppEntry> items = new ArrayList();

	public ExitAppGridAdapter(Best_ExitActivity best_ExitActivity, Context context, int resourceId, ArrayList<AppEntry> entry) {
		super(context, resourceId, entry);
		this.activity = best_ExitActivity;
		this.layoutId = resourceId;
		this.context = context;
		this.items = entry;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if(view == null) {
			// The context is cast to Activity to reach its inflater, so the adapter must be built
			// with an Activity context. Passing parent with attach false keeps the layout params
			// without adding the view.
			view = ((Activity) this.context).getLayoutInflater().inflate(this.layoutId, parent, false);
			// The holder lives in activity.gridHolder, which each getView call overwrites, so use it
			// only within this call.
			this.activity.gridHolder = new IconLabelHolder();
			this.activity.gridHolder.icon = ((ImageView) view.findViewById(R.id.imglogo));
			this.activity.gridHolder.label = ((TextView) view.findViewById(R.id.txtname));
			view.setTag(this.activity.gridHolder);

		} else {
			this.activity.gridHolder = ((IconLabelHolder) view.getTag());
		}

		// Scales from 100% to 90% around the icon's center.
		Animation rippleAnimation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F,
				Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		// The animation starts before its duration, interpolator and repeat settings are applied
		// below; all of them are set on the same object within this call.
		this.activity.gridHolder.icon.startAnimation(rippleAnimation);

		rippleAnimation.setDuration(600L);
		rippleAnimation.setInterpolator(new LinearInterpolator());
		// Repeats forever and reverses each pass: 600 ms shrink, 600 ms grow, a 1.2 s pulse.
		rippleAnimation.setRepeatCount(Animation.INFINITE);
		rippleAnimation.setRepeatMode(Animation.REVERSE);

		AppEntry entry = this.items.get(position);
		this.activity.imageLoader.displayImage(entry.getUrl(), this.activity.gridHolder.icon);
		this.activity.gridHolder.label.setText(entry.getTitle());

		return view;
	}

}
