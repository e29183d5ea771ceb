package ru.zalbelor.rake;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (see README): the stub server, then the app as Android starts it, until the
 * first screen shows its data. Prints the texts on the screen and writes a PNG of the window.
 * Run it alone: mvn -q test -Dtest=RakeStart
 */
@GraphicsMode(NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
public class RakeStart extends RakeTestCase {

    @Test
    public void start() throws Exception {
        Activity activity = launch().get();
        waitUntil("the first dose of the feed", () -> doseShown(activity));

        System.out.println("---- " + activity.getClass().getSimpleName() + " shows:");
        texts(activity).forEach(System.out::println);

        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/rake-start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- screenshot: " + png.getAbsolutePath());
    }

    /** Every item of the shown feed page has its cover, so its texts are set. */
    private static boolean doseShown(Activity activity) {
        RecyclerView feed = activity.findViewById(R.id.feed_view);
        if (feed == null || feed.getChildCount() == 0) return false;
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (feed.getChildAt(i).findViewById(R.id.progress_bar).getVisibility() == View.VISIBLE) return false;
        }
        return true;
    }
}
