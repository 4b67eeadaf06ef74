/*
 * Gives the how-to ViewPager one view per page, built in code when the page is requested and
 * removed when the pager drops it. The page count follows imageIds, and context must be set before
 * the first page is built.
 */
package onboarding;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages of the how-to screen: page i shows imageIds[i] above the titleIds[i] and
 * descriptionIds[i] texts. The three arrays must have the same length.
 */
public class HowToUsePagerAdapter extends PagerAdapter {
    public Context context;
    public int[] imageIds = new int[0];
    public int[] titleIds = new int[0];
    public int[] descriptionIds = new int[0];

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key object that instantiateItem returns, so an identity
        // check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each call builds a new vertical, centred column with nothing cached, so a page that was
        // dropped and shown again is rebuilt.
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setImageResource(imageIds[position]);
        page.addView(image);
        TextView title = new TextView(context);
        title.setText(titleIds[position]);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(20);
        page.addView(title);
        TextView description = new TextView(context);
        description.setText(descriptionIds[position]);
        description.setGravity(Gravity.CENTER);
        page.addView(description);
        // The adapter adds the page to the container itself, as PagerAdapter expects, and
        // destroyItem removes it again.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added for this position.
        container.removeView((View) object);
    }
}
