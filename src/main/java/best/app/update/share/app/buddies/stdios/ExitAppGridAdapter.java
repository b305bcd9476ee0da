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

/**
 * Grid cell showing an entry's icon and title, with the icon pulsing.
 */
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
			view = ((Activity) this.context).getLayoutInflater().inflate(this.layoutId, parent, false);
			// The holder lives in activity.appTask, which each getView call overwrites, so use it
			// only within this call.
			this.activity.appTask = new IconLabelHolder();
			this.activity.appTask.icon = ((ImageView) view.findViewById(R.id.imglogo));
			this.activity.appTask.label = ((TextView) view.findViewById(R.id.txtname));
			view.setTag(this.activity.appTask);

		} else {
			this.activity.appTask = ((IconLabelHolder) view.getTag());
		}

		// Scales from 100% to 90% around the icon's center (pivot type 1 is relative to self, at
		// 0.5).
		Animation rippleAnimation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, 1, 0.5F, 1, 0.5F);
		this.activity.appTask.icon.startAnimation(rippleAnimation);

		rippleAnimation.setDuration(600L);
		rippleAnimation.setInterpolator(new LinearInterpolator());
		// Repeat count -1 repeats forever and mode 2 reverses each pass: 600 ms shrink, 600 ms
		// grow, a 1.2 s pulse.
		rippleAnimation.setRepeatCount(-1);
		rippleAnimation.setRepeatMode(2);

		AppEntry task = (AppEntry) this.items.get(position);
		this.activity.imageLoader.displayImage(task.getUrl(), this.activity.appTask.icon);
		this.activity.appTask.label.setText(task.getTitle());

		return view;
	}

}
