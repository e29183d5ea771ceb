/*
 * Shows a list of gallery items as swipeable full-screen pages, each with a zoomable photo and its
 * description. Callers build the launch intent with getIntent, which packs the list and the start
 * position as extras. onCreate reads the list back into the static galleryItems field, which the
 * inner pager adapter reads for both the page count and each page's content. So the list must be
 * stored before the adapter is set on the pager. The toolbar's home button closes the screen.
 */
package ru.zalbelor.rake.activities.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.models.GalleryItem;

public class FullScreenGalleryActivity extends AppCompatActivity {

    private final static String LIST_GALLERY_EXTRA = "ru.zalbelor.rake.activities.list_gallery_extra";
    private final static String LIST_GALLERY_POSITION_EXTRA = "ru.zalbelor.rake.activities.list_gallery_position_extra";
    /**
     * Static, so it is shared by every instance of this activity. Each onCreate overwrites it with
     * the list from its own intent.
     */
    private static List<GalleryItem> galleryItems;

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The list is cast to Serializable, so the List implementation passed in must be serializable
     * or this throws ClassCastException. position is the index of the page shown first.
     */
    public static Intent getIntent(Context context, List<GalleryItem> items, int position) {
        Intent intent = new Intent(context, FullScreenGalleryActivity.class);
        intent.putExtra(LIST_GALLERY_EXTRA, (Serializable) items);
        intent.putExtra(LIST_GALLERY_POSITION_EXTRA, position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_screen_gallery);
        ButterKnife.bind(this);

        // Must run before the adapter is attached, because getCount and instantiateItem read this
        // field.
        galleryItems = (List<GalleryItem>) getIntent().getSerializableExtra(LIST_GALLERY_EXTRA);

        CustomPagerAdapter mCustomPagerAdapter = new CustomPagerAdapter(FullScreenGalleryActivity.this);
        pager.setAdapter(mCustomPagerAdapter);
        // Without the position extra the pager opens on the first page, index 0.
        pager.setCurrentItem(getIntent().getIntExtra(LIST_GALLERY_POSITION_EXTRA, 0));

        setSupportActionBar(toolbar);
        // With the close drawable as the up indicator, the home button acts as a close button that
        // is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        getSupportActionBar().setTitle("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button runs the normal back behaviour. The event is still passed on to super
        // afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one page per gallery item. Each page's root view doubles as the key object the pager
     * tracks, which is why isViewFromObject compares by identity.
     */
    class CustomPagerAdapter extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;

        CustomPagerAdapter(Context context) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return galleryItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // position comes from the pager and runs from 0 to getCount() - 1, so it stays inside
            // the list.
            final GalleryItem item = galleryItems.get(position);
            // attachToRoot is false, and the view is added by hand below so it can also be
            // returned as the page key.
            View itemView = mLayoutInflater.inflate(R.layout.fullscreen_gallery_item, container, false);

            PhotoView imageView = itemView.findViewById(R.id.imageView);

            // Loads the image asynchronously into the PhotoView. A failed load shows a system
            // alarm icon, and noFade makes the image appear without the cross-fade animation.
            Picasso.with(mContext).
                    load(item.getImageUrl()).
                    error(android.R.drawable.ic_lock_idle_alarm).
                    noFade().
                    into(imageView);

            TextView descriptionTextView = itemView.findViewById(R.id.description);
            descriptionTextView.setText(item.getDescription());

            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the root of fullscreen_gallery_item to be a RelativeLayout; any
            // other root type throws ClassCastException.
            container.removeView((RelativeLayout) object);
        }
    }

}
